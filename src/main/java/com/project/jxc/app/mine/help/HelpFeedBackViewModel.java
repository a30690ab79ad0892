/*
 * Connects the feedback screen to VoiceHttpClient: requests go out with no return value, and
 * results arrive as EventBus EventBeans handled in onEvent, keyed by an origin string. A
 * successful upload becomes an imgInfo value for the activity, and a successful save shows a toast
 * and calls onBackPressed. A customer-phone result leads to a CALL_PHONE check and a confirm
 * dialog that dials the number. The activity context set by getContext is used by the clicks and
 * the dialog. The subscription lasts from registerRxBus to removeRxBus.
 */
package com.project.jxc.app.mine.help;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.jxc.App;
import com.project.jxc.app.mine.help.bean.FeedBackBean;
import com.project.jxc.app.mine.help.bean.UpdateImgBean;
import com.project.jxc.app.mine.help.bean.UpdateImgInfoBean;
import com.project.jxc.app.mine.online.OnlineServiceActivity;
import com.project.jxc.app.voice.VoiceHttpClient;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingAction;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpFeedBackViewModel extends BaseViewModel {
    //使用SingleLiveEvent通知界面改变
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by getContext from the activity's initView. It is cast to Activity for permission
     * requests, so it must be an Activity.
     */
    public Context mContext;

    public class UIChangeObservable {
        public SingleLiveEvent<UpdateImgInfoBean> imgInfo = new SingleLiveEvent<>();
    }

    public HelpFeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Type 1 tags the upload as this screen's. onEvent drops uploadFileUrl events with any other
     * type, so uploads started elsewhere are ignored here.
     */
    public void uploadFileRequest(String path, Bitmap bitmap){
        VoiceHttpClient.getInstance().uploadFileRequest(path,1,bitmap);
    }

    public void getContext(Context mContext){
        this.mContext=mContext;
    }

    //在线客服的点击事件
    public BindingCommand onlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OnlineServiceActivity.getInstance(mContext);
        }
    });

    public void voicesaveRequest(FeedBackBean backBean) {
        VoiceHttpClient.getInstance().voicesaveRequest(backBean);
    }

    /**
     * The number arrives later as a getCustomerPhone event; phoneClick triggers this request.
     */
    public void getCustomerPhoneRequest() {
        VoiceHttpClient.getInstance().getCustomerPhoneRequest();
    }

    //客服电话的点击事件
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCustomerPhoneRequest();

        }
    });

    /**
     * MAIN delivery runs the handler on the UI thread, which setValue, toasts and dialogs need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean){
        //强制在主线程执行
        if (bean.getOrigin().equals("uploadFileUrl")){
            if(bean.getType()!=1){
                return;
            }

        }
        switch (bean.getOrigin()) {
            case "uploadFileUrl":
                if(bean.isStatue()){
                    UpdateImgBean updateImgBean=(UpdateImgBean)  bean.getObject();
                    // Pairs the data field, cast to the uploaded path string, with the response
                    // bean's bitmap. The activity stores the path for submit and shows the bitmap.
                    if (updateImgBean.getData()!=null){
                        UpdateImgInfoBean updateImgInfoBean=new UpdateImgInfoBean();
                        updateImgInfoBean.setBitmap(updateImgBean.getBitmap());
                        updateImgInfoBean.setImgPath((String)updateImgBean.getData());
                        uc.imgInfo.setValue(updateImgInfoBean);
                    }
                }
                break;
            case "voicesave":
                if(bean.isStatue()){
                    Toast.makeText(App.getInstance(),"已提交反馈~",Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
                break;
            case "getCustomerPhone":
                if(bean.isStatue()){
                    CommonResult commonResult=(CommonResult)  bean.getObject();
                    // The result's data is taken as the number to show and dial.
                    checkPermission(commonResult);
                }
                break;
        }
    }


    /**
     * Without CALL_PHONE, this requests it with code 1000 and returns false without showing a
     * dialog, so the user taps again after granting. Below API 23, or once it is granted, the
     * confirm dialog shows the number with cancel and call buttons.
     */
    private boolean checkPermission(CommonResult bean){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.CALL_PHONE
            };
            for (int i = 0; i < permissions.length; i++) {
                int permissionCheck = ContextCompat.checkSelfPermission(mContext, permissions[i]);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, permissions, 1000);
                    return false;
                }
            }
        }


        new XPopup.Builder(mContext).asConfirm("", (CharSequence) bean.getData(),
                "取消","呼叫",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        //指定动作
                        intent.setAction(Intent.ACTION_CALL);
                        //设置拨号的号码。注意号码的格式，号码格式为：tel:\号码\，
                        intent.setData(Uri.parse("tel:" + bean.getData()));
                        mContext.startActivity(intent);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, 0)
                .show();
        return true;
    }



    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registration pairs with unRegister in removeRxBus. Without it, this view model would
        // keep handling events after its screen is gone.
        EventBusUtils.register(this);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

}
