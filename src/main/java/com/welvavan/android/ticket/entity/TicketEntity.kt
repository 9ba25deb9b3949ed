/*
 * Holds one ticket type with its list of wanted entries and a selection flag.
 */
package com.welvavan.android.ticket.entity

import ge.Selectable

data class TicketEntity(
        val id: String = "",
        val name: String = "",
        val title: String = "",
        val count: String = "",
        val list: List<TicketWant> = emptyList()
) : Selectable {

    /**
     * Declared outside the constructor, so equals and copy ignore it, and copies start unselected.
     */
    override var isSelect: Boolean = false
}
