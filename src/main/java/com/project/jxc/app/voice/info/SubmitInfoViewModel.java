/*
 * Holds the edit state for the nickname or profile screen and sends the change. initInfo must run
 * first to set the mode, context and entity. updateClick then calls voiceUpdateRequest, which
 * checks updateInfo, writes it into the entity and submits it with type 2. Once registerRxBus has
 * registered this object, the EventBus result of that update shows a toast and refreshes the match
 * list and the chat info for the stored user id.
 */
package com.project.jxc.app.voice.info;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.voice.VoiceHttpClient;
import com.project.jxc.app.voice.bean.MyInfoBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingAction;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitInfoViewModel extends BaseViewModel {

    /**
     * Kept in sync with the text box by the fragment's TextWatcher.
     */
    public ObservableField<String> updateInfo = new ObservableField<>();
    public ObservableField<String> updateHint = new ObservableField<>();

    /**
     * 0 selects the nickname and any other value the personal profile; initInfo and
     * voiceUpdateRequest both use this meaning.
     */
    private int mType;
    private Context mContext;
    private MyInfoBean.DataEntity mEntity;

    public SubmitInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取匹配用户信息列表
     */
    public void getRateOfUserInfoRequest() {
        VoiceHttpClient.getInstance().getRateOfUserInfoRequest();
    }

    /**
     * 获取聊天信息接口
     */
    public void getChatMateUserInfoRequest(String userId) {
        VoiceHttpClient.getInstance().getChatMateUserInfoRequest(userId);
    }

    public void initInfo(Context context, int type, MyInfoBean.DataEntity entity) {
        this.mContext = context;
        this.mType = type;
        this.mEntity = entity;
        if (type == 0) {
            updateHint.set("输入你的昵称");
        } else {
            updateHint.set("输入你的个人简介");
        }
    }

    /**
     * 修改用户信息
     */
    public void voiceUpdateRequest() {
        // Null or empty text shows a toast and returns, so the entity is left unchanged and
        // nothing is sent.
        if (!StringUtils.isNotEmpty(updateInfo.get())) {
            Toast.makeText(mContext, "内容不能为空~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mType == 0) {
            // The entity object itself is changed before the request is made, so it already holds
            // the new value whatever the request returns.
            mEntity.setNickname(updateInfo.get());
        } else {
            mEntity.setPersonalProfile(updateInfo.get());
        }
        // The 2 marks this update so that onEvent can pick out its own voiceUpdate result.
        VoiceHttpClient.getInstance().voiceUpdateRequest(mEntity, 2);
    }

    //修改个人资料
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            voiceUpdateRequest();
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // A voiceUpdate event whose type is not 2 is ignored; other origins reach the switch,
        // which only acts on voiceUpdate.
        if (event.getOrigin().equals("voiceUpdate")
                && event.getType() != 2) return;
        switch (event.getOrigin()) {
            case "voiceUpdate":
                if (event.isStatue()) {
                    //修改成功 获取精准聊天的信息接口 和 获取用户的基本信息接口
                    Toast.makeText(mContext, "信息已更改", Toast.LENGTH_SHORT).show();
                    getRateOfUserInfoRequest();
                    // The refresh uses the user id held in SPUtils, not an id taken from the
                    // edited entity.
                    getChatMateUserInfoRequest(SPUtils.getInstance().getUserId());
                }
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Without this registration onEvent receives nothing; removeRxBus unregisters the same
        // object.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
