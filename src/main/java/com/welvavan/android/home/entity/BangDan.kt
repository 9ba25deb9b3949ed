/*
 * Immutable value grouping a name, head image, numeric head id and popularity text.
 */
package com.welvavan.android.home.entity

data class BangDan(val name: String, val headImg: String, val headId: Int, val popularity: String)
