/*
 * Holds one merchant cushion item as parsed by Gson, nesting its config DTO and keeping a mutable
 * count that defaults to 1.
 */
package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

data class CushionMerchantCushionConfig(
    val amount: Double = 0.0,
    val id: String = "",
    val goodsId: String = "",
    val goodsName: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val businessId: String = "",
    val businessMobile: String = "",
    @SerializedName("cushionMerchantConfigDTO")
    val config: CushionMerchantConfigDTO = CushionMerchantConfigDTO(),
    var count: Int = 1
) {
    /**
     * Gson skips transient fields, so selection stays local state; being in the body, it is also
     * left out of equals and copy.
     */
    @Transient
    var isSelected: Boolean = false
}
