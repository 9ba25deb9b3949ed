/*
 * Shows a centered popup where the user picks one spec combination of a store item, and passes the
 * chosen Sku to the `bock` callback. The init block inflates the layout, and `onViewCreated` binds
 * it, wires the views (`initViews`) and then builds the spec data (`loadSpecs`). `loadSpecs`
 * parses the item's JSON spec list into groups, tags every SKU with a "|"-joined id string, and
 * hands both to a `SpecSelectManager`. Adapter clicks go to that manager, and the Sku it reports
 * is shown in the popup and kept in `selectedSku` until the add button sends it on.
 */
package com.welvavan.android.food.widget

import app.food.adapter.SpecGroupAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.PopChoiceSkuBinding
import com.welvavan.android.food.entity.SingleSpec
import com.welvavan.android.food.entity.Sku
import com.welvavan.android.food.entity.SpecGroup
import com.welvavan.android.food.entity.SpecificationClassification
import com.welvavan.android.food.entity.StoreGoods
import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import app.util4.makeVisible
import razerdp.basepopup.BasePopupWindow
import app.sku.BaseSku
import spec.SpecSelectManager
import app.util.AppUtils
import util.Logger

/**
 * 选择规格sku弹出框
 */
class PopSelectSku(
    context: Context,
    val goods: StoreGoods,
    val bock: (StoreGoods, Sku) -> Unit
) : BasePopupWindow(context), View.OnClickListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopChoiceSkuBinding

    private val adapter: SpecGroupAdapter = SpecGroupAdapter()

    /**
     * Stays null until the manager reports a Sku, and while it is null the add button does
     * nothing.
     */
    private var selectedSku: Sku? = null

    @SuppressLint("SetTextI18n")
    private val onSpecSelected: (BaseSku) -> Unit = {
        Logger.debug("被选则的sku为:$it")
        if (it is Sku) {
            // Only a Sku updates the view; other BaseSku results are logged and ignored.
            it.updateSku()
        }
    }


    // 更新规格
    private fun Sku.updateSku() {
        // Kept so that a later btn_add click can pass this Sku to `bock`.
        selectedSku = this
        // The price is formatted to two decimals, so 12.5 becomes "12.50", and then passed to
        // buildSuffixSpan with 18 and 12.
        binding.tvPrice.text = AppUtils.buildSuffixSpan(
            "%.2f".format(price), 18, 12
        )
        // The selection row is made visible only once a Sku has been chosen.
        binding.llSelect.makeVisible()
        binding.tvSelectStr.text = skuName
    }

    private fun loadSpecs() {
        val specs = goods.content.specificationItems

        val gson = GsonBuilder().create()

        // specificationItems holds JSON text for a list of classifications; the TypeToken subclass
        // keeps the List's element type for Gson.
        val findAll: List<SpecificationClassification> = gson.fromJson(specs, SpecificationClassificationListType().type)

        val specList = arrayListOf<SpecGroup>()
        // Each group's id is its list index as a string, and every SingleSpec stores that same
        // string as its parent, so specs in the second classification all carry "1".
        findAll.forEachIndexed { parentIndex, specificationClassification ->
            val list = arrayListOf<SingleSpec>()
            specificationClassification.entries.forEach {
                list.add(SingleSpec(it.id, it.value, parentIndex.toString()))
            }
            specList.add(SpecGroup(parentIndex.toString(), specificationClassification.name, list))
        }
        // The parsed classifications are written back onto the goods object.
        goods.content.specificationClassifications = findAll

        // 处理规格id
        goods.skuList.forEach { skuItem ->
            val specArrayStr = skuItem.goodsAttribute

            val gson = GsonBuilder().create()

            val specValues: List<SpecificationValue> = gson.fromJson(
                specArrayStr, SpecificationValueListType().getType()
            )

            val s = StringBuilder()

            // The attribute ids are joined with "|" and no trailing separator, so ids 3 and 7 give
            // "3|7".
            specValues.forEachIndexed { idx, skuStr ->
                s.append(skuStr.id)
                if (idx != specValues.lastIndex)
                    s.append("|")
            }

            val specCombinationId = s.toString()

            Logger.debug("specCombinationId---->$specCombinationId")

            // These ids are set before skuList is passed below as matchDataList.
            skuItem.specCombinationId = specCombinationId
        }

        val specSelectManager = SpecSelectManager(
            dataList = specList,
            matchDataList = goods.skuList,
            noneLabel = true
        )
        specSelectManager.setOnSkuSelectListener(onSpecSelected)

        // A click asks the manager to flip the clicked group's current specSelect, then redraws
        // the whole list.
        adapter.onSpecClick = {
            specSelectManager.selectSpec(
                specGroup = it,
                select = !it.specSelect,
                onSelect = {
                    adapter.notifyDataSetChanged()
                }
            )
        }
        adapter.setList(specList)
    }

    init {
        // Outside touches do not close the popup, so it closes only through iv_close.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        contentView = createPopupById(R.layout.pop_choice_sku)
    }


    private fun initViews() {
        binding.tvName.text = goods.goodsName
        binding.ivClose.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(10f.dpToPx().toInt(), top = true, bottom = true)
        )
        binding.recyclerView.adapter = adapter
    }


    /**
     * initViews attaches the adapter before loadSpecs fills it, and both need `binding` to be
     * assigned first.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopChoiceSkuBinding.bind(contentView)
        initViews()
        loadSpecs()
    }

    override fun onClick(v: View?) {
        // A null view has a null id, which matches no branch.
        when (v?.id) {
            R.id.iv_close -> {
                dismiss(true)
            }
            R.id.btn_add -> {
                Logger.debug("加入购物车sku为:$selectedSku")
                // The popup stays open after the callback runs.
                selectedSku?.let { sku ->
                    bock(goods, sku)
                }
            }
        }
    }

    // 自定义泛型类集合Type
    private class SpecificationClassificationListType :
        TypeToken<List<SpecificationClassification>>()

    // 自定义泛型类集合Type
    private class SpecificationValueListType :
        TypeToken<List<SpecificationValue>>()
}
