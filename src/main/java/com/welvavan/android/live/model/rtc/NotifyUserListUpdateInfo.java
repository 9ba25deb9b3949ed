/*
 * Gson-mapped payload for a room user-list update: an online count and a list of per-user entries,
 * each with a uid, nickname, sequence number and delta. Values are only stored here, and callers
 * must interpret delta and seq themselves.
 */
package com.welvavan.android.live.model.rtc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyUserListUpdateInfo {
    /**
     * Boxed Integer, so null means the key was absent, not that the room is empty.
     */
    @SerializedName("online_num")
    private Integer onlineNum;
    @SerializedName("users")
    private List<UsersDTO> users;

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public List<UsersDTO> getUsers() {
        return users;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setUsers(List<UsersDTO> users) {
        this.users = users;
    }

    /**
     * Nested entry type with the same simple name as the one in NotifyUserStateUpdateInfo, so an
     * import must name the outer class to select the right one.
     */
    public static class UsersDTO {
        @SerializedName("delta")
        private Integer delta;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("seq")
        private Integer seq;
        @SerializedName("uid")
        private long uid;

        public Integer getDelta() {
            return delta;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getSeq() {
            return seq;
        }

        public long getUid() {
            return uid;
        }

        public void setDelta(Integer delta) {
            this.delta = delta;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
