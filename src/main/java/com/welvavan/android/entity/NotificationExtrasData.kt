/*
 * Pairs an action string with an optional data string; action_tuantuan is the one action constant
 * defined here.
 */
package com.welvavan.android.entity

/**
 *
 * [data]: 参数
 * */
data class NotificationExtrasData(
    val action: String = "",
    val data: String? = ""
) {
    companion object {
        const val action_tuantuan = "tuantuan_award"
    }
}
