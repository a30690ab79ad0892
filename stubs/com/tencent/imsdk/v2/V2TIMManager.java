// Stands in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2): login/logout against the backend stand-in's /im routes at BaseHost.HOST, polling /im/poll for new messages while logged in.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.spark.mvvm.base.BaseHost;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Runs the IM requests one after another, off the main thread. */
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> daemon(r, "im-worker"));

    private volatile int status = V2TIM_STATUS_LOGOUT;
    /** The logged-in user, and the highest message seq already seen for that user. */
    volatile String userID;
    private volatile long lastSeq;
    private Thread poller;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /** There is no connection to keep: it reports connecting, then connected. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // The context, app ID, config and listener's failure path are all ignored. Connecting and
        // then connected are always reported, with no network connection made, where the Tencent
        // SDK really connects and can call onConnectFailed.
        main(() -> {
            listener.onConnecting();
            listener.onConnectSuccess();
        });
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        status = V2TIM_STATUS_LOGINING;
        WORKER.execute(() -> {
            try {
                call("POST", "/im/login", "userID", userID, "userSig", userSig);
                // Messages stored before this login count as seen; only later ones arrive as new.
                long seen = 0;
                // Every message already stored for this user is marked as seen. Only messages with
                // a higher seq are heard by listeners after login.
                for (JsonElement m : call("GET", "/im/poll", "userID", userID, "after", "0").getAsJsonArray()) {
                    seen = Math.max(seen, m.getAsJsonObject().get("seq").getAsLong());
                }
                synchronized (this) {
                    this.userID = userID;
                    lastSeq = seen;
                    status = V2TIM_STATUS_LOGINED;
                    if (poller == null) {
                        poller = daemon(this::poll, "im-poll");
                        poller.start();
                    }
                }
                main(callback::onSuccess);
            } catch (Exception e) {
                status = this.userID != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
                fail(callback, e);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        WORKER.execute(() -> {
            try {
                call("POST", "/im/logout", "userID", userID);
                userID = null;
                status = V2TIM_STATUS_LOGOUT;
                main(callback::onSuccess);
            } catch (Exception e) {
                fail(callback, e);
            }
        });
    }

    public int getLoginStatus() {
        return status;
    }

    /**
     * New messages are fetched by polling every 300 ms (every 1000 ms after any failure) instead
     * of being pushed over a live connection as in the Tencent SDK. The loop ends only when the
     * sleep after a failure is interrupted. Messages whose sender is the logged-in user are not
     * delivered.
     */
    private void poll() {
        while (true) {
            try {
                String uid = userID;
                if (status == V2TIM_STATUS_LOGINED && uid != null) {
                    for (JsonElement e : call("GET", "/im/poll", "userID", uid, "after", String.valueOf(lastSeq)).getAsJsonArray()) {
                        V2TIMMessage msg = new V2TIMMessage(e.getAsJsonObject());
                        if (!uid.equals(userID) || msg.seq <= lastSeq) continue;
                        lastSeq = msg.seq;
                        if (!msg.isSelf()) main(() -> getMessageManager().deliver(msg));
                    }
                }
                Thread.sleep(300);
            } catch (Exception e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                    return;
                }
            }
        }
    }

    /** One IM route of the backend stand-in (GET query or POST form; null values left out); returns the envelope's data. */
    static JsonElement call(String method, String path, String... keyValues) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(BaseHost.HOST + path).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) continue;
            if ("GET".equals(method)) url.addQueryParameter(keyValues[i], keyValues[i + 1]);
            else form.add(keyValues[i], keyValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        return data("GET".equals(method) ? request.get() : request.post(form.build()));
    }

    /** Stores a file with POST /im/upload (multipart field "file"); returns the path the server serves it at. */
    static String upload(File file) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("application/octet-stream"), file))
                .build();
        return data(new Request.Builder().url(BaseHost.HOST + "/im/upload").post(body)).getAsString();
    }

    private static JsonElement data(Request.Builder request) throws Exception {
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!"success".equals(text(o, "result"))) {
                String code = text(o, "errorCode");
                throw new Failure(code != null && code.matches("-?\\d+") ? Integer.parseInt(code) : -1, text(o, "errorMsg"));
            }
            return o.get("data");
        }
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void fail(V2TIMCallback callback, Exception e) {
        main(() -> callback.onError(code(e), String.valueOf(e.getMessage())));
    }

    static int code(Exception e) {
        return e instanceof Failure ? ((Failure) e).code : -1;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** A fail envelope from the server: its errorCode and errorMsg. */
    static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
