/*
 * Pairs a classification name with its specification values.
 */
package com.welvavan.android.food.entity

import com.welvavan.universal.entity.SpecificationValue

data class SpecificationClassification(val name: String,val entries:List<SpecificationValue>)
