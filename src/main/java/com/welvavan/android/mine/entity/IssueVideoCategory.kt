/*
 * Holds one node of a video category tree, with id, name, icon and optional nested children.
 */
package com.welvavan.android.mine.entity

/**
 * Only folderRouteIndex is mutable; children may be null.
 */
data class IssueVideoCategory(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val children: List<IssueVideoCategory>? = null,
    var folderRouteIndex: Int = 0
)
