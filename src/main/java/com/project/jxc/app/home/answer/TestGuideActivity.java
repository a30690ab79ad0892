/*
 * Shows the level-test guide screen: a white, light-mode status bar, a title bar whose right icon
 * opens a share popup, and a button that opens TestAnswerActivity. initView creates the WeChat API
 * handle kept in api, and the share path in onTitleRightClick reads that handle later, so initView
 * has to have run before the share icon is tapped. Sharing first checks that WeChat is installed
 * and shows a toast if it is not. Otherwise it builds a mini-program card on a background thread
 * and sends it through api.
 */
package com.project.jxc.app.home.answer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.course.schedule.practice.complete.popup.SharePopup;
import com.project.jxc.app.util.AndroidUtil;
import com.project.jxc.app.util.BitmapUtils;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityTestGuideBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;

public class TestGuideActivity extends BaseActivity<ActivityTestGuideBinding, TestGuideViewModel> {

    /**
     * Starts this screen from the given context and passes no extras, so the screen needs nothing
     * from its caller.
     */
    public static void getInstance(Context con) {
        con.startActivity(new Intent(con, TestGuideActivity.class));
    }

    /**
     * Set once in initView; it is read on the worker thread started from onTitleRightClick.
     */
    private IWXAPI api;

    @Override
    public void initView() {
        super.initView();
        // The false third argument turns off the SDK's app-signature check for this handle.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        StatueBarUtils.setStatusBarLightMode(this,true);
        // Gives the placeholder view a top margin equal to the status bar height, so the title is
        // laid out below the bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.testGuideTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean bean = new TitleBean();
        bean.setTitleName("水平测试");
        // The right image is the share icon, made visible by the next line; its area is passed to
        // setTitleListener together with the left one.
        bean.setRightImageId(getResources().getDrawable(R.mipmap.icon_share));
        bean.setShowRightImg(true);
        binding.testGuideTitle.setTitleBean(bean);
        setTitleListener(binding.testGuideTitle.titleRootLeft,binding.testGuideTitle.titleRootRight);

        binding.testBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestAnswerActivity.getInstance(TestGuideActivity.this);
            }
        });
    }

    @Override
    protected void onTitleRightClick() {
        super.onTitleRightClick();
        SharePopup s=new SharePopup(this,false);
        s.setOnSendListener(new SharePopup.OnShareFriendsListener() {
            @Override
            public void onShareFriends() {
                // The check runs before any bitmap work, so nothing is decoded when WeChat is
                // missing.
                if (AndroidUtil.isWeixinAvilible(TestGuideActivity.this)) { // 检查微信
                    // Decoding the launcher icon, scaling it and converting it to bytes all happen
                    // off the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            // In the WeChat SDK, webpageUrl is the page opened by clients that
                            // cannot open mini-programs.
                            miniProgramObj.webpageUrl = BaseHost.HOST;
                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                            miniProgramObj.path = "/pages/test/testGuide";
                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = "水平测试";
                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            // The icon is scaled to exactly 170 by 170 whatever its aspect ratio,
                            // and the full-size bitmap is recycled at once because only the scaled
                            // copy is used.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 170, 170, true);
                            bmp.recycle();
                            msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true); // 设置缩略图
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The request is tagged with the current time in milliseconds, so
                            // requests sent at different moments carry different tags.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            api.sendReq(req);
                        }
                    }).start();
                } else {
                    Toast.makeText(TestGuideActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        }, new SharePopup.OnShareWxFriendsListener() {
            @Override
            public void onShareWxFriends() {

            }
        });
        // hasShadowBg(false) shows the share popup without dimming the screen behind it.
        new XPopup.Builder(this).hasShadowBg(false).asCustom(s).show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_guide;
    }

    @Override
    public int initVariableId() {
        return BR.testGuideViewModel;
    }
}
