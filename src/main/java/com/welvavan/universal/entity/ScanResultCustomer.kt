/*
 * Holds a scanned store-entry code with its store, business and source fields, all defaulting to
 * empty.
 */
package com.welvavan.universal.entity

/**
 *
 * 扫码进店
 * @codeType 来源
 *
 */
data class ScanResultCustomer(
        val storeType: String = "",
        val codeType: String = "",
        val sjBusinessMobile: String = "",
        val sjBusinessId: String = "",
        val storeId: String = "",
        val type: String = "") {
    /**
     * Inside the class, a bare type reads the property, not this constant.
     */
    companion object {
        /**
         * 扫一扫 type
         */
        const val type = "storePopularize"
    }
}
