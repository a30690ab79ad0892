/*
 * Shows a fixed Prime course page: a struck-through original price, an auto-playing remote promo
 * video, a long detail image and a buy button that opens PayActivity. The page is filled entirely
 * from constants, and no list or bean is passed in. The share icon opens a SharePopup with two
 * actions that build the same webpage message with a downloaded thumbnail on worker threads. The
 * two actions differ only in the scene: chat session or timeline. Video playback is released both
 * when the user leaves for payment and when the activity is destroyed.
 */
package com.project.jxc.app.home.prim;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jzvd.JzvdStd;

import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.course.schedule.practice.complete.popup.SharePopup;
import com.project.jxc.app.home.live.video.JZMediaIjk;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.pay.PayActivity;
import com.project.jxc.app.util.AndroidUtil;
import com.project.jxc.app.util.BitmapUtils;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityPrimVideoBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * prim课程详情
 */

public class PrimCourseActivity extends BaseActivity<ActivityPrimVideoBinding, PrimCourseViewModel> {

    /**
     * Created in initView and used by both share worker threads.
     */
    private IWXAPI api;

    /**
     * Starts the page with no extras, since everything shown is fixed in this class.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, PrimCourseActivity.class));
    }

    @Override
    public void initView() {
        super.initView();

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        StatueBarUtils.setStatusBarLightMode(this, true);
        //设置前面占位的View
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.primCourseTitle.fakeStatusBar);
        //显示状态栏
        StatueBarUtils.setStatusBarVisibility(this, true);
        //修改状态栏颜色
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        final TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("prime课程");
        titleBean.setRightImageId(getResources().getDrawable(R.mipmap.icon_share));
        titleBean.setShowRightImg(true);
        binding.primCourseTitle.setTitleBean(titleBean);
        setTitleListener(binding.primCourseTitle.titleRootLeft, binding.primCourseTitle.titleRootRight);

        //原价加横线
        binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //融合播放器，加载远程视频
        binding.videoplayer.setUp("https://oss.media.example/yyxyAppMaterial/video/prime.mp4", "",
                JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
        //自动播放
        binding.videoplayer.startVideo();
        //图片详情
        LoadImage.loadLongImage(this, "https://oss.media.example/jxcAppMaterial/img/primeDetail.jpg", binding.imageView);
        //立即购买
        binding.buyImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayActivity.getInstance(PrimCourseActivity.this, "PrimCourseActivity");
                // Launching PayActivity does not finish this activity, so onDestroy would not run
                // yet. Without this call the promo video would keep playing behind the payment
                // screen.
                JzvdStd.releaseAllVideos();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prim_video;
    }

    @Override
    public int initVariableId() {
        return BR.primCourseViewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving the page by Back or finish, which the buy button's release does not.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onTitleRightClick() {
        super.onTitleRightClick();

        final SharePopup sharePopup = new SharePopup(this, true);
        sharePopup.setOnSendListener(new SharePopup.OnShareFriendsListener() {
            @Override
            public void onShareFriends() {
                if (AndroidUtil.isWeixinAvilible(PrimCourseActivity.this)) {
                    // Both share actions download the thumbnail over the network, so they build
                    // and send the message off the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Tapping the shared card opens this shop page; msg.title is the
                            // caption shown on the card.
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = "https://shop.store.example/wscgoods/detail/3nk8n3i38tyo8";
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = "Prime课程";

                            // Stays null when the download throws IOException or the bytes cannot
                            // be decoded, and the message is then sent without thumbData.
                            Bitmap bmp = null;
                            try (InputStream in = new URL("https://oss.media.example/jxcAppMaterial/img/bannermethod.png").openStream()) {
                                bmp = BitmapFactory.decodeStream(in);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //缩略图下载失败时不带缩略图分享
                            if (bmp != null) {
                                // Produces a fixed 170x170 thumbnail and recycles the full-size
                                // source, which is no longer needed.
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 170, 170, true);
                                bmp.recycle();
                                msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current millisecond timestamp serves as the request's
                            // transaction id.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneSession sends the card to a chat chosen by the user.
                            req.scene =  SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        }
                    }).start();
                } else {
                    Toast.makeText(PrimCourseActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        }, new SharePopup.OnShareWxFriendsListener() {
            @Override
            public void onShareWxFriends() {
                // Builds the same message as onShareFriends; only the scene set below differs.
                if (AndroidUtil.isWeixinAvilible(PrimCourseActivity.this)) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = "https://shop.store.example/wscgoods/detail/3nk8n3i38tyo8";
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = "Prime课程";

                            Bitmap bmp = null;
                            try (InputStream in = new URL("https://oss.media.example/jxcAppMaterial/img/bannermethod.png").openStream()) {
                                bmp = BitmapFactory.decodeStream(in);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //缩略图下载失败时不带缩略图分享
                            if (bmp != null) {
                                // Same 170x170 scaling and source recycling as in the session
                                // share.
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 170, 170, true);
                                bmp.recycle();
                                msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneTimeline posts the card to the user's timeline instead of a
                            // chat.
                            req.scene =  SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        }
                    }).start();
                } else {
                    Toast.makeText(PrimCourseActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(this);
        // hasShadowBg(false) shows the popup without dimming the page behind it.
        builder.hasShadowBg(false)
                .asCustom(sharePopup)
                .show();
    }
}
