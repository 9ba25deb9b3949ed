/*
 * Gson target for a heartbeat reply carrying two sequence counters and an interval; with no
 * setters, fields change only through deserialization and stay 0 when a key is absent.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

public class HeartbeatRespInfo {

    @SerializedName("attendee_list_seq")
    private long attendeeListSeq;
    @SerializedName("gb_personal_state_seq")
    private long gbPersonalStateSeq;
    @SerializedName("interval")
    private int interval;

    public long getAttendeeListSeq() {
        return attendeeListSeq;
    }

    public long getGbPersonalStateSeq() {
        return gbPersonalStateSeq;
    }

    public int getInterval() {
        return interval;
    }

}
