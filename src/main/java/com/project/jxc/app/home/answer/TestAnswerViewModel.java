/*
 * Sends the item request on creation and forwards the item list to the screen through itemsEvent.
 * The screen calls choose for each tap, and saveItemOfUserRequest sends the recorded option ids.
 * The save answer decides the outcome: success posts a refreshHome bus event and fires
 * submitEvent, while failure shows the answer's message in an error toast. Bus events arrive only
 * between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.home.answer;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.answer.bean.SubjectItemBean;
import com.project.jxc.app.ui.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Loads the level-test items as soon as it is created, keeps one chosen option per item and
 * submits them.
 */
public class TestAnswerViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<SubjectItemBean.DataEntity>> itemsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    }

    /** The chosen option id of each item, by item id. */
    private final Map<String, String> choices = new LinkedHashMap<>();

    public TestAnswerViewModel(@NonNull Application application) {
        super(application);
        HomeHttpClient.getInstance().getSubjectOfItemsRequest();
    }

    /**
     * A second tap on the same item replaces its option id but keeps the item's first position in
     * the LinkedHashMap, so the order is that of first answers.
     */
    public void choose(String itemId, String optionId) {
        choices.put(itemId, optionId);
    }

    public void saveItemOfUserRequest() {
        // Only the option ids are sent, joined in insertion order. For example, choices {a→x, b→y}
        // give "x,y", and with no choices the joined string is empty.
        HomeHttpClient.getInstance().saveItemOfUserRequest(TextUtils.join(",", choices.values()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Events with any other origin fall through to default and are ignored.
        switch (event.getOrigin()) {
            case "getSubjectOfItems":
                if (event.isStatue()) {
                    // A failed item load shows no message and leaves the screen without rows.
                    uc.itemsEvent.setValue(((SubjectItemBean) event.getObject()).getData());
                }
                break;
            case "saveItemOfUser":
                if (event.isStatue()) {
                    // The home list loads again and shows the new level.
                    EventBusUtils.postSuccessEvent("refreshHome", event.getMsg(), null);
                    // The value true carries no meaning of its own; the screen reacts only to the
                    // event firing.
                    uc.submitEvent.setValue(true);
                } else {
                    Toasty.showError(event.getMsg());
                }
                break;
            default:
                break;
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
