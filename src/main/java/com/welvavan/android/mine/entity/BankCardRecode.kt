/*
 * Holds a type code with its name, a time and a number; not Parcelable.
 */
package com.welvavan.android.mine.entity

data class BankCardRecode(
        val type: Int,
        val typeName: String,
        val time: String,
        val number: String
)
