// Stands in for Tencent TRTC's TRTCCloudDef: the audio routes and the types the room calls and callbacks use.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public int roomId;
        public String userSig;
    }

    public static class TRTCQuality {
    }

    public static class TRTCSpeedTestResult {
    }

    public static class TRTCVolumeInfo {
    }
}
