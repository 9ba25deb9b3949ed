/*
 * Parses a reply whose "reqs" array lists entries, each reduced to a nickname and a uid held in
 * ReqListDTO.
 */
package com.welvavan.android.live.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnstageListInfo {

    /**
     * Null, not empty, when the JSON lacks "reqs"; the getter hands out this same list, so edits
     * through it change this object.
     */
    @SerializedName("reqs")
    private List<ReqListDTO> reqListDTOList;

    public List<ReqListDTO> getReqListDTOList() {
        return reqListDTOList;
    }

    public void setReqListDTOList(List<ReqListDTO> reqListDTOList) {
        this.reqListDTOList = reqListDTOList;
    }


    public static class ReqListDTO {

        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("uid")
        private long uid;

        public String getNickName() {
            return nickName;
        }

        public long getUid() {
            return uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
