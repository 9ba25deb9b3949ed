/*
 * Contest record whose fields are all strings defaulting to empty; @Parcelize generates the
 * Parcelable code so it can be placed in a Bundle.
 */
package com.welvavan.android.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contest(
    val cover: String = "",
    val endTime: String = "",
    val id: String = "",
    val memo: String = "",
    val name: String = "",
    val startTime: String = "",
    val subTitle: String = "",
    val title: String = "",
    val etId: String = ""
) : Parcelable
