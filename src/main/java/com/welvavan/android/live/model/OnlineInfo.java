/*
 * Gson target pairing the online count with the attendee list sequence number; both are plain ints
 * that default to 0 when their keys are missing from the JSON.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

public class OnlineInfo {
    @SerializedName("attendee_list_seq")
    private int attendeeListSeq;
    @SerializedName("online_num")
    private int onlineNum;

    public int getAttendeeListSeq() {
        return attendeeListSeq;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setAttendeeListSeq(int attendeeListSeq) {
        this.attendeeListSeq = attendeeListSeq;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }
}
