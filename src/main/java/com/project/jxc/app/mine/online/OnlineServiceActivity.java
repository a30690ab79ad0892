/*
 * Runs a customer-service chat screen on top of the V2TIM IM SDK and a list adapter. Tapping a
 * canned question adds a local question/answer pair without the SDK. The staff button posts a
 * greeting and enables sending text and gallery images to one fixed peer. The view model's
 * user-signature event starts setup: if the SDK is already logged in, the live listener is
 * registered and history paging starts; otherwise the SDK is initialised, connects and logs in
 * first. Live messages are appended to the end of the list, while history rows are inserted at
 * position 0. mMsgListener is shared between receiverMsg and onDestroy.
 */
package com.project.jxc.app.mine.online;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.mine.online.adapter.OnlineServiceAdapter;
import com.project.jxc.app.mine.online.bean.BaseOnlineMultiple;
import com.project.jxc.app.mine.online.bean.OnlineServiceBean;
import com.project.jxc.app.ui.EPSoftKeyBoardListener;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityOnlineServiceBinding;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * Bubble helpers set type 0 on received rows and type 1 on sent rows, and set item type 1 on image
 * rows.
 */
public class OnlineServiceActivity extends BaseActivity<ActivityOnlineServiceBinding, OnlineServiceViewModel> {
    private OnlineServiceAdapter mOnlineServiceAdapter;
    /** The live-message listener registered after login, removed again in onDestroy. */
    private V2TIMAdvancedMsgListener mMsgListener;

    /**
     * Only launches the screen from the given context; despite the name, nothing is returned.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, OnlineServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_service;
    }

    @Override
    public int initVariableId() {
        return BR.onlineServiceViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.onlineTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("在线客服");
        binding.onlineTitle.setTitleBean(titleBean);
        setTitleListener(binding.onlineTitle.titleRootLeft);
        mOnlineServiceAdapter = new OnlineServiceAdapter();
        binding.onlineRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.onlineRecycler.setAdapter(mOnlineServiceAdapter);
        // A canned question never reaches the IM SDK: the question is shown as a sent bubble and
        // then the answer as a received bubble, both appended to the end of the list.
        mOnlineServiceAdapter.setQuestionListener(new OnlineServiceAdapter.QuestionListener() {
            @Override
            public void onQuestion(String answer, String question) {
                sendMsgUpdate(question, false);
                receiverUpdate(answer, false);
            }
        });

        // The send-text and send-image buttons get their click handlers only inside this handler,
        // so they do nothing until the staff button has been tapped once; the button then hides
        // itself, which keeps the greeting from being posted twice.
        binding.staffService.setOnClickListener(v -> {
            receiverStaffService("您好，这里是示例学堂在线客服\n，很荣幸为您服务！");
            binding.staffService.setVisibility(View.GONE);
            binding.sendMsg.setOnClickListener(view -> {
                // Only an empty field is rejected, so text made only of spaces is still sent; the
                // field is cleared only after a successful send, inside sendMsgUpdate.
                if (binding.msgEt.getText().length() > 0) {
                    sendMessage(binding.msgEt.getText().toString());
                } else {
                    Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
                }
            });
            // Toggles the image-picker panel open or closed.
            binding.sendImg.setOnClickListener(view -> {
                if (binding.sendImgLl.getVisibility() == View.VISIBLE) {
                    binding.sendImgLl.setVisibility(View.GONE);
                } else {
                    binding.sendImgLl.setVisibility(View.VISIBLE);
                }
            });
        });
        // Exactly one of the two buttons is visible: any text shows the send-text button, and an
        // empty field shows the image button again, as happens when sendMsgUpdate clears the
        // field.
        binding.msgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.msgEt.getText().length() > 0) {
                    binding.sendImg.setVisibility(View.GONE);
                    binding.sendMsg.setVisibility(View.VISIBLE);
                } else {
                    binding.sendImg.setVisibility(View.VISIBLE);
                    binding.sendMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The input row is lifted by the keyboard height, so an 800 px keyboard gives a
        // translationY of -800; opening the keyboard also closes the image panel, and hiding it
        // resets the offset to 0.
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.inputLl.setTranslationY(-height);
                binding.sendImgLl.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.inputLl.setTranslationY(0);
            }
        });
        // If a permission is missing, checkPermission requests all three and no picker opens, so
        // the user has to tap again after granting; request code 1 is the one onActivityResult
        // routes to setPicToView.
        binding.sendImgLl.setOnClickListener(view -> {
            if (checkPermission()) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Item type 2 is set on the bean before it is appended, which picks the adapter row kind
        // used for the fetched list.
        viewModel.uc.onlineDataEvent.observe(this, bean -> {
            bean.setItemType(2);
            mOnlineServiceAdapter.addData(bean);
        });
        // If the SDK is already logged in, the receive listener is registered and history loads
        // straight away. Otherwise the SDK is initialised, and login's success callback does both.
        viewModel.uc.userSigEvent.observe(this, userSig -> {
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                receiverMsg();
                historyList(null);
            } else {
                initTxIm(userSig);
            }
        });
    }

    /**
     * Login is not called directly; it starts only from onConnectSuccess, so if the connection
     * fails, login, the listener and history never start.
     */
    private void initTxIm(String userSig) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // 腾讯云 IM 的 SDKAppID
        V2TIMManager.getInstance().initSDK(this, 0, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
            }

            @Override
            public void onConnectSuccess() {
                //连接云服务器成功后自动登录
                login(userSig);
            }

            @Override
            public void onConnectFailed(int code, String error) {
            }
        });
    }

    /**
     * Logs in with the stored user id. On success the live listener is registered before the first
     * history page is requested. On failure the user is told the chat could not connect.
     */
    private void login(String userSig) {
        V2TIMManager.getInstance().login(SPUtils.getInstance().getUserId(), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                receiverMsg();
                historyList(null);
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(OnlineServiceActivity.this, "客服连接失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The text bubble appears only in onSuccess, so a failed send adds nothing to the list and is
     * only logged; "123456" is the same peer id used for image sends and history.
     */
    private void sendMessage(String content) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "123456", null, 1,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e("  progress  " + progress);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("  onError  " + desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        sendMsgUpdate(content, false);
                    }
                });
    }

    /**
     * The bubble uses the first entry of the sent message's image list. If that list is empty or
     * its URL is empty, no bubble is added, but the panel still closes. On error the failure is
     * only logged and the panel stays open.
     */
    private void sendImg(String filePath) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(filePath);
        // Same peer as text messages, but with priority argument 0 instead of 1.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "123456", null, 0,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("  onError  " + desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        List<V2TIMImageElem.V2TIMImage> imageList = v2TIMMessage.getImageElem().getImageList();
                        if (imageList.size() > 0 && StringUtils.isNotEmpty(imageList.get(0).getUrl())) {
                            sendImgUpdate(imageList.get(0).getUrl(), imageList.get(0).getWidth(), imageList.get(0).getHeight(), false);
                        }
                        binding.sendImgLl.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The listener is kept in mMsgListener so onDestroy can remove this same instance; each call
     * adds one more listener.
     */
    private void receiverMsg() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // 跳过已删除和无内容的消息
                if (null != msg
                        && msg.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                        && msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
                    // Live messages are never checked with isSelf, so each one is shown as a
                    // received bubble appended to the end of the list.
                    switch (msg.getElemType()) {
                        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        // Custom elements share the text branch and are shown only if they carry a
                        // non-empty text element; the prefix filter below drops any text that
                        // contains one of the four listed markers anywhere.
                        case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                            // 文本消息
                            if (null != msg.getTextElem() && StringUtils.isNotEmpty(msg.getTextElem().getText())) {
                                String answer = msg.getTextElem().getText();
                                if (StringUtils.isNotEmpty(answer)) {
                                    // 过滤带编号前缀的文本
                                    if (!answer.contains("000001|")
                                            && !answer.contains("000002|")
                                            && !answer.contains("000003|")
                                            && !answer.contains("000004|")) {
                                        // With history set to false, receiverUpdate appends the
                                        // row but does not scroll.
                                        receiverUpdate(answer, false);
                                    }
                                }
                            }
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                            // 图片消息
                            // 遍历图片列表
                            for (V2TIMImageElem.V2TIMImage image : msg.getImageElem().getImageList()) {
                                if (StringUtils.isNotEmpty(image.getUrl())) {
                                    receiverImgUpdate(image.getUrl(), image.getWidth(), image.getHeight(), false);
                                    // 其余尺寸是同一张图，不再显示
                                    break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Pages through the C2C history 20 messages at a time: null asks for the first page, and a
     * previous page is the anchor for the next one. A page with fewer than 20 messages, including
     * an empty one, ends the paging, so get(size - 1) is reached only with a full page. For
     * example, pages of 20, 20 and 7 make three requests and then stop.
     */
    private void historyList(List<V2TIMMessage> v2TIMMessageList) {
        if (v2TIMMessageList != null && v2TIMMessageList.size() < 20) {
            return;
        }
        // The last message of the previous page is passed as the starting point, so each request
        // continues from where the last one ended.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("123456", 20,
                v2TIMMessageList == null ? null : v2TIMMessageList.get(v2TIMMessageList.size() - 1),
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessage) {
                        //获取下一页数据
                        historyList(v2TIMMessage);

                        // Each message is inserted at index 0, so a page [m1, m2, m3] ends up as
                        // m3, m2, m1 above the rows already present.
                        for (int i = 0; i < v2TIMMessage.size(); i++) {
                            V2TIMMessage msg = v2TIMMessage.get(i);
                            // 跳过已删除和无内容的消息
                            if (null == msg
                                    || msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                                    || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
                                continue;
                            }
                            switch (msg.getElemType()) {
                                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                                    // 文本消息
                                    if (null != msg.getTextElem() && StringUtils.isNotEmpty(msg.getTextElem().getText())) {
                                        String answer = msg.getTextElem().getText();
                                        if (StringUtils.isNotEmpty(answer)) {
                                            // 过滤带编号前缀的文本
                                            if (!answer.contains("000001|")
                                                    && !answer.contains("000002|")
                                                    && !answer.contains("000003|")
                                                    && !answer.contains("000004|")) {

                                                // 消息在界面上显示的位置（气泡在左侧还是右侧）
                                                if (msg.isSelf()) {
                                                    // Own messages become sent-side rows; history=true
                                                    // makes the helper insert at index 0, and
                                                    // sendMsgUpdate also clears the input field.
                                                    sendMsgUpdate(answer, true);
                                                } else {
                                                    receiverUpdate(answer, true);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // As in the live listener, only the first image entry with a URL
                                // is used; isSelf chooses which side it is drawn on.
                                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                                    // 图片消息
                                    // 遍历图片列表
                                    for (V2TIMImageElem.V2TIMImage image : msg.getImageElem().getImageList()) {
                                        if (StringUtils.isNotEmpty(image.getUrl())) {
                                            // 消息在界面上显示的位置（气泡在左侧还是右侧）
                                            if (msg.isSelf()) {
                                                sendImgUpdate(image.getUrl(), image.getWidth(), image.getHeight(), true);

                                            } else {
                                                receiverImgUpdate(image.getUrl(), image.getWidth(), image.getHeight(), true);
                                            }
                                            // 其余尺寸是同一张图，不再显示
                                            break;
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // A failed page is ignored, so paging stops with whatever pages were already
                    // rendered.
                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * From API 23 on, checks camera, write-storage and read-storage in that order. At the first
     * one not granted it requests all three with code 200 and returns false. Below API 23 it
     * always returns true.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            for (int i = 0; i < 3; i++) {
                int permission = ContextCompat.checkSelfPermission(this,
                        perms[i]);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限
                    ActivityCompat.requestPermissions(this, perms, 200);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A backed-out picker (RESULT_CANCELED) sends nothing.
        if (resultCode != RESULT_CANCELED) {
            // Codes 1 and 2 are handled the same way; this file starts the picker only with code
            // 1.
            switch (requestCode) {
                case 1:
                    setPicToView(data);
                    break;
                case 2:
                    setPicToView(data);
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Turns the picked content URI into a file path by reading the DATA column of the first row of
     * the query result; sendImg then builds the image message from that path.
     */
    private void setPicToView(Intent data) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = this.managedQuery(data.getData(), proj, null, null, null);
        int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualimagecursor.moveToFirst();
        String img_path = actualimagecursor.getString(actual_image_column_index);
        sendImg(img_path);
    }

    /**
     * Adds an item-type-3 row followed by the greeting as a received text row with item type 0.
     * Both are added only if the adapter exists, and the scroll to the last row is posted 100 ms
     * later.
     */
    private void receiverStaffService(String answer) {
        BaseOnlineMultiple baseOnlineMultiple = new BaseOnlineMultiple();
        baseOnlineMultiple.setItemType(3);

        OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
        onlineServiceBean.setType(0);
        onlineServiceBean.setItemType(0);
        onlineServiceBean.setContent(answer);

        if (mOnlineServiceAdapter != null) {
            mOnlineServiceAdapter.addData(baseOnlineMultiple);
            mOnlineServiceAdapter.addData(onlineServiceBean);
        }
        binding.onlineRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.onlineRecycler.scrollToPosition(mOnlineServiceAdapter.getData().size() - 1);
            }
        }, 100);
    }

    /**
     * Received text row: live rows are appended and history rows inserted at index 0. Unlike the
     * other helpers, it scrolls to the end only for history rows, so live incoming text does not
     * move the list.
     */
    private void receiverUpdate(String answer, boolean history) {
        OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
        onlineServiceBean.setType(0);
        onlineServiceBean.setContent(answer);

        if (mOnlineServiceAdapter != null) {
            if (!history) {
                mOnlineServiceAdapter.addData(onlineServiceBean);
            } else {
                mOnlineServiceAdapter.addData(0, onlineServiceBean);
            }
        }
        binding.onlineRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (history) {
                    binding.onlineRecycler.scrollToPosition(mOnlineServiceAdapter.getData().size() - 1);
                }
            }
        }, 100);
    }

    /**
     * Sent text row, placed the same way as in receiverUpdate; it always scrolls to the end and
     * also clears the input field, including for history rows and canned questions.
     */
    private void sendMsgUpdate(String question, boolean history) {
        OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
        onlineServiceBean.setType(1);
        onlineServiceBean.setContent(question);

        if (mOnlineServiceAdapter != null) {
            if (!history) {
                mOnlineServiceAdapter.addData(onlineServiceBean);
            } else {
                mOnlineServiceAdapter.addData(0, onlineServiceBean);
            }
        }

        binding.onlineRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.onlineRecycler.scrollToPosition(mOnlineServiceAdapter.getData().size() - 1);
            }
        }, 100);
        binding.msgEt.setText("");
    }

    /**
     * Received image row; it carries the URL and the pixel size reported by the SDK and always
     * scrolls to the last row.
     */
    private void receiverImgUpdate(String imgUrl, int width, int height, boolean history) {
        OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
        onlineServiceBean.setType(0);
        onlineServiceBean.setImgUrl(imgUrl);
        onlineServiceBean.setImgWidth(width);
        onlineServiceBean.setImgHeight(height);
        onlineServiceBean.setItemType(1);

        if (mOnlineServiceAdapter != null) {
            if (!history) {
                mOnlineServiceAdapter.addData(onlineServiceBean);
            } else {
                mOnlineServiceAdapter.addData(0, onlineServiceBean);
            }
        }

        binding.onlineRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.onlineRecycler.scrollToPosition(mOnlineServiceAdapter.getData().size() - 1);
            }
        }, 100);
    }

    /**
     * Sent image row; it matches receiverImgUpdate except for type 1, which selects the sent side.
     */
    private void sendImgUpdate(String imgUrl, int width, int height, boolean history) {
        OnlineServiceBean onlineServiceBean = new OnlineServiceBean();
        onlineServiceBean.setType(1);
        onlineServiceBean.setImgUrl(imgUrl);
        onlineServiceBean.setImgWidth(width);
        onlineServiceBean.setImgHeight(height);
        onlineServiceBean.setItemType(1);

        if (mOnlineServiceAdapter != null) {
            if (!history) {
                mOnlineServiceAdapter.addData(onlineServiceBean);
            } else {
                mOnlineServiceAdapter.addData(0, onlineServiceBean);
            }
        }

        binding.onlineRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.onlineRecycler.scrollToPosition(mOnlineServiceAdapter.getData().size() - 1);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener stored by receiverMsg when the screen is destroyed.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
    }
}
