/*
 * Holds one gift sent in a live room as a mutable bean: who sent it, which anchor and room it
 * targets, the gift's identity, display assets and effect, how many were sent and how long it may
 * last. Fields are set and read through plain accessors with no validation, and toString renders
 * all ten fields for logging.
 */
package com.welvavan.android.live.model.rtc;

public class LiveRoomGiftInfo {

    private String userId;
    private String userName;
    private String anchorId;
    private String roomId;
    private String giftId;
    private String giftName;
    private String giftIcon;
    private String giftSpecialEffects;
    /**
     * Starts at 1, so an instance that never has setNum called reports a single gift; setNum
     * stores any int, including zero or negative values, without checking.
     */
    private int num = 1; // 礼物数量
    /**
     * Starts at 0 until set; this class fixes no unit for it.
     */
    private int timeOut; // 礼物的最大持续时间

    public String getAnchorId() {
        return anchorId;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftSpecialEffects() {
        return giftSpecialEffects;
    }

    public int getNum() {
        return num;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftSpecialEffects(String giftSpecialEffects) {
        this.giftSpecialEffects = giftSpecialEffects;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null ones print as null, so an unset id
        // shows as userId='null'.
        return "LiveRoomGiftInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", anchorId='" + anchorId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", giftId='" + giftId + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftIcon='" + giftIcon + '\'' +
                ", giftSpecialEffects='" + giftSpecialEffects + '\'' +
                ", num=" + num +
                ", timeOut=" + timeOut +
                '}';
    }
}
