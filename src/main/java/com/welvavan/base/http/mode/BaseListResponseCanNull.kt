/*
 * Gson model for a paged list response whose list may be absent; the list is read from whichever
 * of several JSON keys is present.
 */
package com.welvavan.base.http.mode

import com.google.gson.annotations.SerializedName

data class BaseListResponseCanNull<T>(
  @SerializedName("data") var data: Data<T>
) : BaseResponse() {
  class Data<T>(
    @SerializedName(value = "data", alternate = ["list", "dataList", "goodsList", "records"]) var dataList: T?,
    @SerializedName(value = "total", alternate = ["totalNumber"]) var total: Int = 0,// 数据总数
    @SerializedName("current") var curPage: Int = 1,// 当前页码
    @SerializedName("pages") val totalPages: Int = 1, // 总页数
  ) {

    fun totalPage(pageSize: Int): Int {
      // This is the ceiling of total / pageSize: total 21 with size 10 gives 3, and total 0 gives
      // 1, since -1 / 10 truncates to 0. A pageSize of 0 throws.
      return ((total - 1) / pageSize + 1)
    }
  }

  fun getHttpIsSuccess(): Boolean {
    // Success is decided only by an exact match on the code string.
    return "00000" == code
  }
}
