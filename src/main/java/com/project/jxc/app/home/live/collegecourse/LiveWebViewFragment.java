/*
 * Shows a live class handout inside a WebView. newInstance stores the handout value in the
 * arguments. initView then configures the WebView and loads a page on the project host that
 * receives the handout through its pdfurl parameter. Links clicked inside that page keep loading
 * in the same WebView through MyWebViewClient.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.databinding.FragmentLiveWebviewBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

public class LiveWebViewFragment extends BaseFragment<FragmentLiveWebviewBinding, LiveWebViewModel> {

    /**
     * The handout string is kept in the fragment arguments under the key that initView reads back,
     * so it is still there when the fragment is recreated.
     */
    static public Fragment newInstance(String liveHandouts) {
        LiveWebViewFragment fragment = new LiveWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveHandouts", liveHandouts);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_webview;
    }

    @Override
    public int initVariableId() {
        return BR.liveWebViewModel;
    }

    @Override
    public void initView() {
        super.initView();

        WebSettings mWebSettings = binding.liveWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setTextZoom(100);
        binding.liveWebview.setWebViewClient(new MyWebViewClient());

        // Several settings are set more than once and the last call wins. The WebView ends up with
        // wide viewport and overview mode on, NARROW_COLUMNS layout, and zoom support off.
        binding.liveWebview.getSettings().setJavaScriptEnabled(true);
        binding.liveWebview.getSettings().setBuiltInZoomControls(true);                //设置放大缩小的控制的支持
        binding.liveWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.liveWebview.getSettings().setLoadWithOverviewMode(false);
        binding.liveWebview.getSettings().setSupportZoom(false);                        //关闭缩放
        binding.liveWebview.getSettings().setUseWideViewPort(false);

        binding.liveWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置适应屏幕
        binding.liveWebview.getSettings().setUseWideViewPort(true);
        binding.liveWebview.getSettings().setLoadWithOverviewMode(true);
        binding.liveWebview.getSettings().setJavaScriptEnabled(true);
        binding.liveWebview.getSettings().setGeolocationEnabled(true);

        binding.liveWebview.getSettings().setDomStorageEnabled(true);

        // Gives the WebView focus so the loaded page receives key events.
        binding.liveWebview.requestFocus();

        // The handout value is encoded into the pdfurl query parameter, so its own query and
        // fragment stay part of it. If the argument is absent, nothing is loaded and the WebView
        // stays blank.
        if (getArguments().containsKey("liveHandouts")) {
            binding.liveWebview.loadUrl(me.spark.mvvm.base.BaseHost.HOST + "/files/showPdf.html?pdfurl=" + Uri.encode(getArguments().getString("liveHandouts")));
        }
    }

    /**
     * Keeps navigation inside this fragment instead of letting the system pick an app for each
     * clicked link.
     */
    class MyWebViewClient extends WebViewClient {
        /**
         * 在当前 WebView 中打开链接
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading tells the WebView the navigation has been handled here,
            // so it does not load the URL a second time itself.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
