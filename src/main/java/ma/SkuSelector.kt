package ma

import app.sku.Sku2
import app.sku.SkuCalculator
import app.sku.SkuSpec
import app.sku.SpecGroup2

/**
 * A spec can be selected while some Sku that can be selected holds it together with the specs
 * selected in the other groups.
 */
open class SkuSelector(specGroupList: List<SpecGroup2>, skuList: List<Sku2>, separate: Boolean) :
    SkuCalculator(specGroupList, skuList, separate) {

    override fun onSpecsSelected(selectedSpec: List<SkuSpec>) {
        allSpecs.forEach { spec ->
            val others = selectedSpec.filter { it.specInGroupId != spec.specInGroupId }
            // The spec's own group is left out, so it is judged only against the selections in the
            // other groups. A selected red does not block blue, only sizes that lack blue.
            spec.specCanBeSelected = hasSku(others.map { it.specId } + spec.specId)
        }
    }

    override fun onNoneSelected() {
        // With nothing selected, a spec is selectable while some selectable Sku holds it.
        allSpecs.forEach { it.specCanBeSelected = hasSku(listOf(it.specId)) }
    }

    private fun hasSku(specIds: List<String>) = skuList.any {
        // Skus that cannot be selected never count.
        !it.skuCanNotBeSelected() && it.skuCombinationSpecIdArray().toList().containsAll(specIds)
    }

    fun setOnSkuSelectListener(listener: (Sku2) -> Unit) {
        skuSelectedListener = listener
    }

    fun selectSku(sku: Sku2, doWhenSkuCanNotBeSelected: (Sku2) -> Unit) = setSkuSelect(sku, doWhenSkuCanNotBeSelected)

    fun toggleSpec(singleSpec: SkuSpec, select: Boolean, calculateDone: (() -> Unit)? = null) =
        specSelectStateChanged(singleSpec, select, calculateDone)
}
