/*
 * Holds a user's profile as a Gson-mapped data class that is also Parcelable, so it can be passed
 * between Android components; its helpers derive display text from the stored fields.
 */
package com.welvavan.android.user.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
        val id: String,
        var username: String,
        var nickname: String? = "",
        var avatar: String? = "",
        var mobile: String,
        val email: String? = "",
        val frozenAmount: String? = "",
        val amount: String? = "",
        var inviteCode: String? = "",
        var inviteQrcodeImg: String? = "",
        @SerializedName(value = "mobileBinded")
        var mobileBindEd: Boolean = false,
        val sex: Int = 0,
        var token: String = "") : Parcelable {

    fun hasMobile(): Boolean {
        return mobile.isNotEmpty()
    }
    /**
     * Returns nickname unless it is null or empty, otherwise mobile; for example, nickname ""
     * yields the mobile value.
     */
    fun getMyNickName(): String {
        return if (nickname.isNullOrEmpty()) {
            mobile
        } else {
            nickname!!
        }
    }

    fun getSexString(): String {
        // Code 1 gives "男", 0 gives an empty string, and every other value, including negatives,
        // gives "女".
        return when (sex) {
            1 -> "男"
            0 -> ""
            else -> "女"
        }
    }
}
