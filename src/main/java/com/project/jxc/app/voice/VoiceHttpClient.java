/*
 * Issues the voice-chat feature's HTTP calls through EasyHttp from one lazily created shared
 * instance, and reports outcomes as events rather than return values. Each request method fires
 * asynchronously, and its callback does one of three things. It parses the JSON body with Gson and
 * posts a success event when the result field equals "success", or posts an error event carrying
 * the server message, or routes transport failures to postError and parse or null-data failures to
 * postException. Every event carries a string tag naming the call, and methods taking a type int
 * add it so subscribers can match replies to callers. Three methods check connectivity first and
 * inspect HTTP error bodies for a code that triggers updateLogin.
 */
package com.project.jxc.app.voice;

import android.graphics.Bitmap;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.mine.help.bean.FeedBackBean;
import com.project.jxc.app.mine.help.bean.UpdateImgBean;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.util.NetWorkutil;
import com.project.jxc.app.voice.bean.ChatListBean;
import com.project.jxc.app.voice.bean.MyInfoBean;
import com.project.jxc.app.voice.bean.UserInfoBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.IOException;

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
 * Voice网络请求http类
 */

public class VoiceHttpClient extends BaseHttpClient {

    /**
     * Holds the single instance; volatile so a thread that sees it non-null in the unsynchronized
     * check in getInstance also sees a fully constructed object.
     */
    private static volatile VoiceHttpClient httpClient;

    /**
     * Private so instances come only from getInstance.
     */
    private VoiceHttpClient() {
        super();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both passed the first test from each
     * building an instance.
     */
    public static VoiceHttpClient getInstance() {
        if (httpClient == null) {
            synchronized (VoiceHttpClient.class) {
                if (httpClient == null) {
                    httpClient = new VoiceHttpClient();
                }
            }
        }
        return httpClient;
    }

    public void imLoginRequest() {
        // Sends the stored user id as a query parameter; execute returns at once and the outcome
        // arrives later in one of the callbacks below, so callers must subscribe for the "imLogin"
        // tag rather than wait on this method.
        EasyHttp.get(HttpUrl.imLoginUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Transport and HTTP failures never reach onSuccess; they go to postError under
                // the same tag, so subscribers see one tag for both server-reported and transport
                // failures.
                postError("imLogin", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    // Gson returns null for an empty body, so result can be null here; the
                    // getResult call then throws and the catch below reports it through
                    // postException.
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    // isNotEmpty guards against a missing result field; any value other than
                    // exactly "success", including different letter case, goes to the error branch
                    // with the server's errorMsg.
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("imLogin", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("imLogin", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    // Catches parse errors and null results so a malformed reply becomes an
                    // exception event instead of escaping the callback.
                    postException("imLogin", e);
                }
            }
        });
    }

    /**
     * Same request-and-event pattern as imLoginRequest, tagged "addIMUserToQueue"; only the stored
     * user id is sent.
     */
    public void addIMUserToQueueRequest() {
        EasyHttp.get(HttpUrl.addIMUserToQueueUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("addIMUserToQueue", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("addIMUserToQueue", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("addIMUserToQueue", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("addIMUserToQueue", e);
                }
            }
        });
    }

    /**
     * Same pattern again under the "delIMUserFromMatchQueue" tag, sending only the stored user id.
     */
    public void delIMUserFromMatchQueueRequest() {
        EasyHttp.get(HttpUrl.delIMUserFromMatchQueueUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("delIMUserFromMatchQueue", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("delIMUserFromMatchQueue", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("delIMUserFromMatchQueue", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("delIMUserFromMatchQueue", e);
                }
            }
        });
    }

    /**
     * The type argument is not sent to the server; it is final so the callbacks can capture it and
     * attach it to every event, letting the subscriber tell which caller asked for the signature.
     */
    public void genUserSigRequest(final int type) {
        EasyHttp.get(HttpUrl.genUserSigUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Failures carry type as well, so a subscriber can pair an error with the request
                // that caused it.
                postError("genUserSig", e, type);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        // The success event carries type between the result string and the parsed
                        // body, the order the matching subscriber must expect.
                        EventBusUtils.postSuccessEvent("genUserSig", result.getResult(), type, result);
                    } else {
                        EventBusUtils.postErrorEvent("genUserSig", result.getErrorMsg(), type);
                    }
                } catch (Exception e) {
                    postException("genUserSig", e, type);
                }
            }
        });
    }

    /**
     * Looks up any user by the given id, unlike most calls here that use the stored id; msgType is
     * never sent and is only copied onto the parsed data.
     */
    public void getIMUserRequest(String userId, final int type, final String msgType) {
        EasyHttp.get(HttpUrl.getIMUserUrl).params("userId", userId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("getIMUser", e, type);
            }

            @Override
            public void onSuccess(String s) {
                UserInfoBean result;
                try {
                    result = BaseApplication.gson.fromJson(s, UserInfoBean.class);
                    // Runs before the success check and dereferences getData, so a reply with no
                    // data object, even an error reply, reaches postException instead of the error
                    // event.
                    result.getData().setMsgType(msgType);

                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("getIMUser", result.getResult(), type, result);
                    } else {
                        EventBusUtils.postErrorEvent("getIMUser", result.getErrorMsg(), type);
                    }
                } catch (Exception e) {
                    postException("getIMUser", e, type);
                }
            }
        });
    }

    /**
     * Hits the same URL as getIMUserRequest but with the stored user id, no msgType copy and the
     * distinct "MeInfo" tag, so subscribers can separate the caller's own profile from lookups of
     * other users.
     */
    public void getMeInfoRequest(final int type) {
        EasyHttp.get(HttpUrl.getIMUserUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("MeInfo", e, type);
            }

            @Override
            public void onSuccess(String s) {
                UserInfoBean result;
                try {
                    result = BaseApplication.gson.fromJson(s, UserInfoBean.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("MeInfo", result.getResult(), type, result);
                    } else {
                        EventBusUtils.postErrorEvent("MeInfo", result.getErrorMsg(), type);
                    }
                } catch (Exception e) {
                    postException("MeInfo", e, type);
                }
            }
        });
    }

    /**
     * Overload with no arguments: despite sharing a name with the user lookup, it fetches a
     * different URL with no parameters and parses a ChatListBean under the "getIMUsersOfOnline"
     * tag.
     */
    public void getIMUserRequest() {
        EasyHttp.get(HttpUrl.getIMUsersOfOnlineUrl).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("getIMUsersOfOnline", e);
            }

            @Override
            public void onSuccess(String s) {
                ChatListBean result;
                try {
                    result = BaseApplication.gson.fromJson(s, ChatListBean.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("getIMUsersOfOnline", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("getIMUsersOfOnline", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("getIMUsersOfOnline", e);
                }
            }
        });
    }

    /**
     * Fetches info for the given id and parses it as MyInfoBean, the type whose DataEntity
     * voiceUpdateRequest uploads.
     */
    public void getChatMateUserInfoRequest(String userId) {
        EasyHttp.get(HttpUrl.getChatMateUserInfoUrl).params("userId", userId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("getChatMateUserInfo", e);
            }

            @Override
            public void onSuccess(String s) {
                MyInfoBean result;
                try {
                    result = BaseApplication.gson.fromJson(s, MyInfoBean.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("getChatMateUserInfo", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("getChatMateUserInfo", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("getChatMateUserInfo", e);
                }
            }
        });
    }

    /**
     * Sends the stored user id and keeps the reply as a plain CommonResult, so subscribers must
     * read any payload from that generic type.
     */
    public void getRateOfUserInfoRequest() {
        EasyHttp.get(HttpUrl.getRateOfUserInfoUrl).params("userId", SPUtils.getInstance().getUserId()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("getRateOfUserInfo", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("getRateOfUserInfo", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("getRateOfUserInfo", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("getRateOfUserInfo", e);
                }
            }
        });
    }

    public void saveOrUpdateRequest(String toUser, String isLike) {
        // Builds the JSON body by hand; treeLevel is always the string "0" and fromUser is the
        // stored id, so callers supply only the target and the like flag.
        JSONObject param = new JSONObject();
        try {
            param.put("treeLevel", "0");
            param.put("toUser", toUser);
            param.put("fromUser", SPUtils.getInstance().getUserId());
            param.put("isLike", isLike);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // upJson sends the object's text as the request body.
        EasyHttp.post(HttpUrl.saveOrUpdateUrl).upJson(param.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("saveOrUpdate", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("saveOrUpdate", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("saveOrUpdate", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("saveOrUpdate", e);
                }
            }
        });
    }

    /**
     * Serializes the whole DataEntity with App.gson, so every field Gson writes goes to the
     * server; the reply is parsed with BaseApplication.gson like the others.
     */
    public void voiceUpdateRequest(MyInfoBean.DataEntity mMyMessage, final int type) {
        EasyHttp.post(HttpUrl.voiceUpdateUrl).upJson(App.gson.toJson(mMyMessage)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("voiceUpdate", e, type);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("voiceUpdate", result.getResult(), type, result);
                    } else {
                        EventBusUtils.postErrorEvent("voiceUpdate", result.getErrorMsg(), type);
                    }
                } catch (Exception e) {
                    postException("voiceUpdate", e, type);
                }
            }
        });
    }

    /**
     * Posts to saveOrUpdateUrl, the same endpoint as saveOrUpdateRequest, but with commentTxt in
     * place of isLike and under the "saveSuggest" tag, so both flows share the server route yet
     * reach different subscribers.
     */
    public void saveSuggestRequest(String toUser, String commentTxt) {
        JSONObject param = new JSONObject();
        try {
            param.put("treeLevel", "0");
            param.put("toUser", toUser);
            param.put("fromUser", SPUtils.getInstance().getUserId());
            param.put("commentTxt", commentTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EasyHttp.post(HttpUrl.saveOrUpdateUrl).upJson(param.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("saveSuggest", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("saveSuggest", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("saveSuggest", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("saveSuggest", e);
                }
            }
        });
    }

    /**
     * Body is built exactly as in saveSuggestRequest; only the URL and the "saveOrAppSuggest" tag
     * differ.
     */
    public void saveOrAppSuggestRequest(String toUser, String commentTxt) {
        JSONObject param = new JSONObject();
        try {
            param.put("treeLevel", "0");
            param.put("toUser", toUser);
            param.put("fromUser", SPUtils.getInstance().getUserId());
            param.put("commentTxt", commentTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EasyHttp.post(HttpUrl.saveOrAppSuggestUrl).upJson(param.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("saveOrAppSuggest", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("saveOrAppSuggest", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("saveOrAppSuggest", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("saveOrAppSuggest", e);
                }
            }
        });
    }

    /**
     * file is a path string turned into a File for a multipart upload; bitmap is not uploaded but
     * travels with the parsed result so the subscriber gets the image alongside the server reply.
     */
    public void uploadFileRequest(String file, final int type, final Bitmap bitmap) {
        // Without connectivity it shows a toast and returns before any request, so no event of any
        // kind is posted and subscribers waiting on "uploadFileUrl" hear nothing.
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.post(HttpUrl.uploadFileUrl).headers("content-type", "multipart/form-data")
                .params("file", new File(file), new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                    }
                })
                .params("fileCode", "108")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // postError runs first; the HTTP error body is then inspected separately
                        // for the login check.
                        postError("uploadFileUrl", e, type);
                        try {
                            // Only a Retrofit HttpException carries a response with an error body;
                            // other causes skip the login check.
                            if (e.getCause() instanceof HttpException) {
                                // string() reads the error body stream, which can be consumed
                                // once; an IOException from it is caught below, other exceptions
                                // are not.
                                String errorStr = ((HttpException) e.getCause()).response().errorBody().string();
                                CommonResult commonResult = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                // Only an errorCode equal to the string "1007" calls updateLogin
                                // with the server's message; a body that parses to null or lacks
                                // that code ends the handling here.
                                if (commonResult != null && StringUtils.isNotEmpty(commonResult.getErrorCode()) && commonResult.getErrorCode().equals("1007")) {
                                    updateLogin(commonResult.getErrorMsg());
                                }
                            }
                        } catch (IOException eIo) {
                            eIo.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        UpdateImgBean result;
                        try {
                            result = BaseApplication.gson.fromJson(s, UpdateImgBean.class);
                            // Set before the success check, so a null result throws here and ends
                            // up in postException.
                            result.setBitmap(bitmap);
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                // The success event carries type and the result with the bitmap
                                // attached; the error event has only the message and type, so the
                                // bitmap is not passed on for a failed upload.
                                EventBusUtils.postSuccessEvent("uploadFileUrl", result.getResult(), type, result);
                            } else {
                                EventBusUtils.postErrorEvent("uploadFileUrl", result.getErrorMsg(), type);
                            }
                        } catch (Exception e) {
                            postException("uploadFileUrl", e, type);
                        }
                    }
                });
    }

    /**
     * Serializes the FeedBackBean with App.gson as the body and reports under the "voicesave" tag.
     */
    public void voicesaveRequest(FeedBackBean feedBack) {
        EasyHttp.post(HttpUrl.voicesaveUrl).upJson(App.gson.toJson(feedBack)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("voicesave", e);
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("voicesave", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("voicesave", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("voicesave", e);
                }
            }
        });
    }

    public void getNoticeRequest() {
        // Same offline short-circuit as uploadFileRequest: toast, return, and no event.
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        // Fixed query of contentType "12", page 1 and page size 30, so only the first page is
        // requested; the reply is parsed as BannerBean under the "notice" tag.
        EasyHttp.get(HttpUrl.getPageListUrl).params("contentType", "12")
                .params("pageSize", "30")
                .params("pageNum", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("notice", e);
                        try {
                            // Same error-body login check as uploadFileRequest, reported under the
                            // "notice" tag first.
                            if (e.getCause() instanceof HttpException) {
                                String errorStr = ((HttpException) e.getCause()).response().errorBody().string();
                                CommonResult commonResult = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                                if (commonResult != null && StringUtils.isNotEmpty(commonResult.getErrorCode()) && commonResult.getErrorCode().equals("1007")) {
                                    updateLogin(commonResult.getErrorMsg());
                                }
                            }
                        } catch (IOException eIo) {
                            eIo.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        BannerBean result;
                        try {
                            result = BaseApplication.gson.fromJson(s, BannerBean.class);
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("notice", result.getResult(), result);
                            } else {
                                EventBusUtils.postErrorEvent("notice", result.getErrorMsg());
                            }
                        } catch (Exception e) {
                            postException("notice", e);
                        }
                    }
                });
    }

    /**
     * Takes and sends no parameters; after the same connectivity check, the reply is parsed as
     * CommonResult under the "getCustomerPhone" tag.
     */
    public void getCustomerPhoneRequest() {
        if (!NetWorkutil.netWorkCheck(BaseApplication.getInstance().getBaseContext())) {
            Toasty.showError(App.getInstance().getApplicationContext().getString(R.string.net_work_error));
            return;
        }
        EasyHttp.get(HttpUrl.getCustomerPhoneUrl).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError("getCustomerPhone", e);
                try {
                    // Same "1007" error-body check as the other two connectivity-checked requests.
                    if (e.getCause() instanceof HttpException) {
                        String errorStr = ((HttpException) e.getCause()).response().errorBody().string();
                        CommonResult commonResult = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                        if (commonResult != null && StringUtils.isNotEmpty(commonResult.getErrorCode()) && commonResult.getErrorCode().equals("1007")) {
                            updateLogin(commonResult.getErrorMsg());
                        }
                    }
                } catch (IOException eIo) {
                    eIo.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String s) {
                CommonResult result;
                try {
                    result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        EventBusUtils.postSuccessEvent("getCustomerPhone", result.getResult(), result);
                    } else {
                        EventBusUtils.postErrorEvent("getCustomerPhone", result.getErrorMsg());
                    }
                } catch (Exception e) {
                    postException("getCustomerPhone", e);
                }
            }
        });
    }

}
