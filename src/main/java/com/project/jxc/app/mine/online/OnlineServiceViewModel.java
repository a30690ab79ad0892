/*
 * Starts two requests as soon as it is built: one for a user signature for the chat login and one
 * for a list shown in the chat. Both results return through EventBus as EventBean objects while
 * the view model is registered. onEvent routes each result by its origin string into one of two
 * single-fire events that the activity observes. A signature reaching the activity starts the IM
 * login, and a list bean becomes an item-type-2 row.
 */
package com.project.jxc.app.mine.online;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.mine.online.bean.OnlineBean;
import com.project.jxc.app.voice.VoiceHttpClient;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineServiceViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<OnlineBean> onlineDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userSigEvent = new SingleLiveEvent<>();
    }

    public OnlineServiceViewModel(@NonNull Application application) {
        super(application);
        genUserSigRequest();
        selectListRequest();
    }

    public void selectListRequest() {
        MineHttpClient.getInstance().selectListRequest();
    }

    public void genUserSigRequest() {
        // The argument 1 is the same type value that onEvent requires on genUserSig events.
        VoiceHttpClient.getInstance().genUserSigRequest(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // genUserSig events pass only with type 1, and every other origin passes whatever its type
        // is; for example, a genUserSig event of type 2 is dropped.
        if (!event.getOrigin().equals("genUserSig") || event.getType() == 1) {
            switch (event.getOrigin()) {
                case "selectList":
                    if (event.isStatue()) {
                        OnlineBean onlineBean = (OnlineBean) event.getObject();
                        // A successful result with a null bean fires nothing, so the activity adds
                        // no row.
                        if (onlineBean == null) {
                            return;
                        }
                        uc.onlineDataEvent.setValue(onlineBean);
                    }
                    break;
                case "genUserSig":
                    if (event.isStatue()) {
                        CommonResult commonResult = (CommonResult) event.getObject();
                        // The payload is cast to String and forwarded unchecked; the activity uses
                        // it as the login signature.
                        uc.userSigEvent.setValue((String) commonResult.getData());
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
