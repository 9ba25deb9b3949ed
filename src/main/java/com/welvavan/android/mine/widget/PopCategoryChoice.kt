/*
 * Shows a bottom popup with two vertical lists, category titles and subcategories, and each list
 * keeps one selected row. When the content view is created, both adapters are attached and their
 * click listeners set, and then loadCategories fills both lists with fixed data from a main-thread
 * coroutine. Tapping a title moves the title selection to it and replaces the whole subcategory
 * list, while tapping a subcategory moves only that list's selection. The coroutine job is
 * cancelled in onDestroy.
 */
package com.welvavan.android.mine.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mine.category.SubCategoryAdapter
import mine.category.TitleCategoryAdapter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.PopMineCategoryBinding
import com.welvavan.android.mine.entity.Category
import com.welvavan.android.mine.entity.CategorySub
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class PopCategoryChoice(context: Context) : BasePopupWindow(context) {

    lateinit var binding: PopMineCategoryBinding

    val categoryAdapter = TitleCategoryAdapter()

    /**
     * Index of the selected title row. -1 equals RecyclerView.NO_POSITION and means nothing is
     * selected yet, so the first tap skips clearing a previous row.
     */
    var selectedCategoryPosition = -1

    var job: Job? = null

    val subAdapter = SubCategoryAdapter()

    /**
     * Follows the same rule as selectedCategoryPosition, for the subcategory list.
     */
    var selectedSubPosition = -1

    init {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.TRANSPARENT)
        contentView = createPopupById(R.layout.pop_mine_category)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopMineCategoryBinding.bind(contentView)
        binding.container.setOnClickListener {
            dismiss()
        }
        binding.recyclerCategoryTitle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerCategoryTitle.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectedCategoryPosition != RecyclerView.NO_POSITION) {
                // The previous row's item is marked unselected and passed back through setData, so
                // that row is refreshed before the new row is marked.
                val lastCategory = categoryAdapter.getItem(selectedCategoryPosition)
                lastCategory.selected = false
                categoryAdapter.setData(selectedCategoryPosition, lastCategory)
            }
            val category = categoryAdapter.getItem(position)
            category.selected = true
            categoryAdapter.setData(position, category)
            selectedCategoryPosition = position
            // Each title tap builds a new list of the same seven subcategories, and each gets a
            // count drawn at random from 100 to 1000 inclusive, so the counts change on every tap.
            val subs = mutableListOf(
                CategorySub("1", "川菜", (100..1000).random()),
                CategorySub("2", "火锅串串", (100..1000).random()),
                CategorySub("3", "火锅", (100..1000).random()),
                CategorySub("4", "汤锅", (100..1000).random()),
                CategorySub("5", "烤鱼", (100..1000).random()),
                CategorySub("6", "湘菜", (100..1000).random()),
                CategorySub("7", "日式料理", (100..1000).random())
            )
            subAdapter.setList(subs)
        }

        binding.recyclerCategorySub.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerCategorySub.adapter = subAdapter
        subAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (selectedSubPosition != RecyclerView.NO_POSITION) {
                val lastSub = subAdapter.getItem(selectedSubPosition)
                lastSub.selected = false
                subAdapter.setData(selectedSubPosition, lastSub)
            }
            val sub = subAdapter.getItem(position)
            sub.selected = true
            subAdapter.setData(position, sub)
            selectedSubPosition = position
        }

        // Called after both adapters are attached, so each setList call updates a list that is
        // already on screen.
        loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }


    private fun loadCategories() {
        // MainScope dispatches on the main thread, so the adapter updates run on the UI thread.
        // The job is kept so that onDestroy can cancel it.
        job = MainScope().launch {
            val categoryList = mutableListOf(
                Category("1", "餐饮美食"),
                Category("2", "休闲娱乐"),
                Category("3", "美容美发")
            )
            categoryAdapter.setList(categoryList)

            val subData = mutableListOf(
                CategorySub("1", "川菜", 1577),
                CategorySub("2", "火锅串串", 177),
                CategorySub("3", "火锅", 157),
                CategorySub("4", "汤锅", 77),
                CategorySub("5", "烤鱼", 157),
                CategorySub("6", "湘菜", 577),
                CategorySub("7", "日式料理", 177)
            )
            subAdapter.setList(subData)
        }
    }

}
