/*
 * One express content entry: a time and a status, both plain strings that default to empty.
 */
package com.welvavan.consume.entity

data class OrderExpressContent(
    val time: String = "",
    val status: String = ""
)
