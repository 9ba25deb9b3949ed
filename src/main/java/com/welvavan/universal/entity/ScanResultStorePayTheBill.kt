/*
 * Store and business identifiers; storeName alone is nullable.
 */
package com.welvavan.universal.entity

/**带店铺付款码*/
data class ScanResultStorePayTheBill(
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String,
    val storeName: String?
){
    companion object {
        /**
         * Class-level tag, not stored per instance.
         */
        const val type = "storePay"
    }
}
