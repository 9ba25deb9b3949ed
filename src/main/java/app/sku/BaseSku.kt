/*
 * Sku contract used by SkuCalculator: id, per-group spec ids, selectability flag.
 */
package app.sku

interface BaseSku {
	/**
	 * Sku的id
	 */
	fun skuId(): String

	/**
	 *  规格组合
	 */
	fun skuCombinationSpecIdArray(): Array<String>

	/**
	 * Sku是否不能被选中
	 */
	fun skuCanNotBeSelected(): Boolean
}
