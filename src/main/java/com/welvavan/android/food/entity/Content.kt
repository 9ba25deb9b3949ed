/*
 * Holds one goods entry's text fields and its specification classifications.
 */
package com.welvavan.android.food.entity

data class Content(
    val attrValues: String,
    val content: String,
    val parameterValues: String,
    val sjBusinessMobile: String,
    val sjGoodsId: String,
    val specificationItems: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var specificationClassifications: List<SpecificationClassification> = mutableListOf()
}
