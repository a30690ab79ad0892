/*
 * Opens the live class address passed by getInstance in a WebView that allows JavaScript, DOM
 * storage and media autoplay. The back key steps back through the page history first and leaves
 * the screen only when there is no history left.
 */
package com.project.jxc.app.home.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.project.jxc.R;
import com.project.jxc.databinding.ActivityLiveBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;

/**
 * The live class room: the ClassIn class page of the live, shown in a WebView.
 */
public class LiveActivity extends BaseActivity<ActivityLiveBinding, LiveViewModel> {

    public static void getInstance(Context context, String classInLivePath) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("classInLivePath", classInLivePath);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    @Override
    public int initVariableId() {
        return BR.liveViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        WebSettings settings = binding.liveWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets audio and video on the page start without a tap from the user.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Links of the class page open inside this WebView.
        binding.liveWebview.setWebViewClient(new WebViewClient());
        binding.liveWebview.loadUrl(getIntent().getStringExtra("classInLivePath"));
    }

    @Override
    public void onBackPressed() {
        // After following two links inside the class page, two presses of back return to the first
        // page, and a third press closes the screen.
        if (binding.liveWebview.canGoBack()) {
            binding.liveWebview.goBack();
            return;
        }
        super.onBackPressed();
    }
}
