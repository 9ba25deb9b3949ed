package com.welvavan.common.entity

/**
 * One row of PopupListView: its text and whether it is checked.
 */
data class PopupItem(var content: String, var isSelected: Boolean)
