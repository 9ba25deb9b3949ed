package app.sku

/**
 * 规格: one value of a spec group, selected or not, and whether it can still be selected.
 */
open class SkuSpec(
    open val specId: String,
    open val specInGroupId: String,
    var specSelect: Boolean,
    var specCanBeSelected: Boolean
)
