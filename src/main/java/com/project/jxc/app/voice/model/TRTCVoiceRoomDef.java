/*
 * Plain data holders for voice rooms: creation parameters, a room listing, per-seat state and a
 * user's identity, each with a toString for logging. Fields are public and mutable with no checks.
 * SeatInfo's status is read against its three constants.
 */
package com.project.jxc.app.voice.model;

import java.util.List;

public class TRTCVoiceRoomDef {
    public static class RoomParam {
        public String roomName;
        public String coverUrl;
        // false：无需主播确认，观众直接上麦
        // true ：主播需要确认观众的上麦请求
        public boolean needRequest;
        /**
         * Nothing here ties seatCount to the size of seatInfoList, and toString leaves seatCount
         * out.
         */
        public int seatCount;
        public List<SeatInfo> seatInfoList;

        @Override
        public String toString() {
            return "RoomParam{" +
                    "roomName='" + roomName + '\'' +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", needRequest=" + needRequest +

                    ", seatInfoList=" + seatInfoList +
                    '}';
        }
    }

    public static class RoomInfo {
        public int roomId;
        public String roomName;
        public String coverUrl;
        public boolean needRequest;
        public String ownerId;
        public String ownerName;
        public int memberCount;

        @Override
        public String toString() {
            // The log label reads TXRoomInfo, and needRequest is not printed.
            return "TXRoomInfo{" +
                    "roomId=" + roomId +
                    ", roomName='" + roomName + '\'' +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", ownerId='" + ownerId + '\'' +
                    ", ownerName='" + ownerName + '\'' +
                    ", memberCount=" + memberCount +
                    '}';
        }
    }

    public static class SeatInfo {
        /**
         * These are the values for status; static fields are never serialized, so transient
         * changes nothing for them.
         */
        public final static transient int STATUS_UNUSED = 0;
        public final static transient int STATUS_USED   = 1;
        public final static transient int STATUS_CLOSE  = 2;

        // Seat position status (0：vacant；1：occupied；2：closed）
        public int     status;
        public boolean mute;
        public String  userId;

        @Override
        public String toString() {
            // userId is printed without quotes, unlike in UserInfo, so a null id and the text
            // "null" look the same in logs.
            return "TXSeatInfo{" +
                    "status=" + status +
                    ", mute=" + mute +
                    ", userId=" + userId +
                    '}';
        }
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;

        @Override
        public String toString() {
            return "UserInfo{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    '}';
        }
    }
}
