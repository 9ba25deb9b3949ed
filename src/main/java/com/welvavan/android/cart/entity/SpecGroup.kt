package com.welvavan.android.cart.entity

import app.sku.SpecGroup2

/**
 * Overrides specList with SingleSpec, so the base group always receives cart specs only.
 */
class SpecGroup(
    override val specGroupId: String,
    val specGroupName: String,
    override val specList: List<SingleSpec>,
) : SpecGroup2(specGroupId, specList)
