/*
 * Names a group of SingleSpec entries and hands its id and list to BaseSpecGroup.
 */
package com.welvavan.android.cart.entity

import app.sku.BaseSpecGroup

class SpecGroup(
    override val specGroupId: String,
    val specGroupName: String,
    override val specList: List<SingleSpec>,
) : BaseSpecGroup(specGroupId, specList)
