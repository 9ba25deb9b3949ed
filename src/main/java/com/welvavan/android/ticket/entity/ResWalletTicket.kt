/*
 * Splits wallet tickets into usable, notActive and wait lists, plus a nullable amount.
 */
package com.welvavan.android.ticket.entity

data class ResWalletTicket(
        val usable: List<WalletTicket> = emptyList(),
        val notActive: List<WalletTicket> = emptyList(),
        val wait: List<WalletTicket> = emptyList(),
        val amount: Double? = 0.0
)
