/*
 * Gives the spec picker SkuSelector's selection logic, taking the spec groups, the SKUs and the
 * noneLabel flag unchanged.
 */
package spec

import app.sku.BaseSku
import app.sku.SkuSpec
import app.sku.BaseSpecGroup
import ma.SkuSelector

/**
 * 规格选择：一个规格可选，当且仅当有Sku同时含有它和其他组已选的规格 (the rule of SkuSelector)
 */
class SpecSelectManager(
    dataList: List<BaseSpecGroup>,
    matchDataList: List<BaseSku>,
    noneLabel: Boolean
) : SkuSelector(dataList, matchDataList, noneLabel) {

    /**
     * Forwards to specSelectStateChanged and returns whatever it returns.
     */
    fun selectSpec(specGroup: SkuSpec, select: Boolean, onSelect: () -> Unit) =
        specSelectStateChanged(specGroup, select, onSelect)
}
