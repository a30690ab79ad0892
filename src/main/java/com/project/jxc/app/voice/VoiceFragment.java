/*
 * Voice chat home page that links the view model to Tencent IM. A user signature from
 * uc.userSigEvent starts the IM SDK; a successful connection logs in with the stored user id, and
 * a successful login installs a message listener and reports the login to the view model. Incoming
 * messages are matched by prefix either to fetch a user's info, which then updates the header
 * image and status hint, or to close the matching screen and open a voice room. The chat list is
 * split into pages of six for a banner, and leaving the view removes the listener and logs out.
 */
package com.project.jxc.app.voice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.project.jxc.R;
import com.project.jxc.app.fere.audio.AudioPlayer;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.voice.adapter.VoiceAdapter;
import com.project.jxc.app.voice.bean.ChatListBean;
import com.project.jxc.app.voice.bean.UserInfoBean;
import com.project.jxc.app.voice.info.VoiceInfoActivity;
import com.project.jxc.app.voice.matching.MatchingActivity;
import com.project.jxc.app.voice.room.VoiceRoomActivity;
import com.project.jxc.databinding.FragmentVoiceBinding;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.AppManager;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 *  @功 能: 声音guan
 */
public class VoiceFragment extends BaseFragment<FragmentVoiceBinding, VoiceViewModel> {

	/** 腾讯IM SDKAppID，需填入实际值 */
	private static final int SDK_APP_ID = 0;

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_voice;
	}

	@Override
	public int initVariableId() {
		return BR.voiceViewModel;
	}

	@Override
	public void initView() {
		super.initView();

	}



	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.uc.userSigEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String userSig) {
				// Each signature event runs the whole chain again: init, then connect, then login.
				initTxIm(userSig);
			}
		});

		//用户信息结果
		viewModel.uc.userInfoEvent.observe(this, new Observer<UserInfoBean>() {
			@Override
			public void onChanged(UserInfoBean userinfo) {
				// The portrait value is appended to BaseHost.HOST_IMAGE to form the address loaded
				// into the round header image.
				if(StringUtils.isNotEmpty(userinfo.getData().getPortrait())){
					LoadImage.circleImageView(getActivity(), BaseHost.HOST_IMAGE+userinfo.getData().getPortrait(),binding.headerIv);
				}
				// "001" and "003" are the codes the message listener passes to getIMUserRequest;
				// any other value leaves the hint text unchanged.
				String msgType = userinfo.getData().getMsgType();
				if("001".equals(msgType)){
					binding.hintTv.setText("上线");
				} else if("003".equals(msgType)){
					binding.hintTv.setText("匹配成功");
				}
				// Each user info result briefly shows the status row through the handler countdown
				// below.
				showfriendStatus();
			}
		});

		//用户聊天列表
		viewModel.uc.chatListEvent.observe(this, new Observer<ChatListBean>() {
			@Override
			public void onChanged(ChatListBean chatListBean) {
				List<ChatListBean.DataEntity> dataEntities = chatListBean.getData();
				List<List<ChatListBean.DataEntity>> listData = addData(dataEntities);
				// A new adapter is built for every chat list event and the banner restarts with
				// it; clicking an entry opens VoiceInfoActivity for that entry's user id.
				VoiceAdapter adapter = new VoiceAdapter(listData,getActivity());
				binding.voiceBanner.setAdapter(adapter).start();
				adapter.onChildClick(new VoiceAdapter.OnClickListener() {
					@Override
					public void onClick(String userId) {
						VoiceInfoActivity.newInstance(getActivity(),userId);
					}
				});
			}
		});

	}

	@Override
	public void initData() {
		super.initData();

	}

	/**
	 * Counts handler ticks while the status row is shown; showfriendStatus starts the ticks and
	 * the handler advances and resets the count.
	 */
	private int mCountDown = 0;
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Trace: the first message arrives 1 s after showfriendStatus, sets the count to 1 and
			// shows the row. The next two raise the count to 2 and 3. The fourth, about 4 s in,
			// resets the count to 0 and hides the row, and the chain ends because nothing is
			// rescheduled.
			if(mCountDown < 3 ) {
				mCountDown ++;
				mHandler.sendEmptyMessageDelayed(0, 1000);
				binding.statusLl.setVisibility(View.VISIBLE);
			}else {
				mCountDown = 0;
				binding.statusLl.setVisibility(View.INVISIBLE);
			}
		}
	};

	private void showfriendStatus(){
		mHandler.sendEmptyMessageDelayed(0, 1000);

	}



	/**
	 * Splits the chat list into pages of six for the banner and pads the last page with null
	 * entries, so every page has exactly six slots. Example: 14 entries give num 2 and moreNum 2,
	 * so total is 3, with pages of 6, 6 and 2 and the last padded with 4 nulls; 12 entries give
	 * two full pages and no padding.
	 */
	private List<List<ChatListBean.DataEntity>> addData( List<ChatListBean.DataEntity> dataEntities) {
		int count = dataEntities.size();
		int size = 6;
		int num = count / size;
		int moreNum = count % size;
		// 对分组后的情况进行分类讨论
		int total;
		// Any count up to six gives total 0 or 1 and takes the single-page branch below; for
		// example, 5 entries become one page with one null, and an empty list becomes one page of
		// six nulls.
		if (count <= size || (count > size && moreNum == 0)) {
			total = num;
		} else {
			total = num + 1;
		}
		List<List<ChatListBean.DataEntity>> viewMainList = new ArrayList<List<ChatListBean.DataEntity>>();
		if (total > 1) {
			List<ChatListBean.DataEntity> viewList = null;
			for (int i = 1; i <= count; i++) {
				// Every sixth entry closes the current page; viewList is not null at that point
				// because the five entries before it created it.
				if (i % size == 0) {
					viewList.add(dataEntities.get(i - 1));
					viewMainList.add(viewList);
					viewList = null;
				} else {
					if (viewList == null) {
						viewList = new ArrayList<ChatListBean.DataEntity>();
					}
					viewList.add(dataEntities.get(i - 1));
				}
			}
			// 末尾不足一组的元素单独成组
			if (viewList != null) {
				viewMainList.add(viewList);
			}
		} else {
			List<ChatListBean.DataEntity> viewList = new ArrayList<ChatListBean.DataEntity>();
			for (int i = 0; i < dataEntities.size(); i++) {
				viewList.add(dataEntities.get(i));
			}
			viewMainList.add(viewList);

		}
		// 对多出来(原来分组后元素充不足)的元素补空
		int residue = 6
				- viewMainList.get(viewMainList.size() - 1).size(); // 余下要补的空数据
		if (residue > 0) {
			List<ChatListBean.DataEntity> residueList = viewMainList.get(viewMainList.size() - 1);
			for (int temp = 0; temp < residue; temp++) {
				residueList.add(null);
			}
		}
		return viewMainList;
	}

	/**
	 * IM连接
	 * @param userSig
	 */
	private void initTxIm(String userSig){
		V2TIMSDKConfig config = new V2TIMSDKConfig();
		config.setLogLevel(4);
		// The SDK starts with SDK_APP_ID and log level 4; login waits for onConnectSuccess, and a
		// failed connection is dropped without a retry or a log entry.
		V2TIMManager.getInstance().initSDK(getActivity(), SDK_APP_ID, config, new V2TIMSDKListener() {
			@Override
			public void onConnecting() {
			}

			@Override
			public void onConnectSuccess() {
				login(userSig);
			}

			@Override
			public void onConnectFailed(final int code, final String error) {
			}
		});
	}

	/**
	 * IM登录
	 *
	 * @param userSig
	 */
	private void login( String userSig) {
		// The IM identity is the app's stored user id, paired with the signature the view model
		// delivered.
		V2TIMManager.getInstance().login(SPUtils.getInstance().getUserId(), userSig, new V2TIMCallback() {
			@Override
			public void onSuccess() {
				receiverMsg();
				// The message listener is in place before imLoginRequest is sent.
				viewModel.imLoginRequest(getActivity());
			}

			@Override
			public void onError(int code, String desc) {
				LogUtils.e(" login  " + desc);
			}
		});
	}

	private V2TIMAdvancedMsgListener mMsgListener;

	/**
	 * 监听tx 消息
	 */
	private void receiverMsg(){
		// A later login replaces the listener of the one before.
		V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
		V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener = new V2TIMAdvancedMsgListener() {
			@Override
			public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
				super.onRecvNewMessage(v2TIMMessage);
				// Null messages, deleted messages and messages without an element are
				// dropped.
				if(v2TIMMessage ==null ||v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED)
					return;
				if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
					return;
				}
				int type = v2TIMMessage.getElemType();
				// Only the text element is read, even for custom-type messages; a message with no
				// text is ignored.
				if (type  ==  V2TIMMessage.V2TIM_ELEM_TYPE_TEXT||  type == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
					if(v2TIMMessage.getTextElem() !=null &&  StringUtils.isNotEmpty(v2TIMMessage.getTextElem().getText())){
						String contentAll = v2TIMMessage.getTextElem().getText();
						// Prefixes are checked with contains in this order, so text that holds
						// more than one prefix is handled by the first match; the fields after
						// each '|' must come in exactly the expected count, or the message is
						// ignored.
						if(contentAll.contains("000001|")){
							String[] split = contentAll.split("\\|");
							if(split !=null  && split.length ==2){
								if(StringUtils.isNotEmpty(split[1])){
									viewModel.getIMUserRequest(split[1],"001");
								}
							}
						}else 	if(contentAll.contains("000002|")){
							// This prefix acts only while MatchingActivity is open; otherwise the
							// message is dropped.
							if(AppManager.getAppManager().getActivity(MatchingActivity.class) !=null){
								AppManager.getAppManager().finishActivity(MatchingActivity.class);
								//开始聊天
								String[] split = contentAll.split("\\|");
								if(split !=null  && split.length ==3){
									// The fields are passed in reverse order: for "000002|a|b",
									// the call receives "b" and then "a".
									VoiceRoomActivity.getInstance(getActivity(),split[2],split[1]);
								}
							}

						}else  if(contentAll.contains("000003|")){
							String[] split = contentAll.split("\\|");
							if(split !=null  && split.length ==2){
								if(StringUtils.isNotEmpty(split[1])){
									viewModel.getIMUserRequest(split[1],"003");
								}
							}
						}
					}
				}

			}
		});
	}




	/**
	 * 退出
	 */
	public void exitChat(){
		// Recording and playback are stopped only after a successful logout; on failure the error
		// is logged and they are not stopped.
		V2TIMManager.getInstance().logout(new V2TIMCallback() {
			@Override
			public void onSuccess() {
				AudioPlayer.getInstance().stopRecord();
				AudioPlayer.getInstance().stopPlay();
			}

			@Override
			public void onError(int code, String desc) {
				LogUtils.e(" logout  " + desc);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Leaving the view stops listening, stops the status countdown and logs out of IM.
		V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
		mHandler.removeMessages(0);
		exitChat();
	}
}
