/*
 * Gson target for a list of rooms: the "room_list" array becomes RoomListDTO entries, each with a
 * cover image, room and stream IDs, a subject and an online count.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListInfo {


    /**
     * Stays null rather than empty when the key is absent; getRoomList returns this very list, so
     * callers that sort or filter it in place alter the parsed data.
     */
    @SerializedName("room_list")
    private List<RoomListDTO> roomList;

    public List<RoomListDTO> getRoomList() {

        return roomList;
    }

    public void setRoomList(List<RoomListDTO> roomList) {

        this.roomList = roomList;
    }

    public static class RoomListDTO {

        @SerializedName("cover_img")
        private String coverImg;
        /**
         * Online count as an int; 0 when the entry lacks the key.
         */
        @SerializedName("online")
        private int online;
        @SerializedName("room_id")
        private String roomId;
        @SerializedName("stream_id")
        private String streamId;
        @SerializedName("subject")
        private String subject;

        public String getCoverImg() {
            return coverImg;
        }

        public int getOnline() {
            return online;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getSubject() {
            return subject;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }
}
