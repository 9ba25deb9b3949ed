/*
 * Adapts one named spec to SkuSpec, passing its two ids with fixed flags false and true.
 */
package com.welvavan.android.cart.entity

import app.sku.SkuSpec

class SingleSpec(
    override val specId: String,
    val specName: String,
    override val specInGroupId: String
) : SkuSpec(specId, specInGroupId, false, true)
