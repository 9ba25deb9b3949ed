/*
 * A two-level category picker shown as a transparent bottom popup, with a list of categories and a
 * list of sub-categories with counts. onViewCreated binds the layout and wires both adapters;
 * loadData then fills both lists from fixed entries in a main-thread coroutine. Picking a category
 * moves the single selected flag to it and replaces the sub list with a fresh set with random
 * counts. Picking a sub-category moves that list's selected flag the same way. Each list tracks
 * its selected row by index, and a tap on the root view dismisses the popup.
 */
package com.welvavan.android.goods.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.PopCategoryBinding
import com.welvavan.android.goods.entity.Category
import com.welvavan.android.goods.entity.CategorySub
import goods.category.CategorySubAdapter
import goods.category.CategoryTitleAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import razerdp.basepopup.BasePopupWindow

class PopCategoryChoice(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopCategoryBinding
    private val categoryAdapter: CategoryTitleAdapter = CategoryTitleAdapter()
    private val subCategoryAdapter: CategorySubAdapter = CategorySubAdapter()
    /**
     * Position of the category whose selected flag is set, or -1 before the first pick; at most
     * one category carries the flag.
     */
    private var selectedCategoryIndex: Int = -1
    /**
     * Same rule for the sub-category list, -1 meaning no sub-category picked yet.
     */
    private var selectedSubIndex: Int = -1
    private var loadJob: Job? = null


    init {
        popupGravity = Gravity.BOTTOM
        setBackgroundColor(Color.TRANSPARENT)
        // The binding is made only later, in onViewCreated, so the lateinit binding must not be
        // read before then.
        setContentView(createPopupById(R.layout.pop_category))
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCategoryBinding.bind(contentView)

        // Any tap that reaches the root view closes the popup.
        binding.root.setOnClickListener(this::onCloseClick)

        binding.recyclerCategoryTitle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerCategoryTitle.setAdapter(categoryAdapter)
        categoryAdapter.setOnItemClickListener { adapter, view, position -> onCategoryItemClick(adapter, view, position) }

        binding.recyclerCategorySub.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerCategorySub.setAdapter(subCategoryAdapter)
        subCategoryAdapter.setOnItemClickListener { adapter, view, position -> onSubCategoryItemClick(adapter, view, position) }

        loadData()
    }


    private fun onCloseClick(v: View) {
        dismiss()
    }


    private fun onCategoryItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Clears the old flag first and writes the item back through setData so its row redraws.
        // Example: row 0 is selected and row 2 is tapped, so row 0 is cleared, row 2 is set and
        // the index becomes 2. Tapping the already selected row clears it and sets it again, so it
        // stays selected.
        if (selectedCategoryIndex != -1) {
            val category = categoryAdapter.getItem(selectedCategoryIndex)
            category.selected = false
            categoryAdapter.setData(selectedCategoryIndex, category)
        }

        val category = categoryAdapter.getItem(position)
        category.selected = true
        categoryAdapter.setData(position, category)
        selectedCategoryIndex = position

        val data: MutableList<CategorySub> = arrayListOf()
        // Each count is drawn from 100..1000 inclusive, so the sub list shows new numbers on every
        // category tap, even for the same category.
        data.add(CategorySub("1", "川菜", (100..1000).random()))
        data.add(CategorySub("2", "火锅串串", (100..1000).random()))
        data.add(CategorySub("3", "火锅", (100..1000).random()))
        data.add(CategorySub("4", "汤锅", (100..1000).random()))
        data.add(CategorySub("5", "烤鱼", (100..1000).random()))
        data.add(CategorySub("6", "湘菜", (100..1000).random()))
        data.add(CategorySub("7", "日式料理", (100..1000).random()))
        // setList replaces the whole sub list, including the fixed entries loaded by loadData.
        subCategoryAdapter.setList(data)
    }


    private fun onSubCategoryItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Same single-flag swap as the category list: the previous row is cleared and written back
        // before the tapped row is set.
        if (selectedSubIndex != -1) {
            val subCategory = subCategoryAdapter.getItem(selectedSubIndex)
            subCategory.selected = false
            subCategoryAdapter.setData(selectedSubIndex, subCategory)
        }

        val subCategory = subCategoryAdapter.getItem(position)
        subCategory.selected = true
        subCategoryAdapter.setData(position, subCategory)
        selectedSubIndex = position
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels loadData's coroutine if it is still pending when the popup is destroyed.
        loadJob?.cancel()
    }


    private fun loadData() {
        // MainScope dispatches on the main thread, so the adapters are updated there; the job is
        // kept so onDestroy can cancel it.
        loadJob = MainScope().launch {
            val data: MutableList<Category> = arrayListOf()
            data.add(Category("1", "餐饮美食"))
            data.add(Category("2", "休闲娱乐"))
            data.add(Category("3", "美容美发"))
            categoryAdapter.setList(data)

            val subData: MutableList<CategorySub> = arrayListOf()
            subData.add(CategorySub("1", "川菜", 1577))
            subData.add(CategorySub("2", "火锅串串", 177))
            subData.add(CategorySub("3", "火锅", 157))
            subData.add(CategorySub("4", "汤锅", 77))
            subData.add(CategorySub("5", "烤鱼", 157))
            subData.add(CategorySub("6", "湘菜", 577))
            subData.add(CategorySub("7", "日式料理", 177))
            subCategoryAdapter.setList(subData)
        }
    }

}
