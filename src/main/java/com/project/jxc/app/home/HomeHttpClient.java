/*
 * Sends the home-area requests through EasyHttp and hands each result to BaseHttpClient's
 * callBack, with a key, a msgType and the bean class to parse into. Every public method first
 * calls offline; with no network it shows an error toast and sends nothing, so no answer follows
 * that call. Methods that need the user read the stored user id at call time, except
 * getSpecialClassRequest, which takes the id as an argument. Several methods share one endpoint
 * and differ only in the key and the bean, so listeners tell them apart by key.
 */
package com.project.jxc.app.home;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.answer.bean.SubjectItemBean;
import com.project.jxc.app.home.answer.bean.TestResultBean;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.CategoryBannerBean;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.chapterlist.bean.ChapterListBean;
import com.project.jxc.app.home.live.collegecourse.introduce.bean.IntroduceBean;
import com.project.jxc.app.home.method.bean.MethodListBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.login.bean.ApiTokenBean;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.util.NetWorkutil;
import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.SPUtils;

/**
 * Requests of the home area. Each answer is posted on the bus under its key, with the msgType
 * the caller gave (0 when it gave none).
 */
public class HomeHttpClient extends BaseHttpClient {
    /**
     * The client is created lazily by getInstance and shared by all callers.
     */
    private static HomeHttpClient httpClient;

    public static HomeHttpClient getInstance() {
        if (httpClient == null) {
            // The lock is taken only while the instance is missing; the second check stops two
            // threads that both saw null from each creating a client.
            synchronized (HomeHttpClient.class) {
                if (httpClient == null) {
                    httpClient = new HomeHttpClient();
                }
            }
        }
        return httpClient;
    }

    /**
     * The constructor is private, so getInstance is the only way to get a client.
     */
    private HomeHttpClient() {
    }

    /**
     * Returns true, after showing the net_work_error text, when NetWorkutil reports no network;
     * callers then return at once.
     */
    private boolean offline() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return true;
        }
        return false;
    }

    /**
     * The answer is parsed as ApiTokenBean under the key "getApiToken", with msgType 0.
     */
    public void getApiToken() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getApiToken)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("getApiToken", 0, ApiTokenBean.class));
    }

    /**
     * Application contents of one type, e.g. "10" the update notice, "5" notices, "3" banners.
     */
    private void getPageList(String origin, Class<?> type, String contentType, String pageSize, String pageNum, int msgType) {
        // All three page-list requests hit this same URL; only the key and the bean type differ
        // between them.
        if (offline()) return;
        EasyHttp.get(HttpUrl.getPageListUrl)
                .params("contentType", contentType)
                .params("pageSize", pageSize)
                .params("pageNum", pageNum)
                .execute(callBack(origin, msgType, type));
    }

    public void getPageListRequest(String contentType, String pageSize, String pageNum, int msgType) {
        // Banner contents are parsed as BannerBean under the key "getPageList".
        getPageList("getPageList", BannerBean.class, contentType, pageSize, pageNum, msgType);
    }

    public void getUpdateInfoRequest(String contentType, String pageSize, String pageNum, int msgType) {
        // Uses the same bean as banners but the key "updateInfo", so update listeners don't pick
        // up banner answers.
        getPageList("updateInfo", BannerBean.class, contentType, pageSize, pageNum, msgType);
    }

    public void getNoticeRequest(String contentType, String pageSize, String pageNum, int msgType) {
        // Parsed as NoticeBean under the key "getNotice"; for example, getNoticeRequest("5", "1",
        // "1", 0) asks for one notice on the first page.
        getPageList("getNotice", NoticeBean.class, contentType, pageSize, pageNum, msgType);
    }

    public void getProductsOfNormalRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getProductsOfNormalUrl)
                .execute(callBack("getProductsOfNormal", 0, ProductBean.class));
    }

    /**
     * @param isSpecial "1" special courses, "2" advanced classes, "0" the others
     */
    public void getSpecialClassRequest(String isSpecial, String userId, int msgType) {
        // Uses the caller's user id, unlike getAdvancedClassRequest, which reads the stored one.
        if (offline()) return;
        EasyHttp.get(HttpUrl.getUserChapterUrl)
                .params("isSpecial", isSpecial)
                .params("userId", userId)
                .execute(callBack("getSpecialClass", msgType, UserChapterBean.class));
    }

    /**
     * The chapters of one course.
     */
    public void getSpecialDetailRequest(String categoryId) {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getSpecialDetailUrl)
                .params("categoryId", categoryId)
                .execute(callBack("getSpecialDetail", 0, ChapterListBean.class));
    }

    /**
     * Hits the same endpoint as getSpecialClassRequest, but the answer is parsed as
     * CourseGradeBean under the key "getAdvancedClass", with msgType 0.
     */
    public void getAdvancedClassRequest(String isSpecial) {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getUserChapterUrl)
                .params("isSpecial", isSpecial)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("getAdvancedClass", 0, CourseGradeBean.class));
    }

    public void getCollegeLiveListRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getCollegeLiveListUrl)
                .execute(callBack("getCollegeLiveList", 0, CollegeLiveBean.class));
    }

    /**
     * Parsed as CollegeListBean under the key "getIndexWeekDayCourse", for the stored user.
     */
    public void getIndexWeekDayCourseRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getIndexWeekDayCourseUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("getIndexWeekDayCourse", 0, CollegeListBean.class));
    }

    /**
     * Only this request, the three page-list requests and the special-class request pass on a
     * caller's msgType; all the others use 0.
     */
    public void findPromotionResultRequest(int msgType) {
        if (offline()) return;
        EasyHttp.get(HttpUrl.findPromotionResultUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("findPromotionResult", msgType, TestResultBean.class));
    }

    /**
     * 课程调查: the level-test items with their options.
     */
    public void getSubjectOfItemsRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getSubjectOfItemsUrl)
                .execute(callBack("getSubjectOfItems", 0, SubjectItemBean.class));
    }

    /**
     * 提交用户选项: the chosen option ids, comma-separated.
     */
    public void saveItemOfUserRequest(String optionIds) {
        // Sent as a POST with the stored user id; a plain CommonResult comes back under the key
        // "saveItemOfUser".
        if (offline()) return;
        EasyHttp.post(HttpUrl.saveItemOfUserUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .params("optionIds", optionIds)
                .execute(callBack("saveItemOfUser", 0, CommonResult.class));
    }

    public void getLiveCategoryOfFirstRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getLiveCategoryOfFirstUrl)
                .execute(callBack("getLiveCategoryOfFirst", 0, CategoryBannerBean.class));
    }

    /**
     * Uses a different URL from getLiveCategoryOfFirstRequest, and the answer is parsed as
     * IntroduceBean.
     */
    public void getLiveCategoryRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getLiveCategoryUrl)
                .execute(callBack("getLiveCategory", 0, IntroduceBean.class));
    }

    /**
     * 我的消息未读条数
     */
    public void getNotReadCountRequest() {
        // The answer is a plain CommonResult under the key "getNotReadCount".
        if (offline()) return;
        EasyHttp.get(HttpUrl.getNotReadCountUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("getNotReadCount", 0, CommonResult.class));
    }

    public void getAllMethodRequest() {
        if (offline()) return;
        EasyHttp.get(HttpUrl.getAllMethodUrl)
                .execute(callBack("getAllMethod", 0, MethodListBean.class));
    }

    public void deleteNewWordRequest(String newwordid) {
        if (offline()) return;
        // Posts under the key "deleteNewWordUrl", which listeners must match exactly, along with
        // the stored user id.
        EasyHttp.post(HttpUrl.deleteNewWordUrl)
                .params("newwordid", newwordid)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("deleteNewWordUrl", 0, CommonResult.class));
    }
}
