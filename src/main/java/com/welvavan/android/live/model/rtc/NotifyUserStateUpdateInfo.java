/*
 * Gson-mapped payload for a change in room users' state: who performed it (operator uid and name),
 * a type code, a free-form extra string, a sequence number, and a list of affected users. Each
 * user entry carries profile data, mic and camera codes, role, on-stage state, and the login and
 * on-stage timestamps. Nothing here checks or interprets the codes, so callers must read type and
 * the per-user fields themselves.
 */
package com.welvavan.android.live.model.rtc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyUserStateUpdateInfo {
    @SerializedName("extra")
    private String extra;
    /**
     * Boxed, so a payload without this key leaves it null, and a caller comparing sequence numbers
     * has to handle that before unboxing.
     */
    @SerializedName("gb_personal_state_seq")
    private Integer gbPersonalStateSeq;
    @SerializedName("operator_name")
    private String operatorName;
    /**
     * This primitive long defaults to 0 when operator_uid is absent, which cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("operator_uid")
    private long operatorUid;
    @SerializedName("type")
    private Integer type;
    /**
     * Null when the users key is absent, so check for null before iterating.
     */
    @SerializedName("users")
    private List<UsersDTO> users;

    public String getExtra() {
        return extra;
    }

    public Integer getGbPersonalStateSeq() {
        return gbPersonalStateSeq;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public long getOperatorUid() {
        return operatorUid;
    }

    public Integer getType() {
        return type;
    }

    public List<UsersDTO> getUsers() {
        return users;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGbPersonalStateSeq(Integer gbPersonalStateSeq) {
        this.gbPersonalStateSeq = gbPersonalStateSeq;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorUid(long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUsers(List<UsersDTO> users) {
        this.users = users;
    }

    /**
     * Per-user entry of this notification. It is a separate type from
     * NotifyUserListUpdateInfo.UsersDTO despite having the same name, and it carries many more
     * fields.
     */
    public static class UsersDTO {
        @SerializedName("avatar")
        private String avatar;
        /**
         * camera, mic, onstage_state and role are boxed codes that stay null when absent, and this
         * class defines no meaning for their values.
         */
        @SerializedName("camera")
        private Integer camera;
        /**
         * Both timestamps are primitive long and read 0 when their key is missing.
         */
        @SerializedName("login_timestamp")
        private long loginTimestamp;
        @SerializedName("mic")
        private Integer mic;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("onstage_state")
        private Integer onstageState;
        @SerializedName("onstage_timestamp")
        private long onstageTimestamp;
        @SerializedName("role")
        private Integer role;
        @SerializedName("uid")
        private long uid;

        public String getAvatar() {
            return avatar;
        }

        public Integer getCamera() {
            return camera;
        }

        public long getLoginTimestamp() {
            return loginTimestamp;
        }

        public Integer getMic() {
            return mic;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getOnstageState() {
            return onstageState;
        }

        public long getOnstageTimestamp() {
            return onstageTimestamp;
        }

        public Integer getRole() {
            return role;
        }

        public long getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCamera(Integer camera) {
            this.camera = camera;
        }

        public void setLoginTimestamp(long loginTimestamp) {
            this.loginTimestamp = loginTimestamp;
        }

        public void setMic(Integer mic) {
            this.mic = mic;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnstageState(Integer onstageState) {
            this.onstageState = onstageState;
        }

        public void setOnstageTimestamp(long onstageTimestamp) {
            this.onstageTimestamp = onstageTimestamp;
        }

        public void setRole(Integer role) {
            this.role = role;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
