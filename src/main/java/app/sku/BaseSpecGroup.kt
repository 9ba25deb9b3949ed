package app.sku

/**
 * 规格集合
 */
open class BaseSpecGroup(open val specGroupId: String, open val specList: List<SkuSpec>)
