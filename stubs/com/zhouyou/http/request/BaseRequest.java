// Stands in for RxEasyHttp's GetRequest/PostRequest: one chainable request sent with OkHttp, answered on the main thread.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class BaseRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String method;
    private final String url;
    private String baseUrl;
    private String json;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private ProgressResponseCallBack progress;

    public BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public BaseRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public BaseRequest params(String key, File file, ProgressResponseCallBack callBack) {
        files.put(key, file);
        progress = callBack;
        return this;
    }

    public BaseRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public BaseRequest removeAllHeaders() {
        headers.clear();
        return this;
    }

    public BaseRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public BaseRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public void execute(final SimpleCallBack<String> callBack) {
        // Nothing is returned, where RxEasyHttp's execute returns a Disposable for cancelling. A
        // request started here cannot be cancelled through it.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            main.post(() -> callBack.onError(new ApiException(e, -1)));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(new ApiException(e, -1)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                MediaType type = body.contentType();
                byte[] bytes = body.bytes();
                if (response.isSuccessful()) {
                    String s = new String(bytes, "UTF-8");
                    long sent = 0;
                    for (File f : files.values()) sent += f.length();
                    long length = sent;
                    main.post(() -> {
                        // Progress is called once, after the answer has arrived, with the summed
                        // file sizes as both written and total, and only the last progress
                        // callback given is kept. RxEasyHttp reports progress while the body is
                        // being written.
                        if (progress != null) progress.onResponseProgress(length, length, true);
                        callBack.onSuccess(s);
                    });
                } else {
                    HttpException e = new HttpException(retrofit2.Response.error(ResponseBody.create(type, bytes), response));
                    main.post(() -> callBack.onError(new ApiException(e, response.code())));
                }
            }
        });
    }

    private Request build() {
        String base = baseUrl != null ? baseUrl : EasyHttp.getInstance().getBaseUrl();
        String full = url.startsWith("http://") || url.startsWith("https://") ? url
                : base.replaceAll("/+$", "") + (url.startsWith("/") ? url : "/" + url);
        HttpUrl.Builder httpUrl = HttpUrl.get(full).newBuilder();
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
        if ("GET".equals(method)) {
            for (Map.Entry<String, String> p : params.entrySet()) httpUrl.addQueryParameter(p.getKey(), p.getValue());
            return builder.url(httpUrl.build()).get().build();
        }
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) multipart.addFormDataPart(p.getKey(), p.getValue());
            for (Map.Entry<String, File> f : files.entrySet()) {
                multipart.addFormDataPart(f.getKey(), f.getValue().getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), f.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
            body = form.build();
        }
        return builder.url(httpUrl.build()).post(body).build();
    }
}
