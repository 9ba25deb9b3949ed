/*
 * Common user record built from both the RoomFullInfo and StatefulListInfo DTOs, holding profile,
 * role, timestamps and mic, camera and onstage values. Identity is defined by uid and nickName
 * alone, so hashed collections and list lookups treat records as the same user even when other
 * fields differ.
 */
package com.welvavan.android.live.model;

import java.util.Objects;

public class UserInfo {
    private String avatar;
    private int camera;
    private long loginTimestamp;
    private int mic;
    private String nickName;
    private int onstageState;
    private long onstageTimestamp;
    private int role;
    private long uid;


    /**
     * Requires the exact same class, so a subclass instance never equals a UserInfo. Example: uid
     * 7, nickName "a", mic 0 equals uid 7, nickName "a", mic 1, yet uid 7 with nickName "b" does
     * not; two null nicknames count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;

        if (this.getClass() == obj.getClass()) {
            UserInfo u = (UserInfo) obj;
            return Objects.equals(this.uid, u.uid) && Objects.equals(this.nickName, u.nickName);
        }

        return false;
    }

    /**
     * Hashes the same two fields equals compares, keeping equal objects in one bucket; changing
     * uid or nickName while the object sits in a HashSet or serves as a HashMap key leaves it
     * unreachable by lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uid, nickName);
    }

    /**
     * Leaves strings null and numbers 0 until setters run.
     */
    public UserInfo() {
    }

    public UserInfo(long uid, String avatar, String nickName, int role, long loginTimestamp, long onstageTimestamp, int mic, int camera, int onstageState) {
        this.uid = uid;
        this.avatar = avatar;
        this.nickName = nickName;
        this.role = role;
        this.loginTimestamp = loginTimestamp;
        this.onstageTimestamp = onstageTimestamp;
        this.mic = mic;
        this.camera = camera;
        this.onstageState = onstageState;
    }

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
