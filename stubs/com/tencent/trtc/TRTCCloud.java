// Stands in for Tencent TRTC's TRTCCloud (voice room cloud and microphone): enterRoom/exitRoom answer the listener; audio calls only record state, no sound.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TRTCCloud {
    private static TRTCCloud instance;
    private TRTCCloudListener listener;
    public int roomId = -1;
    public boolean localAudio;
    public boolean muted;
    public int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.uptimeMillis();
        roomId = params.roomId;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The result is the elapsed milliseconds, at least 1, so entering always succeeds.
            // TRTC reports a negative error code when entering fails.
            if (listener != null) listener.onEnterRoom(Math.max(1, SystemClock.uptimeMillis() - start));
        });
    }

    public void exitRoom() {
        roomId = -1;
        localAudio = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onExitRoom(0);
        });
    }

    public void startLocalAudio() {
        localAudio = true;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void muteLocalAudio(boolean mute) {
        muted = mute;
    }
}
