/*
 * Requests the special or advanced class list for the stored user and turns the EventBus answer
 * into course rows for the screen. onEvent ignores answers with another origin or type. Every
 * matching answer, failed or not, replaces the shared list and is emitted through
 * specialClassEvent, so a failure shows an empty list. registerRxBus must run before the answer
 * arrives, or onEvent never sees it.
 */
package com.project.jxc.app.home.specialclass;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The special (isSpecial "1") or advanced classes as course rows. Its requests carry msgType 1,
 * so the home list (msgType 0) and this screen each take only their own answers.
 */
public class SpecialClassViewModel extends BaseViewModel {
    /**
     * Sent with every request and checked again in onEvent.
     */
    private static final int MSG_TYPE = 1;
    /** One list for every emission: the screen's adapter keeps the first one it gets. */
    private final List<BaseHomeMultiple> mList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public SpecialClassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isSpecial is passed through unchanged, and the user id is read from SPUtils at call time.
     */
    public void getSpecialClassRequest(String isSpecial) {
        HomeHttpClient.getInstance().getSpecialClassRequest(isSpecial, SPUtils.getInstance().getUserId(), MSG_TYPE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Both origin and type must match, so an answer under the same origin with type 0 is left
        // for the home list.
        if (!event.getOrigin().equals("getSpecialClass") || event.getType() != MSG_TYPE) {
            return;
        }
        // The list is cleared before parsing, so a failure or empty data emits an empty list
        // instead of the previous rows.
        mList.clear();
        if (event.isStatue()) {
            UserChapterBean bean = (UserChapterBean) event.getObject();
            if (bean.getData() != null) {
                for (UserChapterBean.DataEntity entity : bean.getData()) {
                    // Item type 3 is the row type these courses are shown with in the multi-type
                    // list.
                    entity.setItemType(3);
                    mList.add(entity);
                }
            }
        }
        // This also runs on failure, so the observer gets a value, the empty list, for every
        // matching answer.
        uc.specialClassEvent.setValue(mList);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This pairs with the unregister in removeRxBus; without it the @Subscribe method never
        // runs.
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<BaseHomeMultiple>> specialClassEvent = new SingleLiveEvent<>();
    }
}
