/*
 * Paged list response; Data holds the list under several names plus the total and page counters.
 */
package com.welvavan.base.http.mode

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("data")
    var data: Data<T>
) : BaseResponse() {

    val httpIsSuccess: Boolean
        get() = code == SUCCESS_CODE

    class Data<T>(
        var list: T,
        var data: T,
        /**
         * goodsList
         */
        @SerializedName(value = "dataList", alternate = ["goodsList"])
        var dataList: T,
        /**总条数 */
        @SerializedName(value = "total", alternate = ["totalNumber"])
        var total: Int = 0,
        /**当前页 */
        @SerializedName("current")
        var curPage: Int = 1,
        /**总页数 */
        @SerializedName("pages")
        val totalPages: Int = 1
    ) {
        /**
         * Rounds total up to whole pages: total 25 with size 10 gives 24/10+1 = 3, total 0 gives
         * 1, and size 0 throws.
         */
        fun totalPage(pageSize: Int): Int = (total - 1) / pageSize + 1
    }

}
