/*
 * Shared base for responses: Gson fills code and message, both empty by default, and subclasses
 * treat code SUCCESS_CODE as success.
 */
package com.welvavan.base.http.mode

import com.google.gson.annotations.SerializedName

open class BaseResponse {

    /**
     * 响应状态码
     */
    @SerializedName("code")
    var code: String = ""
    /**
     * 响应结果
     */
    @SerializedName("message")
    var message: String = ""

    companion object {

        /**
         * 业务处理成功
         */
        const val SUCCESS_CODE = "00000"

        const val PAGE_SIZE = 10

    }

}
