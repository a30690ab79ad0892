/*
 * Sends the monthly college class request for the stored user through one shared, lazily created
 * instance. The network is checked first; with no connection an error toast is shown and nothing
 * is sent. Otherwise the answer goes to the inherited callBack with the event key
 * getMonthCollegeClassEv and the MonthCollegeClassBean type, and listeners pick it up by that key.
 */
package com.project.jxc.app.home.college;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.college.bean.MonthCollegeClassBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.util.NetWorkutil;
import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.EvKey;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.utils.SPUtils;

/**
 * Requests of the college course study calendar.
 */
public class CollegeHttpClient extends BaseHttpClient {
    private static CollegeHttpClient httpClient;

    /**
     * Synchronized so that two threads calling at the same moment cannot each create their own
     * instance.
     */
    public static synchronized CollegeHttpClient getInstance() {
        if (httpClient == null) {
            httpClient = new CollegeHttpClient();
        }
        return httpClient;
    }

    private CollegeHttpClient() {
    }

    /**
     * 获取月度学院课, month as "yyyy-MM"
     */
    public void getMonthCollegeClassRequest(String month) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getMonthCollegeClassUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .params("month", month)
                .execute(callBack(EvKey.getMonthCollegeClassEv, 0, MonthCollegeClassBean.class));
    }
}
