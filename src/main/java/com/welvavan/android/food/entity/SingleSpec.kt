/*
 * Named spec that forwards both ids and fixed false, true flags to SkuSpec.
 */
package com.welvavan.android.food.entity

import app.sku.SkuSpec

class SingleSpec(override val specId: String,  val specName: String, override val specInGroupId: String):SkuSpec(specId,specInGroupId,false,true) {

}
