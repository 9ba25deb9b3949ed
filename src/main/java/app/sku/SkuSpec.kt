package app.sku

/**
 * 单个规格：所在规格组、是否选中、是否可选
 */
open class SkuSpec(
    open val specId: String,
    open val specInGroupId: String,
    var specSelect: Boolean,
    var specCanBeSelected: Boolean
)
