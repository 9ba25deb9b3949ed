/*
 * Tracks the selected spec in each group and finds the Sku whose spec-id combination matches a
 * full selection. The constructor drops and logs any Sku whose spec count differs from the group
 * count. specSelectStateChanged and setSkuSelect set specSelect flags on the shared SkuSpec
 * objects, then both run updateSpecState. That method passes the selected specs to the subclass
 * through onSpecsSelected or onNoneSelected. When one spec per group is chosen, it reports the
 * matching Sku through skuSelectedListener.
 */
package app.sku

import android.util.Log
import util.Logger

/**
 * Sku规格选择计算的基类
 */
abstract class SkuCalculator(
    val specGroupList: List<BaseSpecGroup>,
    var skuList: List<BaseSku>,
    private val noneSelectedSpecNeedChangeCanBeSelectedState: Boolean
) {

    /**
     * Each valid Sku must list exactly this many spec ids.
     */
    val specGroupCount: Int = specGroupList.size

    /**
     * Holds the same SkuSpec references as the groups, so flag changes made here are seen through
     * specGroupList.
     */
    val allSpecs: ArrayList<SkuSpec> =
        specGroupList.flatMapTo(arrayListOf()) { it.specList }

    /**
     * With two groups, a Sku listing three spec ids is removed; nothing is thrown, the error is
     * only logged.
     */
    init {
        // Check sku
        val illegalSkuList = skuList.filter {
            it.skuCombinationSpecIdArray().size != specGroupCount
        }
        if (illegalSkuList.isNotEmpty()) {
            skuList = skuList.minus(illegalSkuList)
            val message =
                "规格维数为${specGroupCount}维,skuId为${illegalSkuList.joinToString(",") { it.skuId() }}的Sku维数不符,不是合法的Sku"
            Logger.error("BaseCalculator", Log.getStackTraceString(java.lang.IllegalArgumentException(message)))
        }
    }

    /**
     * 计算并更新规格选中的结果
     */
    private fun updateSpecState() {
        // 所选的规格
        val selected = allSpecs.filter { it.specSelect && it.specCanBeSelected }
        // 没有选中的规格时，根据[noneSelectedSpecNeedChangeCanBeSelectedState]标识，要么交给onNoneSelected处理，要么所有规格都可选
        if (selected.isEmpty()) {
            // With nothing selected, the subclass decides selectability if the flag is set;
            // otherwise every spec becomes selectable again.
            if (noneSelectedSpecNeedChangeCanBeSelectedState) {
                onNoneSelected()
            } else {
                allSpecs.forEach {
                    it.specCanBeSelected = true
                }
            }
            return
        }
        // Called before the Sku lookup, so subclasses update state even for partial selections.
        onSpecsSelected(selected)
        //找到匹配的Sku
        if (selected.size == specGroupCount) {
            // containsAll ignores order, so selected ids [a, b] match a Sku listing [b, a]; the
            // first match wins, and skuCanNotBeSelected is not checked here.
            val skuById = skuList.firstOrNull {
                it.skuCombinationSpecIdArray().toList().containsAll(selected.map { that -> that.specId })
            }
            skuById?.let {
                // 通知Sku被选中
                skuSelectedListener?.invoke(it)
            }
        }
    }

    /**
     * 选定一个具体的Sku
     */
    @JvmOverloads
    fun setSkuSelect(sku: BaseSku, doWhenSkuCanNotBeSelected: ((BaseSku) -> Unit)? = null) {
        // 在Sku列表中查找同一skuId的Sku
        val currentSku = skuList.firstOrNull {
            // The lookup uses the stored list to check selectability, but the spec ids applied
            // below come from the passed sku.
            it.skuId() == sku.skuId()
        }
        if (currentSku != null && !currentSku.skuCanNotBeSelected()) {
            // 根据Sku关联的SpecId去设置对应的Spec的Select为true
            sku.skuCombinationSpecIdArray().forEach {
                allSpecs.firstOrNull { spec -> spec.specId == it }?.specSelect = true
            }
            updateSpecState()
            // When the selection is complete, updateSpecState may already have invoked the
            // listener, so it can run twice.
            skuSelectedListener?.invoke(sku)
            return
        }
        // 不能被选择
        doWhenSkuCanNotBeSelected?.invoke(sku)
    }

    /**
     * 选择或取消选择一个Spec
     */
    @JvmOverloads
    fun specSelectStateChanged(spec: SkuSpec, select: Boolean, calculateDone: (() -> Unit)? = null) {
        // A refused selection returns without calling calculateDone; deselecting always goes
        // ahead.
        if (select && !spec.specCanBeSelected) {
            //不能被选中
            return
        }
        if (select) {
            // Clears every spec sharing the group id so at most one spec per group stays selected.
            val selectSpecList = allSpecs.filter { it.specInGroupId == spec.specInGroupId }
            selectSpecList.forEach {
                it.specSelect = false
            }
        }
        spec.specSelect = select
        updateSpecState()
        calculateDone?.invoke()
    }

    /**
     * Receives only specs that are both selected and selectable.
     */
    abstract fun onSpecsSelected(selectedSpec: List<SkuSpec>)

    abstract fun onNoneSelected()

    // SKU被选中的监听
    var skuSelectedListener: ((BaseSku) -> Unit)? = null

}
