package com.welvavan.android.food.entity

import app.sku.SpecGroup2

/**
 * Overrides pass straight to SpecGroup2; specGroupName is kept only here.
 */
class SpecGroup(
    override val specGroupId: String,
    val specGroupName: String,
    override val specList: List<SingleSpec>
) : SpecGroup2(specGroupId, specList)
