/*
 * Goods content record whose constructor fields are all immutable strings and an id.
 */
package com.welvavan.android.cart.entity

data class GoodsContent(
    val attrValues: String,
    val content: String,
    val id: Long,
    val parameterValues: String,
    val sjBusinessMobile: String,
    val sjGoodsId: String,
    val specificationItems: String
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore it; it starts empty and can be reassigned.
     */
    var specificationClassifications: List<SpecificationClassification> = ArrayList()
}
