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
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * Mine / pay / VIP网络请求http类. Every reply is posted on EventBus under its request's key: the
 * parsed bean on "success", an error event otherwise.
 */
public class MineHttpClient extends BaseHttpClient {

    private static MineHttpClient httpClient;

    private MineHttpClient() {
        super();
    }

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

    private static String userId() {
        return SPUtils.getInstance().getUserId();
    }

    /**
     * Checks the reply's result as CommonResult, then posts it parsed as clazz under key.
     */
    private SimpleCallBack<String> callBack(final String key, final Class<?> clazz) {
        return new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError(key, e);
            }

            @Override
            public void onSuccess(String s) {
                try {
                    CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent(key, result.getResult(), BaseApplication.gson.fromJson(s, clazz));
                    } else {
                        EventBusUtils.postErrorEvent(key, result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException(key, e);
                }
            }
        };
    }

    //获取常见问题列表
    public void selectListRequest() {
        EasyHttp.get(HttpUrl.selectListUrl).execute(callBack("selectList", OnlineBean.class));
    }

    //根据userId查询生词
    public void selectByUserIdRequest() {
        EasyHttp.get(HttpUrl.selectByUserIdUrl).params("userId", userId()).execute(callBack("selectByUserId", NewWordBean.class));
    }

    //个人中心订单列表
    public void getOrdersOfPersonalCenterRequest() {
        EasyHttp.get(HttpUrl.getOrdersOfPersonalCenterUrl).params("userId", userId())
                .execute(callBack("getOrdersOfPersonalCenter", MyOrderBean.class));
    }

    //获取用户课程记录
    public void getCourseRecordByUserIdRequest() {
        EasyHttp.get(HttpUrl.getCourseRecordByUserIdUrl).params("userId", userId())
                .execute(callBack("getCourseRecordByUserId", RecordBean.class));
    }

    //获取系统配置
    public void systemConfigRequest() {
        EasyHttp.get(HttpUrl.systemConfigUrl).execute(callBack("systemConfig", CommonResult.class));
    }

    /**
     * Creates an unpaid order for a product; data of the reply is the order string for the payment.
     */
    public void unifiedOrderRequest(String body, String productId, String totalFee, String payType) {
        EasyHttp.post(HttpUrl.unifiedOrderUrl).params("userId", userId()).params("body", body)
                .params("productId", productId).params("totalFee", totalFee).params("payType", payType)
                .execute(callBack("unifiedOrder", CommonResult.class));
    }

    /**
     * Creates (or, with its orderNo, reuses) the unpaid order the bean describes; data of the reply
     * is the order string for the payment.
     */
    public void appUnifiedOrderRequest(AppPayBean bean, String payType) {
        JsonObject body = BaseApplication.gson.toJsonTree(bean).getAsJsonObject();
        body.addProperty("payType", payType);
        EasyHttp.post(HttpUrl.appUnifiedOrderUrl).upJson(body.toString())
                .execute(callBack("appUnifiedOrder", CommonResult.class));
    }

    //获取用户定制目标
    public void getUserTargetRequest() {
        EasyHttp.get(HttpUrl.getUserTargetUrl).params("userId", userId()).execute(callBack("getUserTarget", CommonResult.class));
    }

    //获取课程目标选项
    public void getTargetOptionRequest() {
        EasyHttp.get(HttpUrl.getTargetOptionUrl).execute(callBack("getTargetOption", CommonResult.class));
    }

    //保存定制目标
    public void saveTargetInfoRequest(String vipName, String work, String studyTarget) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId());
        body.addProperty("vipName", vipName);
        body.addProperty("work", work);
        body.addProperty("studyTarget", studyTarget);
        EasyHttp.post(HttpUrl.saveTargetInfoUrl).upJson(body.toString()).execute(callBack("saveTargetInfo", CommonResult.class));
    }

    //vip专享课程
    public void customizationRequest() {
        EasyHttp.get(HttpUrl.customizationUrl).params("userId", userId()).execute(callBack("customization", UserChapterBean.class));
    }

    //vip定制首页数据
    public void vipIndexDataRequest() {
        EasyHttp.get(HttpUrl.vipIndexDataUrl).params("userId", userId()).execute(callBack("vipIndexData", CommonResult.class));
    }

    //获取验证码
    public void sendVerificationCodeRequest(String phone) {
        EasyHttp.get(HttpUrl.sendVerificationCode).params("phone", phone).execute(callBack("sendVerification", CommonResult.class));
    }

    //校验手机验证码
    public void checkPhoneCodeRequest(String phone, String code) {
        EasyHttp.post(HttpUrl.checkPhoneCodeUrl).params("userId", userId()).params("phone", phone).params("code", code)
                .execute(callBack("checkPhoneCode", CommonResult.class));
    }

    //获取打卡信息, month as yyyy-MM
    public void getCardDayListRequest(String month) {
        EasyHttp.get(HttpUrl.getCardDayListUrl).params("userId", userId()).params("month", month)
                .execute(callBack("getCardDayList", CommonResult.class));
    }
}
