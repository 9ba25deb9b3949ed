/*
 * Holds a ticket listing with its sites, ticket types and notices, and picks one site to show.
 */
package com.welvavan.android.ticket.entity

data class TicketDetailEntity(
        val id: String = "",
        val logo: String = "",
        val name: String = "",
        val title: String = "",
        val sites: List<TicketSite> = emptyList(),
        val tickets: List<TicketEntity> = emptyList(),
        val content: String = "",
        val notices: List<NoticesItem> = emptyList(),
        val servers: List<NoticesEntry> = emptyList()
) {
    // The site flagged isTrue, otherwise the first one
    val site: TicketSite? get() {
        // Recomputed on each read and null when sites is empty; being declared in the body, it is
        // left out of equals and copy.
        return sites.firstOrNull { it.isTrue } ?: sites.firstOrNull()
    }
}
