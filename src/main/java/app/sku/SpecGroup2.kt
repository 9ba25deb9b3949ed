package app.sku

/**
 * 规格集合
 */
open class SpecGroup2(open val specGroupId: String, open val specList: List<SkuSpec>)
