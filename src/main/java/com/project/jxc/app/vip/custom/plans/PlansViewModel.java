/*
 * Edits the user's study plan. getUserTargetRequest asks the server for the saved target and for
 * the allowed options. onEvent copies the replies into the three bound fields and into the options
 * map. The work and study-target commands open an action sheet built from those options, and
 * submitClick sends all three values once none is empty. Replies reach onEvent only between
 * registerRxBus and removeRxBus.
 */
package com.project.jxc.app.vip.custom.plans;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.mine.MineHttpClient;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.util.ActionSheetDialog;

import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The plan form: name, work and study target, loaded from the user's saved target; work and study
 * target are picked from the server's options.
 */
public class PlansViewModel extends BaseViewModel {
    public ObservableField<String> vipName = new ObservableField<>();
    public ObservableField<String> work = new ObservableField<>();
    public ObservableField<String> studyTarget = new ObservableField<>();
    /**
     * complete is set to true only after a successful saveTargetInfo reply.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by getUserTargetRequest; until then choose returns without showing anything.
     */
    private Context mContext;
    /**
     * Raw data of the getTargetOption reply; choose reads it by the keys "work" and "studyTarget"
     * and casts each value to a list of strings.
     */
    private Map mOptions;

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> complete = new SingleLiveEvent<>();
    }

    public PlansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this before the choose commands can work: it stores the context the dialogs need, and
     * the two replies arrive later through onEvent.
     */
    public void getUserTargetRequest(Context context) {
        mContext = context;
        MineHttpClient.getInstance().getUserTargetRequest();
        MineHttpClient.getInstance().getTargetOptionRequest();
    }

    //职业
    public BindingCommand vipChoose = new BindingCommand(() -> choose("work", work));

    //学习目标
    public BindingCommand studytarget = new BindingCommand(() -> choose("studyTarget", studyTarget));

    public BindingCommand submitClick = new BindingCommand(() -> {
        // Any empty field blocks the request; for example, a name with no work chosen shows the
        // error toast and sends nothing.
        if (!StringUtils.isNotEmpty(vipName.get()) || !StringUtils.isNotEmpty(work.get()) || !StringUtils.isNotEmpty(studyTarget.get())) {
            Toasty.showError("请完善定制信息");
            return;
        }
        MineHttpClient.getInstance().saveTargetInfoRequest(vipName.get(), work.get(), studyTarget.get());
    });

    private void choose(String key, ObservableField<String> field) {
        // Taps are ignored until both the options reply and the context are in.
        if (mOptions == null || mContext == null) {
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        for (Object option : (List) mOptions.get(key)) {
            // Each item's listener keeps its own option, so tapping it writes that text into the
            // field passed for this key.
            dialog.addSheetItem((String) option, ActionSheetDialog.SheetItemColor.Blue, which -> field.set((String) option));
        }
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Failed replies are dropped for every origin, so the form keeps whatever it showed.
        if (!event.isStatue()) {
            return;
        }
        switch (event.getOrigin()) {
            case "getUserTarget":
                Map target = (Map) ((CommonResult) event.getObject()).getData();
                if (target != null) {
                    vipName.set((String) target.get("vipName"));
                    work.set((String) target.get("work"));
                    studyTarget.set((String) target.get("studyTarget"));
                }
                break;
            case "getTargetOption":
                mOptions = (Map) ((CommonResult) event.getObject()).getData();
                break;
            case "saveTargetInfo":
                uc.complete.setValue(true);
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
