/*
 * A singleton that sends the personal-centre, order, payment, VIP target, phone-verification and
 * clock-in requests through EasyHttp. Each method builds one GET or POST, adds the stored user id
 * where the request carries one, and passes BaseHttpClient.callBack a key, type 0 and a bean
 * class. Subscribers pick their answer by comparing the event's origin with that key, so renaming
 * a key stops the matching subscriber from receiving it. No method returns a result to its caller.
 */
package com.project.jxc.app.mine;

import com.google.gson.JsonObject;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.mine.newword.bean.NewWordBean;
import com.project.jxc.app.mine.online.bean.OnlineBean;
import com.project.jxc.app.mine.order.bean.MyOrderBean;
import com.project.jxc.app.mine.record.bean.RecordBean;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.SPUtils;

/**
 * Mine / pay / VIP网络请求http类. Every reply is posted on EventBus under its request's key: the
 * parsed bean on "success", an error event otherwise.
 */
public class MineHttpClient extends BaseHttpClient {

    /**
     * Created on first use by getInstance.
     */
    private static MineHttpClient httpClient;

    /**
     * Private, so getInstance is the only way to obtain the client.
     */
    private MineHttpClient() {
        super();
    }

    /**
     * The null check is repeated inside the lock, so two threads racing here still construct only
     * one client.
     */
    public static MineHttpClient getInstance() {
        if (httpClient == null) {
            synchronized (MineHttpClient.class) {
                if (httpClient == null) {
                    httpClient = new MineHttpClient();
                }
            }
        }
        return httpClient;
    }

    /**
     * Read on every request, so a change of user after sign-in is picked up without rebuilding the
     * client.
     */
    private static String userId() {
        return SPUtils.getInstance().getUserId();
    }

    //获取常见问题列表
    public void selectListRequest() {
        // Sent without a user id.
        EasyHttp.get(HttpUrl.selectListUrl).execute(callBack("selectList", 0, OnlineBean.class));
    }

    //根据userId查询生词
    public void selectByUserIdRequest() {
        // NewWordViewModel listens for the key selectByUserId.
        EasyHttp.get(HttpUrl.selectByUserIdUrl).params("userId", userId()).execute(callBack("selectByUserId", 0, NewWordBean.class));
    }

    //个人中心订单列表
    public void getOrdersOfPersonalCenterRequest() {
        // The answer comes under getOrdersOfPersonalCenter, which MyOrderViewModel waits for.
        EasyHttp.get(HttpUrl.getOrdersOfPersonalCenterUrl).params("userId", userId())
                .execute(callBack("getOrdersOfPersonalCenter", 0, MyOrderBean.class));
    }

    //获取用户课程记录
    public void getCourseRecordByUserIdRequest() {
        EasyHttp.get(HttpUrl.getCourseRecordByUserIdUrl).params("userId", userId())
                .execute(callBack("getCourseRecordByUserId", 0, RecordBean.class));
    }

    //获取系统配置
    public void systemConfigRequest() {
        // Parsed only as CommonResult, so callers read the configuration from its generic data.
        EasyHttp.get(HttpUrl.systemConfigUrl).execute(callBack("systemConfig", 0, CommonResult.class));
    }

    /**
     * Creates an unpaid order for a product; data of the reply is the order string for the payment.
     */
    public void unifiedOrderRequest(String body, String productId, String totalFee, String payType) {
        // All five values go as form parameters; totalFee is sent as given, with no unit
        // conversion here.
        EasyHttp.post(HttpUrl.unifiedOrderUrl).params("userId", userId()).params("body", body)
                .params("productId", productId).params("totalFee", totalFee).params("payType", payType)
                .execute(callBack("unifiedOrder", 0, CommonResult.class));
    }

    /**
     * Creates (or, with its orderNo, reuses) the unpaid order the bean describes; data of the reply
     * is the order string for the payment.
     */
    public void appUnifiedOrderRequest(AppPayBean bean, String payType) {
        // The bean is turned into a JSON object with the shared Gson so that payType can be added
        // beside its fields. For example, the bean's fields plus "payType" go out together as one
        // JSON body, not as form parameters.
        JsonObject body = BaseApplication.gson.toJsonTree(bean).getAsJsonObject();
        body.addProperty("payType", payType);
        EasyHttp.post(HttpUrl.appUnifiedOrderUrl).upJson(body.toString())
                .execute(callBack("appUnifiedOrder", 0, CommonResult.class));
    }

    //获取用户定制目标
    public void getUserTargetRequest() {
        // The same GET-with-user-id pattern as the other VIP requests, parsed as CommonResult.
        EasyHttp.get(HttpUrl.getUserTargetUrl).params("userId", userId()).execute(callBack("getUserTarget", 0, CommonResult.class));
    }

    //获取课程目标选项
    public void getTargetOptionRequest() {
        EasyHttp.get(HttpUrl.getTargetOptionUrl).execute(callBack("getTargetOption", 0, CommonResult.class));
    }

    //保存定制目标
    public void saveTargetInfoRequest(String vipName, String work, String studyTarget) {
        // Built by hand; a null argument is stored as JSON null by addProperty.
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId());
        body.addProperty("vipName", vipName);
        body.addProperty("work", work);
        body.addProperty("studyTarget", studyTarget);
        EasyHttp.post(HttpUrl.saveTargetInfoUrl).upJson(body.toString()).execute(callBack("saveTargetInfo", 0, CommonResult.class));
    }

    //vip专享课程
    public void customizationRequest() {
        // Parsed into UserChapterBean, the same bean the special class list uses.
        EasyHttp.get(HttpUrl.customizationUrl).params("userId", userId()).execute(callBack("customization", 0, UserChapterBean.class));
    }

    //vip定制首页数据
    public void vipIndexDataRequest() {
        EasyHttp.get(HttpUrl.vipIndexDataUrl).params("userId", userId()).execute(callBack("vipIndexData", 0, CommonResult.class));
    }

    //获取验证码
    public void sendVerificationCodeRequest(String phone) {
        // The key sendVerification differs from the method's name, and subscribers must match the
        // key.
        EasyHttp.get(HttpUrl.sendVerificationCode).params("phone", phone).execute(callBack("sendVerification", 0, CommonResult.class));
    }

    //校验手机验证码
    public void checkPhoneCodeRequest(String phone, String code) {
        // Sent as a POST with the user id, so the code is checked for the signed-in user.
        EasyHttp.post(HttpUrl.checkPhoneCodeUrl).params("userId", userId()).params("phone", phone).params("code", code)
                .execute(callBack("checkPhoneCode", 0, CommonResult.class));
    }

    //获取打卡信息, month as yyyy-MM
    public void getCardDayListRequest(String month) {
        // month is sent as the caller formats it: a four-digit year, a dash and a two-digit month.
        EasyHttp.get(HttpUrl.getCardDayListUrl).params("userId", userId()).params("month", month)
                .execute(callBack("getCardDayList", 0, CommonResult.class));
    }
}
