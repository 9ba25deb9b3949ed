/*
 * Carries a mic-application notification that Gson fills from the snake_case keys named in each
 * annotation: the applicant's uid and nickname plus a timestamp.
 */
package com.welvavan.android.live.model.rtc;

import com.google.gson.annotations.SerializedName;

public class NotifyApplyMicStateInfo {
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("timestamp")
    private long timestamp;
    /**
     * Primitive long, so a missing uid key leaves it 0 rather than null.
     */
    @SerializedName("uid")
    private long uid;

    public String getNickName() {
        return nickName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUid() {
        return uid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
