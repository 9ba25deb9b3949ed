/*
 * Gson target for a room's stateful lists: the attendee list, an invited list and a request list,
 * plus two sequence counters. All three arrays share the AttendeeListDTO shape, so a user is
 * described the same way whichever list holds them, and each entry turns into a UserInfo through
 * getUserInfo. Lists are returned as held, not copied, so edits by callers change this object.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatefulListInfo {


    /**
     * Each list is null, not empty, when its key is absent, so callers iterating must check for
     * null first.
     */
    @SerializedName("attendee_list")
    private List<AttendeeListDTO> attendeeList;
    /**
     * Both counters are ints; a missing key leaves 0.
     */
    @SerializedName("attendee_list_seq")
    private int attendeeListSeq;
    @SerializedName("gb_personal_state_seq")
    private int gbPersonalStateSeq;
    @SerializedName("invited_list")
    private List<AttendeeListDTO> invitedList;
    @SerializedName("req_list")
    private List<AttendeeListDTO> reqList;


    public List<AttendeeListDTO> getAttendeeList() {
        return attendeeList;
    }

    public int getAttendeeListSeq() {
        return attendeeListSeq;
    }

    public int getGbPersonalStateSeq() {
        return gbPersonalStateSeq;
    }

    public List<AttendeeListDTO> getInvitedList() {
        return invitedList;
    }

    public List<AttendeeListDTO> getReqList() {
        return reqList;
    }

    public void setAttendeeList(List<AttendeeListDTO> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public void setAttendeeListSeq(int attendeeListSeq) {
        this.attendeeListSeq = attendeeListSeq;
    }

    public void setGbPersonalStateSeq(int gbPersonalStateSeq) {
        this.gbPersonalStateSeq = gbPersonalStateSeq;
    }

    public void setInvitedList(List<AttendeeListDTO> invitedList) {
        this.invitedList = invitedList;
    }

    public void setReqList(List<AttendeeListDTO> reqList) {
        this.reqList = reqList;
    }

    /**
     * One user entry with profile, role, login and onstage timestamps, and mic, camera and onstage
     * values as plain ints.
     */
    public static class AttendeeListDTO {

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

        /**
         * Copies all nine fields into a new UserInfo per call; because UserInfo equality uses uid
         * and nickName only, an entry from attendee_list and one from invited_list with the same
         * uid and nickName compare equal even if their mic, camera or onstageState differ.
         * Arguments follow the UserInfo constructor order, not the field order here.
         */
        public UserInfo getUserInfo() {
            return new UserInfo(uid, avatar, nickName, role, loginTimestamp, onstageTimestamp, mic, camera, onstageState);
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
}
