package com.welvavan.android.food.entity

import app.sku.BaseSpecGroup

/**
 * Overrides pass straight to BaseSpecGroup; specGroupName is kept only here.
 */
class SpecGroup(
    override val specGroupId: String,
    val specGroupName: String,
    override val specList: List<SingleSpec>
) : BaseSpecGroup(specGroupId, specList)
