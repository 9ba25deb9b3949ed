/*
 * Holds a single mutable etId string, empty by default.
 */
package com.welvavan.android.entity

data class FreeSupportResult(
    var etId: String = ""
)
