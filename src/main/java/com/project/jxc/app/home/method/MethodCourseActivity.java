/*
 * Shows the method-course list that the view model publishes through uc.methodListBeanEvent, and
 * falls back to an empty layout when no data arrives. Tapping a row stacks a MethodDetailFragment
 * for that row's bean over the fragment_content container, so Back returns to the list. The share
 * icon in the title bar opens a SharePopup. Its friends action builds a WeChat mini-program
 * message on a worker thread and sends it through the api handle that initView creates.
 */
package com.project.jxc.app.home.method;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.course.schedule.practice.complete.popup.SharePopup;
import com.project.jxc.app.home.method.adapter.MethodCourseAdapter;
import com.project.jxc.app.home.method.bean.MethodListBean;
import com.project.jxc.app.util.AndroidUtil;
import com.project.jxc.app.util.BitmapUtils;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityMethodCourseBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;

public class MethodCourseActivity extends BaseActivity<ActivityMethodCourseBinding, MethodCourseViewModel> {

    /**
     * Created in initView and filled only by the observer in initViewObservable. The observer
     * dereferences it, so it must already be assigned when the first event arrives.
     */
    private MethodCourseAdapter mMethodCourseAdapter;
    /**
     * WeChat SDK handle set in initView and read later from the share worker thread.
     */
    private IWXAPI api;

    /**
     * Starts the activity with no extras; the list content comes only from the view model's event.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, MethodCourseActivity.class));
    }

    @Override
    public void initView() {
        super.initView();

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        StatueBarUtils.setStatusBarLightMode(this, true);
        //设置前面占位的View
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.methodTitle.fakeStatusBar);
        //显示状态栏
        StatueBarUtils.setStatusBarVisibility(this, true);
        //修改状态栏颜色
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        final TitleBean titleBean = new TitleBean();
        titleBean.setTitleName("方法课");
        titleBean.setRightImageId(getResources().getDrawable(R.mipmap.icon_share));
        titleBean.setShowRightImg(true);
        binding.methodTitle.setTitleBean(titleBean);
        // Wires both the back view and the right view, which shows the share icon enabled just
        // above.
        setTitleListener(binding.methodTitle.titleRootLeft, binding.methodTitle.titleRootRight);

        mMethodCourseAdapter = new MethodCourseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mMethodCourseAdapter);
        mMethodCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against a stale position, for example a click that lands after the
                // observer cleared the list. With 3 items, position 3 returns here before getItem
                // is reached.
                if (adapter.getItemCount() <= position) {
                    return;
                }
                // Rows that are not DataBean are ignored, so the cast on the next line cannot
                // throw.
                if (adapter.getItem(position) instanceof MethodListBean.DataBean) {
                    //打开新页面
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Uses add rather than replace, so the list stays in place underneath and
                    // keeps its scroll state when the detail is popped.
                    transaction.add(R.id.fragment_content, MethodDetailFragment.newInstance(((MethodListBean.DataBean) adapter.getItem(position))));
                    //将Fragment添加到返回栈
                    transaction.addToBackStack(null);
                    // Because of addToBackStack, Back pops this fragment, which runs its
                    // onDestroyView and releases the video, instead of finishing the activity.
                    transaction.commit();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听返回
        viewModel.uc.methodListBeanEvent.observe(this, new Observer<MethodListBean>() {
            @Override
            public void onChanged(MethodListBean methodListBean) {
                // A null event and a bean whose getData() is null both fall to the else branch and
                // show the empty layout.
                if (methodListBean != null && methodListBean.getData() != null) {
                    // Replaces the adapter's whole list with the new data rather than appending to
                    // it.
                    mMethodCourseAdapter.setNewInstance(methodListBean.getData());
                } else {
                    // The backing list is cleared in place, so notifyDataSetChanged below is
                    // needed for the RecyclerView to redraw and show the empty view.
                    mMethodCourseAdapter.getData().clear();
                    mMethodCourseAdapter.setEmptyView(R.layout.layout_empty);
                    mMethodCourseAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_method_course;
    }

    @Override
    public int initVariableId() {
        return BR.methodCourseViewModel;
    }

    @Override
    protected void onTitleRightClick() {
        super.onTitleRightClick();

        final SharePopup sharePopup = new SharePopup(this, false);
        sharePopup.setOnSendListener(new SharePopup.OnShareFriendsListener() {
            @Override
            public void onShareFriends() {
                if (AndroidUtil.isWeixinAvilible(MethodCourseActivity.this)) {
                    // Downloading the thumbnail is network I/O, which Android rejects on the main
                    // thread, so all message building runs on a new thread.
                    new Thread(new Runnable() {
                        public void run() {
                            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                            miniProgramObject.webpageUrl = BaseHost.HOST;
                            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                            // Page path opened inside the mini program when the shared card is
                            // tapped.
                            miniProgramObject.path = "pages/find/find";

                            WXMediaMessage msg = new WXMediaMessage(miniProgramObject);

                            // Stays null if the stream fails with IOException or if decodeStream
                            // cannot decode the bytes, and the share then goes out without a
                            // thumbnail.
                            Bitmap bmp = null;
                            try (InputStream in = new URL("https://oss.media.example/jxcAppMaterial/img/bannerprime.png").openStream()) {
                                bmp = BitmapFactory.decodeStream(in);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //缩略图下载失败时不带缩略图分享
                            if (bmp != null) {
                                // Scales the image to a fixed 170x170 thumbnail. The full-size
                                // source is recycled at once because only the thumbnail is needed
                                // from here on.
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 170, 170, true);
                                bmp.recycle();
                                msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current millisecond timestamp serves as the request's
                            // transaction id.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // req.scene is not set here, unlike the Prime share, so the Req's
                            // default scene applies.
                            api.sendReq(req);
                        }
                    }).start();
                } else {
                    Toast.makeText(MethodCourseActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        }, new SharePopup.OnShareWxFriendsListener() {
            @Override
            public void onShareWxFriends() {

            }
        });
        XPopup.Builder builder = new XPopup.Builder(this);
        // hasShadowBg(false) shows the popup without dimming the page behind it.
        builder.hasShadowBg(false)
                .asCustom(sharePopup)
                .show();
    }
}
