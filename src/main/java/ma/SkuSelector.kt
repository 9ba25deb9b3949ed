/*
 * Extends SkuCalculator to recompute each spec's specCanBeSelected after a selection changes. It
 * also exposes the calculator's select calls under shorter names.
 */
package ma

import app.sku.BaseSku
import app.sku.SkuCalculator
import app.sku.SkuSpec
import app.sku.BaseSpecGroup

/**
 * A spec can be selected while some Sku that can be selected holds it together with the specs
 * selected in the other groups.
 */
open class SkuSelector(specGroupList: List<BaseSpecGroup>, skuList: List<BaseSku>, separate: Boolean) :
    SkuCalculator(specGroupList, skuList, separate) {

    override fun onSpecsSelected(selectedSpec: List<SkuSpec>) {
        // Selected specs in the spec's own group are left out, so alternatives in that group stay
        // available. Example: with red selected, blue is checked alone, while size M is checked
        // together with red.
        allSpecs.forEach { spec ->
            val others = selectedSpec.filter { it.specInGroupId != spec.specInGroupId }
            spec.specCanBeSelected = hasSku(others.map { it.specId } + spec.specId)
        }
    }

    override fun onNoneSelected() {
        // With nothing selected, a spec stays selectable if any selectable sku holds it at all.
        allSpecs.forEach { it.specCanBeSelected = hasSku(listOf(it.specId)) }
    }

    /**
     * This is false for an empty skuList, and skus whose skuCanNotBeSelected is true never count.
     */
    private fun hasSku(specIds: List<String>) = skuList.any {
        !it.skuCanNotBeSelected() && it.skuCombinationSpecIdArray().toList().containsAll(specIds)
    }

    fun setOnSkuSelectListener(listener: (BaseSku) -> Unit) {
        skuSelectedListener = listener
    }

    fun selectSku(sku: BaseSku, doWhenSkuCanNotBeSelected: (BaseSku) -> Unit) = setSkuSelect(sku, doWhenSkuCanNotBeSelected)

    fun toggleSpec(singleSpec: SkuSpec, select: Boolean, calculateDone: (() -> Unit)? = null) =
        specSelectStateChanged(singleSpec, select, calculateDone)
}
