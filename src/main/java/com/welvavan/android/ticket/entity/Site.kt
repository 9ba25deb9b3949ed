/*
 * Holds one venue record with its location, start time and status flags.
 */
package com.welvavan.android.ticket.entity

/**
 * All fields have defaults, so it builds with no arguments; only site and venues accept null.
 */
data class Site(
        val id: String = "",
        val city: String = "",
        val startTime: String = "",
        val address: String = "",
        val isTrue: Boolean = false,
        val isFinish: Int = 0,
        val lat: String = "",
        val lng: String = "",
        val venueName: String = "",
        val distance: String = "",
        val site: String? = "",
        val venues: Any? = null
)
