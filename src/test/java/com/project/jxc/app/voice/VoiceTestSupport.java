package com.project.jxc.app.voice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.project.jxc.AppTest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the voice screens through their own starts and talks to the backend stand-in as the other phones do. */
abstract class VoiceTestSupport extends AppTest {
    protected static String sig(String userId) {
        return call("/chatMate/auth/signature/genUserSig?userId=" + userId).get("data").getAsString();
    }

    /** The IM login VoiceFragment makes for the signed-in user. */
    protected static void imLogin() {
        boolean[] done = {false};
        V2TIMManager.getInstance().login(USER_ID, sig(USER_ID), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor(() -> done[0]);
    }

    /** A text from another phone's user to the signed-in user, through the IM side. */
    protected static void peerSays(String peer, String text) throws Exception {
        call("/im/login?userID=" + peer + "&userSig=" + sig(peer));
        call("/im/send?sender=" + peer + "&receiver=" + USER_ID + "&text=" + java.net.URLEncoder.encode(text, "UTF-8"));
    }

    protected static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The popup of this type shown over the activity, or null. */
    protected static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    protected static int resOf(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
