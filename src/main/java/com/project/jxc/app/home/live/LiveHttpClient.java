/*
 * Sends the live-course HTTP requests and hands every outcome to subscribers through an event bus;
 * no method returns a result. Each public method starts one asynchronous EasyHttp call. Its
 * callback parses the body with the shared Gson instance into a bean, then posts either a success
 * event carrying the bean or an error event carrying the status text, both keyed by a string tag
 * that subscribers must match. Two kinds of endpoint are used: the app's backend from HttpUrl,
 * whose beans report "success" in a result field, and a room service under App.agoraHost, whose
 * beans report "Success" in a msg field. Most methods first return early with an error toast when
 * no network is detected, and most also read the HTTP error body so that error code "1007"
 * triggers the inherited updateLogin.
 */
package com.project.jxc.app.home.live;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BackUrlInfoBean;
import com.project.jxc.app.home.bean.CollegeInfoBean;
import com.project.jxc.app.home.bean.LiveInfoBean;
import com.project.jxc.app.home.live.bean.DisableSendMsgBean;
import com.project.jxc.app.home.live.bean.EntryBean;
import com.project.jxc.app.home.live.bean.NoticeBean;
import com.project.jxc.app.home.live.bean.RoomInfoBean;
import com.project.jxc.app.home.live.collegecourse.CollegeLiveBean;
import com.project.jxc.app.home.live.collegecourse.introduce.bean.CollegeIntroduceBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.project.jxc.app.home.live.publiccourse.introduce.bean.IntroduceBean;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.util.NetWorkutil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Inherits postError, postException and updateLogin from BaseHttpClient. It keeps no per-request
 * fields, so the one shared instance can run overlapping requests. Values a callback needs later,
 * such as msgType, permission or classInLivePath, come from the enclosing method's captured
 * arguments.
 */
public class LiveHttpClient extends BaseHttpClient {
    /**
     * Set once by getInstance and reused from then on; nothing in this class resets it.
     */
    private static LiveHttpClient httpClient;

    /**
     * Double-checked creation. The first check, made without the lock, skips locking once the
     * instance exists. The second check, inside the lock, stops a thread that waited on the lock
     * from building a second instance after another thread already built one.
     */
    public static LiveHttpClient getInstance() {
        if (httpClient == null) {
            synchronized (LiveHttpClient.class) {
                if (httpClient == null) {
                    httpClient = new LiveHttpClient();
                }
            }
        }
        return httpClient;
    }

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private LiveHttpClient() {
    }

    /**
     * Fetches a token for uid and posts the parsed CommonResult under "getRtmToken". This request
     * and getRoomInfo run no connectivity check and do not inspect the error body for the re-login
     * code.
     */
    public void getRtmTokenRequest(String uid) {
        // appType is sent as the fixed string "1" on every call; only uid varies.
        EasyHttp.get(HttpUrl.getRtmTokenUrl)
                .params("appType", "1")
                .params("uid", uid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP failures go straight to postError with this tag, and
                        // nothing more is done with them.
                        postError("getRtmToken", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Gson returns null for an empty body, so the getResult call below
                            // then throws. The catch reports that through postException, not as an
                            // error event.
                            CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                            // The comparison is exact and case-sensitive. A result of "Success",
                            // "" or null posts an error event carrying that value instead of the
                            // bean.
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                // The whole CommonResult goes out with the event, so subscribers
                                // can read fields beyond the result text.
                                EventBusUtils.postSuccessEvent("getRtmToken", result.getResult(), result);
                            } else {
                                EventBusUtils.postErrorEvent("getRtmToken", result.getResult());
                            }
                        } catch (Exception e) {
                            // Catches any exception thrown while parsing or posting, including a
                            // malformed JSON body, and reports it under the same tag.
                            postException("getRtmToken", e);
                        }
                    }
                });
    }

    /**
     * Reads one room's configuration from the room service and posts a RoomInfoBean under
     * "roomInfo".
     */
    public void getRoomInfo(String appid, String roomId) {
        // The URL is absolute, built from App.agoraHost, the app id and the room id, so the
        // configured EasyHttp base URL is not used for this call.
        EasyHttp.get(App.agoraHost + "/scene/apps/" + appid + "/v1/rooms/" + roomId + "/config")
                .removeAllHeaders()
                .headers("Authorization", "Basic " + "AGORA_CREDENTIALS_PLACEHOLDER")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("roomInfo", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            RoomInfoBean bean = BaseApplication.gson.fromJson(s, RoomInfoBean.class);
                            // Room service beans are judged by msg, and only the capitalized
                            // "Success" counts. Any other value, including null, becomes an error
                            // event carrying that msg.
                            if (StringUtils.isNotEmpty(bean.getMsg()) && bean.getMsg().equals("Success")) {
                                EventBusUtils.postSuccessEvent("roomInfo", bean.getMsg(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("roomInfo", bean.getMsg());
                            }
                        } catch (Exception e) {
                            // An empty body parses to null and fails on getMsg, so it is reported
                            // here as an exception.
                            postException("roomInfo", e);
                        }
                    }
                });
    }

    /**
     * Loads the college live introduction for one category and the current user, and posts a
     * CollegeInfoBean under "getCollegeLiveIntro".
     */
    public void getCollegeLiveIntroRequest(String categoryId) {
        // With no network the request is never sent and no event is posted. A subscriber waiting
        // on this tag gets nothing, so a loading state must not depend on an event always
        // arriving.
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getCollegeLiveIntroUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .params("categoryId", categoryId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The generic error is posted before the body is inspected, so subscribers
                        // see the failure even when the re-login step below also runs.
                        postError("getCollegeLiveIntro", e);
                        try {
                            // Only a failed HTTP status is wrapped in a retrofit HttpException.
                            // Timeouts and connection failures skip the body check and end with
                            // just the error posted above.
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                // The error body is a one-shot stream, so it is read once here
                                // into a string. A read failure throws the IOException caught
                                // below.
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                // "1007" is the one error code that calls updateLogin with the
                                // server's error message. A body that parses to null or carries
                                // any other code leaves only the error event posted above.
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            // When the body cannot be read, only the stack trace is printed. The
                            // error event has already gone out.
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            CollegeInfoBean bean = BaseApplication.gson.fromJson(s, CollegeInfoBean.class);
                            // For example, a body whose result is "success" posts the
                            // CollegeInfoBean. A body whose result is "fail" posts an error event
                            // carrying "fail".
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getCollegeLiveIntro", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getCollegeLiveIntro", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getCollegeLiveIntro", e);
                        }
                    }
                });
    }


    /**
     * Fetches the special live introduction for the current user and posts an IntroduceBean under
     * "getSpecialLiveIntro". Apart from the bean type and tag, it follows the same network check,
     * error-body and success-check steps as getCollegeLiveIntroRequest.
     */
    public void getSpecialLiveIntroRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getSpecialLiveIntroUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The tag passed to postError matches the success tag, so one subscriber
                        // method can filter both outcomes by "getSpecialLiveIntro".
                        postError("getSpecialLiveIntro", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The bean is the publiccourse IntroduceBean, so subscribers to this
                            // tag must cast the posted object to that type.
                            IntroduceBean bean = BaseApplication.gson.fromJson(s, IntroduceBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getSpecialLiveIntro", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getSpecialLiveIntro", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getSpecialLiveIntro", e);
                        }
                    }
                });
    }

    /**
     * Takes no parameters and sends none. The response is posted as a CollegeIntroduceBean under
     * "getCollegeLiveDeatil", spelled as in the method name, and subscribers must match that
     * spelling exactly.
     */
    public void getCollegeLiveDeatilRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getCollegeLiveDeatilUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Uses the same "getCollegeLiveDeatil" spelling as the success and error
                        // posts below.
                        postError("getCollegeLiveDeatil", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            CollegeIntroduceBean bean = BaseApplication.gson.fromJson(s, CollegeIntroduceBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getCollegeLiveDeatil", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getCollegeLiveDeatil", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getCollegeLiveDeatil", e);
                        }
                    }
                });
    }

    /**
     * Fetches the special live list without paging parameters and posts it under
     * "getSpecialLiveList". The paged selectSpecialLiveListRequest posts a different bean under a
     * different tag.
     */
    public void getSpecialLiveListRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getSpecialLiveListUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getSpecialLiveList", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Parsed into PublicListBean, not into SpecialLiveListBean as the
                            // paged request below does. Subscribers to this tag must expect that
                            // type.
                            PublicListBean bean = BaseApplication.gson.fromJson(s, PublicListBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getSpecialLiveList", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getSpecialLiveList", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getSpecialLiveList", e);
                        }
                    }
                });
    }

    /**
     * Requests one page of college live entries. page is sent unchanged as pageNum, and the page
     * size is fixed at 30. For page "2" the query carries pageNum=2 and pageSize=30.
     */
    public void selectCollegeLiveListRequest(String page) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // page is not checked here; whatever string the caller passes is what the server receives.
        EasyHttp.get(HttpUrl.selectCollegeLiveListUrl)
                .params("pageNum", page)
                .params("pageSize", "30")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("selectCollegeLiveList", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Each page arrives as its own CollegeListBean event, so a subscriber
                            // that shows several pages has to append them itself.
                            CollegeListBean bean = BaseApplication.gson.fromJson(s, CollegeListBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("selectCollegeLiveList", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("selectCollegeLiveList", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("selectCollegeLiveList", e);
                        }
                    }
                });
    }

    /**
     * Pages through the special live list like selectCollegeLiveListRequest, also 30 per page, and
     * posts a SpecialLiveListBean under "selectSpecialLiveList".
     */
    public void selectSpecialLiveListRequest(String page) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.selectSpecialLiveListUrl)
                .params("pageNum", page)
                .params("pageSize", "30")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("selectSpecialLiveList", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // A page with an empty list still posts a success event as long as
                            // result is "success"; telling an empty page apart is left to the
                            // subscriber.
                            SpecialLiveListBean bean = BaseApplication.gson.fromJson(s, SpecialLiveListBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("selectSpecialLiveList", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("selectSpecialLiveList", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("selectSpecialLiveList", e);
                        }
                    }
                });
    }


    /**
     * Submits an application for one live category as a JSON POST carrying liveCategoryId and the
     * stored user id. Subscribers get the CommonResult under "getapply".
     */
    public void getapplytRequest(String liveCategoryId) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // The body is built before sending. If a put throws, only the stack trace is printed and
        // the request still goes out with the keys added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("liveCategoryId", liveCategoryId);
            jsonObject.put("userId", SPUtils.getInstance().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // upJson sends the object's text as the JSON request body of this POST.
        EasyHttp.post(HttpUrl.getapplyUrl)
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure tag "getapply" is the same one the success and error events
                        // use below.
                        postError("getapply", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Only the status in result is checked, and the CommonResult itself is
                            // what subscribers receive.
                            CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getapply", result.getResult(), result);
                            } else {
                                EventBusUtils.postErrorEvent("getapply", result.getResult());
                            }
                        } catch (Exception e) {
                            postException("getapply", e);
                        }
                    }
                });
    }

    /**
     * Enters a user into a room on the room service, sending the given username with the fixed
     * role "audience". The EntryBean is posted under "entry".
     */
    public void getEntryRequest(String appid, String roomId, String userId, String username) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // userName and role are the only body fields; appid, roomId and userId travel in the
            // path instead.
            jsonObject.put("userName", username);
            jsonObject.put("role", "audience");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path here is relative and the base URL is set for this request only. Retrofit needs
        // base URLs to end with a slash, so App.agoraHost gets "/" appended before scene/apps/...
        // is joined on. Unlike getRoomInfo and getusersRequest, the common headers are not cleared
        // here.
        EasyHttp.post("scene/apps/" + appid + "/v1/rooms/" + roomId + "/users/" + userId + "/entry")
                .baseUrl(App.agoraHost + "/")
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The room service's error body is also parsed as CommonResult, so
                        // updateLogin runs only if that body happens to carry errorCode "1007".
                        postError("entry", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            EntryBean bean = BaseApplication.gson.fromJson(s, EntryBean.class);
                            // Judged by msg equal to "Success", as for the other room service
                            // calls.
                            if (StringUtils.isNotEmpty(bean.getMsg()) && bean.getMsg().equals("Success")) {
                                EventBusUtils.postSuccessEvent("entry", bean.getMsg(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("entry", bean.getMsg());
                            }
                        } catch (Exception e) {
                            postException("entry", e);
                        }
                    }
                });
    }

    /**
     * Lists a room's users from the room service and posts a DisableSendMsgBean. Results and
     * failures use the tag "DisableSendMsg" rather than a name based on the method, and
     * subscribers must listen for that tag.
     */
    public void getusersRequest(String appid, String roomId, String token) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(App.agoraHost + "/scene/apps/" + appid + "/v1/rooms/" + roomId + "/users")
                .removeAllHeaders()
                .headers("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Every outcome of this request, including exceptions, is posted under
                        // "DisableSendMsg".
                        postError("DisableSendMsg", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            DisableSendMsgBean bean = BaseApplication.gson.fromJson(s, DisableSendMsgBean.class);
                            if (StringUtils.isNotEmpty(bean.getMsg()) && bean.getMsg().equals("Success")) {
                                EventBusUtils.postSuccessEvent("DisableSendMsg", bean.getMsg(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("DisableSendMsg", bean.getMsg());
                            }
                        } catch (Exception e) {
                            postException("DisableSendMsg", e);
                        }
                    }
                });
    }

    /**
     * Looks up the notice for one room id on the backend and posts a NoticeBean under
     * "getByRoomId".
     */
    public void getByRoomIdRequest(String roomId) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getByRoomIdUrl)
                .params("roomId", roomId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getByRoomId", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // An empty or malformed body ends in the catch below and is reported
                            // through postException, not as an error event.
                            NoticeBean bean = BaseApplication.gson.fromJson(s, NoticeBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getByRoomId", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getByRoomId", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getByRoomId", e);
                        }
                    }
                });
    }

    /**
     * 学院课权限
     */
    public void getCollegeAuthRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // Sends the stored user id. The answer is posted as a plain CommonResult under
        // "getCollegeAuth", so any detail beyond the result text must be read from that object by
        // the subscriber.
        EasyHttp.get(HttpUrl.getCollegeAuthUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getCollegeAuth", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The success test here is the same exact, lowercase "success" match
                            // used throughout the backend calls.
                            CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getCollegeAuth", result.getResult(), result);
                            } else {
                                EventBusUtils.postErrorEvent("getCollegeAuth", result.getResult());
                            }
                        } catch (Exception e) {
                            postException("getCollegeAuth", e);
                        }
                    }
                });
    }

    /**
     * msgType is never sent to the server. It is echoed only in the success event, so a subscriber
     * can tell which caller asked; error and exception events carry just the tag.
     */
    public void getAcademyRoomInfoRequest(int msgType) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // The request has no query parameters, so every call receives the same room info.
        EasyHttp.get(HttpUrl.getAcademyRoomInfoUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getAcademyRoomInfo", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            LiveInfoBean bean = BaseApplication.gson.fromJson(s, LiveInfoBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                // This postSuccessEvent overload takes msgType before the bean,
                                // and subscribers must read both in that order.
                                EventBusUtils.postSuccessEvent("getAcademyRoomInfo", bean.getResult(), msgType, bean);
                            } else {
                                EventBusUtils.postErrorEvent("getAcademyRoomInfo", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getAcademyRoomInfo", e);
                        }
                    }
                });
    }

    /**
     * Fetches live info for one liveInfoId and posts the collegecourse CollegeLiveBean under
     * "getPlaybackOfLiveInfo".
     */
    public void getPlaybackOfLiveInfoRequest(String liveInfoId) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getPlaybackOfLiveInfoUrl)
                .params("liveInfoId", liveInfoId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getPlaybackOfLiveInfo", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // This is the imported collegecourse CollegeLiveBean.
                            // getCollegeLiveRequest below parses a different class with the same
                            // simple name, which is why that method writes out its package.
                            CollegeLiveBean bean = BaseApplication.gson.fromJson(s, CollegeLiveBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getPlaybackOfLiveInfo", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getPlaybackOfLiveInfo", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getPlaybackOfLiveInfo", e);
                        }
                    }
                });
    }

    /**
     * 学院课权限搂下
     */
    public void getCollegeLiveRequest(String permission) {
        // The same no-network early return as the other backend calls; in that case permission is
        // never applied and nothing is posted.
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // permission is not sent. The request has no parameters, and the value is applied to the
        // parsed entries afterwards.
        EasyHttp.get(HttpUrl.getCollegeLiveUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getCollegeLive", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            com.project.jxc.app.home.bean.CollegeLiveBean bean = BaseApplication.gson.fromJson(s,
                                    com.project.jxc.app.home.bean.CollegeLiveBean.class);
                            // Entries are stamped before the result check. filterData tolerates a
                            // null bean, so a null parse still fails at the getResult call and is
                            // reported as an exception.
                            filterData(bean, permission);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getCollegeLive", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getCollegeLive", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getCollegeLive", e);
                        }
                    }
                });
    }

    // Marks every entry with the caller's permission.
    private void filterData(com.project.jxc.app.home.bean.CollegeLiveBean bean, String permission) {
        // The list returned by getData is changed in place, so the bean posted afterwards carries
        // the permission on each entry. A null bean or null data skips the loop, and an empty list
        // leaves nothing to change.
        if (bean != null && bean.getData() != null) {
            List<com.project.jxc.app.home.bean.CollegeLiveBean.DataEntity> list = bean.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPermission(permission);
            }
        }
    }

    /**
     * Fetches playback URL info for liveInfoId and posts a BackUrlInfoBean under
     * "getPlaybackOfLive". Unlike the other requests, msgType travels with every outcome,
     * including postError, postErrorEvent and postException, so subscribers can route failures by
     * caller too.
     */
    public void getPlaybackOfLiveRequest(String liveInfoId, String classInLivePath, int msgType) {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getPlaybackOfLiveUrl)
                .params("liveInfoId", liveInfoId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The three-argument postError keeps msgType on transport and HTTP
                        // failures; the re-login check below does not use it.
                        postError("getPlaybackOfLive", e, msgType);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            BackUrlInfoBean bean = BaseApplication.gson.fromJson(s, BackUrlInfoBean.class);
                            // classInLivePath is copied into the data before the result check, so
                            // the posted bean carries it. A response with no data object throws
                            // here, and the outcome becomes an exception event with msgType rather
                            // than an error event.
                            bean.getData().setClassInLivePath(classInLivePath);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getPlaybackOfLive", bean.getResult(), msgType, bean);
                            } else {
                                EventBusUtils.postErrorEvent("getPlaybackOfLive", bean.getResult(), msgType);
                            }
                        } catch (Exception e) {
                            // Reached for a null parse, a missing data object or malformed JSON,
                            // each reported with the caller's msgType.
                            postException("getPlaybackOfLive", e, msgType);
                        }
                    }
                });
    }

    /**
     * 根据用户ID查询
     */
    public void getByUserIdRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // Queries by the stored user id and posts a BackUrlInfoBean under "getByUserId". It uses
        // the same bean type as the playback request, but classInLivePath is not set and no
        // msgType is attached.
        EasyHttp.get(HttpUrl.getByUserIdUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getByUserId", e);
                        try {
                            if (e.getCause() instanceof HttpException) {
                                HttpException callException = (HttpException) e.getCause();
                                String errorStr = callException.response().errorBody().string();
                                CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                                    updateLogin(result.getErrorMsg());
                                }
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Unlike getPlaybackOfLiveRequest, nothing is written into the data
                            // here, so a response without a data object can still post its success
                            // or error event.
                            BackUrlInfoBean bean = BaseApplication.gson.fromJson(s, BackUrlInfoBean.class);
                            if (StringUtils.isNotEmpty(bean.getResult()) && bean.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("getByUserId", bean.getResult(), bean);
                            } else {
                                EventBusUtils.postErrorEvent("getByUserId", bean.getResult());
                            }
                        } catch (Exception e) {
                            postException("getByUserId", e);
                        }
                    }
                });
    }
}
