/*
 * Holds a scanned VCR code for a user card, goods, store or ticket goods. The type property sits
 * beside the companion's type values, and most other fields may be null.
 */
package com.welvavan.universal.entity

/**
 * 查看商家，个人，或者直接跳转到详情
 */
data class ScanResultVCR(
        val inviteCode: String? = "",
        val sjBusinessId: String? = "",
        val sjBusinessMobile: String? = "",
        val entId: String? = "",
        val storeId: String? = "",
        val goodsId: String? = "",
        val cover: String? = "",
        val video: String = "",
        val type: String ="",
        val activeStartTime: String ="" ) {
    /**
     * The constants use type_ names, so unlike ScanResultCustomer they never clash with the type
     * property.
     */
    companion object {
        /**
         * 扫一扫 type   扫描用户名片
         */
        const val type_user = "UserVCR"
        /**
         * 扫一扫 type   扫描vcr
         */
        const val type_goods = "GoodsVCR"
        /**
         *扫描店铺二维码
         */
        const val type_store = "StoreVCR"
        /**
         * Scan type value for ticket goods, separate from GoodsVCR.
         */
        const val type_goods_ticket = "ticketGoodsVCR"

    }
}
