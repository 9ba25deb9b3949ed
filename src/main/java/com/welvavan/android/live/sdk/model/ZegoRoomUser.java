/*
 * Value type for a room user identified by id and name together. Equality and hashing use both
 * fields, so two users with the same id but different names are unequal.
 */
package com.welvavan.android.live.sdk.model;

import java.util.Objects;

public class ZegoRoomUser {

    private String mUserID;

    private String mUserName;

    public ZegoRoomUser(String userID, String userName) {
        mUserID = userID;
        mUserName = userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ZegoRoomUser user = (ZegoRoomUser) o;

        return Objects.equals(mUserID, user.mUserID) && Objects.equals(mUserName, user.mUserName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUserID, mUserName);
    }

    public String getUserID() {
        return mUserID;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * Changing either field changes hashCode, so an instance must not be changed while it is held
     * in a HashSet or used as a HashMap key.
     */
    public void setUserID(String userID) {
        mUserID = userID;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
