/*
 * Wraps one Gson-parsed payload; httpIsSuccess is true only when code equals SUCCESS_CODE.
 */
package com.welvavan.base.http.mode

import com.google.gson.annotations.SerializedName

data class BaseDataResponse<T>(
    @SerializedName("data")
    var data: T
) : BaseResponse() {
    val httpIsSuccess: Boolean
        get() = code == SUCCESS_CODE
}
