/*
 * Carries just the type string of a push payload.
 */
package com.welvavan.android.entity

data class JPushEntity(val type: String)
