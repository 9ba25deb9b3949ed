/*
 * Gson-mapped payload for a refused mic application, holding a reason code and a timestamp.
 */
package com.welvavan.android.live.model.rtc;

import com.google.gson.annotations.SerializedName;

/**
 * 拒绝连麦角色
 */
public class NotifyRefuseApplyMicInfo {
    /**
     * Boxed, so it stays null when the JSON omits reason, unlike timestamp, which falls back to 0.
     */
    @SerializedName("reason")
    private Integer reason;
    @SerializedName("timestamp")
    private long timestamp;

    public Integer getReason() {
        return reason;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
