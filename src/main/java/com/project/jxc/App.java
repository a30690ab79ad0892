package com.project.jxc;

import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

public class App extends BaseApplication {
    /** Base of the live-room REST calls (setting jxc.agora, else R.string.agora_address). */
    public static String agoraHost;

    public static App getInstance() {
        return (App) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The server comes from the setting jxc.server, else R.string.server_address.
        String server = System.getProperty("jxc.server", getString(R.string.server_address));
        BaseHost.HOST = server;
        BaseHost.HOST_IMAGE = server;
        agoraHost = System.getProperty("jxc.agora", getString(R.string.agora_address));
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(server);
    }

    /** Signed in when a user id is stored. */
    public boolean isAppLogin() {
        return StringUtils.isNotEmpty(SPUtils.getInstance().getUserId());
    }
}
