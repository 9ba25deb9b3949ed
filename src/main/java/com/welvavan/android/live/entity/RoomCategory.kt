/*
 * Models a nestable room category; all fields have defaults, and only folderRouteIndex can change
 * after construction.
 */
package com.welvavan.android.live.entity

data class RoomCategory(
        val children: List<RoomCategory>? = listOf(),
        val description: String? = "",
        val id: String = "",
        val icon: String = "",
        val name: String = "",
        val parentId: String? = "",
        val type: Int = 0,
        var folderRouteIndex: Int = 0
)
