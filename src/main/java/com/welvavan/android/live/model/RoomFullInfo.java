/*
 * Gson target for one room's full details: a room_info object and a user_info object, each bound
 * to a nested DTO. The user part is not handed out as its DTO; getUserInfo copies its nine fields
 * into a fresh UserInfo, while the room part is returned as its RoomInfoDTO. Setters let either
 * part be replaced after parsing, and getUserInfo always reads whichever UserInfoDTO is current at
 * call time.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

public class RoomFullInfo {
    /**
     * Both parts stay null when their keys are missing from the JSON.
     */
    @SerializedName("room_info")
    private RoomInfoDTO roomInfo;
    @SerializedName("user_info")
    private UserInfoDTO userInfo;


    /**
     * Builds a new UserInfo on every call, so changes to the result never reach the DTO, and two
     * calls give distinct objects that still compare equal, since UserInfo equality looks only at
     * uid and nickName. The userInfo field must be non-null, whether set by parsing or by
     * setUserInfo, or this throws NullPointerException. Arguments follow the UserInfo
     * constructor's order (uid, avatar, nickName, role, the two timestamps, mic, camera,
     * onstageState), which differs from the field order here; swapping two ints or the two longs
     * would compile and silently mix values.
     */
    public UserInfo getUserInfo() {

        return new UserInfo(
                this.userInfo.uid,
                this.userInfo.avatar,
                this.userInfo.nickName,
                this.userInfo.role,
                this.userInfo.loginTimestamp,
                this.userInfo.onstageTimestamp,
                this.userInfo.mic,
                this.userInfo.camera,
                this.userInfo.onstageState);
    }

    public RoomInfoDTO getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoDTO roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Mirror of the user_info object; its fields and keys match StatefulListInfo.AttendeeListDTO
     * one for one.
     */
    public static class UserInfoDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("camera")
        private int camera;
        @SerializedName("login_timestamp")
        private long loginTimestamp;
        @SerializedName("mic")
        private int mic;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("onstage_state")
        private int onstageState;
        @SerializedName("onstage_timestamp")
        private long onstageTimestamp;
        @SerializedName("role")
        private int role;
        @SerializedName("uid")
        private long uid;

        public String getAvatar() {
            return avatar;
        }

        public int getCamera() {
            return camera;
        }

        public long getLoginTimestamp() {
            return loginTimestamp;
        }

        public int getMic() {
            return mic;
        }

        public String getNickName() {
            return nickName;
        }

        public int getOnstageState() {
            return onstageState;
        }

        public long getOnstageTimestamp() {
            return onstageTimestamp;
        }

        public int getRole() {
            return role;
        }

        public long getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCamera(int camera) {
            this.camera = camera;
        }

        public void setLoginTimestamp(long loginTimestamp) {
            this.loginTimestamp = loginTimestamp;
        }

        public void setMic(int mic) {
            this.mic = mic;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnstageState(int onstageState) {
            this.onstageState = onstageState;
        }

        public void setOnstageTimestamp(long onstageTimestamp) {
            this.onstageTimestamp = onstageTimestamp;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public static class RoomInfoDTO {
        @SerializedName("cover_img")
        private String coverImg;
        @SerializedName("create_time")
        private long createTime;
        @SerializedName("host_id")
        private long hostId;
        private String id;
        private String no;
        @SerializedName("room_id")
        private String roomId;
        private String streamId;
        @SerializedName("subject")
        private String subject;

        public String getCoverImg() {
            return coverImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getHostId() {
            return hostId;
        }

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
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

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setHostId(long hostId) {
            this.hostId = hostId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNo(String no) {
            this.no = no;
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
