package spec

import app.sku.Sku2
import app.sku.SkuCalculator
import app.sku.SkuSpec
import app.sku.SpecGroup2

/**
 * 规格选择：一个规格可选，当且仅当有Sku同时含有它和其他组已选的规格
 */
class SpecSelectManager(
    dataList: List<SpecGroup2>,
    matchDataList: List<Sku2>,
    noneLabel: Boolean
) : SkuCalculator(dataList, matchDataList, noneLabel) {

    private fun reachable(spec: SkuSpec, selected: List<SkuSpec>) = skuList.any { sku ->
        val ids = sku.skuCombinationSpecIdArray()
        !sku.skuCanNotBeSelected() && spec.specId in ids &&
            selected.all { it.specInGroupId == spec.specInGroupId || it.specId in ids }
    }

    override fun onSpecsSelected(selectedSpec: List<SkuSpec>) {
        allSpecs.forEach { it.specCanBeSelected = reachable(it, selectedSpec) }
    }

    override fun onNoneSelected() = onSpecsSelected(emptyList())

    fun setOnSkuSelectListener(listener: (Sku2) -> Unit) {
        skuSelectedListener = listener
    }

    fun selectSpec(specGroup: SkuSpec, select: Boolean, onSelect: () -> Unit) =
        specSelectStateChanged(specGroup, select, onSelect)
}
