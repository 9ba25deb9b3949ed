/*
 * Holds a numeric type code with a string payload, plus two nested id records.
 */
package com.welvavan.universal.entity

data class GoodsDetailParams(val type:Int, val data:String) {

    companion object {
        /**
         * These are the expected type values, but the constructor accepts any Int.
         */
        const val Type_Live_Room = 1
        const val Type_Video = 2
    }

    data class LiveRoom(val liveId:String = "", val roomId:String = "", val anchorId:String = "")
    data class Video(val videoId:String = "", val userId:String = "")
}
