/*
 * Holds one Gson-parsed withdrawal record, with amounts, bank, time, status and memo, and maps its
 * numeric status to a display label.
 */
package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

data class WithdrawalRecode(
    val amount: Double? = 0.0,

    var rate: Double? = 0.0,

    val realAmount: Double? = 0.0,

    val bankBranchName: String = "",

    val bankName: String = "",

    @SerializedName("creatTime")
    val createTime: String = "",

    val status: Int = 0,

    val memo: String = "",

    @SerializedName("creatTimeNew")
    var groupName: String = "",
) {

    fun getStatusName(): String {
        // Statuses 1 and 2 get their own labels; every other value, including the default 0, falls
        // through to the failure label.
        when (status) {
            1 -> return "审核中"
            2 -> return "已提现"
        }
        return "提现失败"
    }

}
