/*
 * Bank card; isCheked is left out of equals, hashCode and copy.
 */
package com.welvavan.pay.entity

data class BankCard(
        val id: String,
        val bankName: String,
        val number: String,
) {

    var isCheked: Boolean = false

}
