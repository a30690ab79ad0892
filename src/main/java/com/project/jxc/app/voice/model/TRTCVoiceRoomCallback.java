/*
 * Callback shapes for voice-room calls: each one reports a result code and a message, and two of
 * them also carry a list of users or rooms.
 */
package com.project.jxc.app.voice.model;

import java.util.List;

public class TRTCVoiceRoomCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> list);
    }

    public interface RoomInfoCallback {
        void onCallback(int code, String msg, List<TRTCVoiceRoomDef.RoomInfo> list);
    }

}
