/*
 * Shows a fixed row of category tabs above a radio group of goods types, and reports each change
 * to one CategorySelectListener as a (category, type) pair. The tabs and the parallel categoryList
 * are filled in onAttachedToWindow, so tab position n maps to categoryList[n], whose id is n as a
 * string. selectCategory drives both widgets from code, and the widgets' own callbacks
 * (onTabSelected and onCheckedChanged) are what notify the listener. mSelectedType is shared by
 * both paths, so a tab change reports the last chosen type.
 */
package com.welvavan.android.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.ViewOnlineFixedCategoryBinding
import com.welvavan.android.goods.entity.Category
import com.welvavan.universal.entity.GoodsActionType
import com.google.android.material.tabs.TabLayout

class OnlineFixedCategory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener,
    RadioGroup.OnCheckedChangeListener {

    private val binding =
        ViewOnlineFixedCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    private val categoryList: ArrayList<Category> = arrayListOf()
    /**
     * Holds Category("0", "") until populateTabs replaces it with the first tab's category.
     */
    var mSelectedCategory: Category = Category("0", "")
    /**
     * Type code sent with every report; onCheckedChanged sets it to -1 for the all button.
     */
    var mSelectedType = 1
    private var listener: CategorySelectListener? = null


    init {
        bindListeners()
    }


    fun setListener(listener: CategorySelectListener) {
        this.listener = listener
    }


    private fun populateTabs() {
        val tabs = arrayOf("精品主推", "数码", "家具", "男装", "百货", "运动")
        for ((index, tab) in tabs.withIndex()) {
            categoryList.add(Category(index.toString(), tab))
            // Each category is added before its tab because TabLayout selects the first tab added
            // to an empty layout, which fires onTabSelected, and getOrNull(0) must already find
            // the category.
            binding.tabLayoutFixed.addTab(binding.tabLayoutFixed.newTab().setText(tab))
        }
        mSelectedCategory = categoryList[0]
    }


    private fun bindListeners() {
        binding.tabLayoutFixed.addOnTabSelectedListener(this)
        binding.rgCategoryFixed.setOnCheckedChangeListener(this)
    }


    /**
     * A null category leaves the tabs untouched. index is -1 when the category isn't in
     * categoryList (indexOf uses equals); getTabAt returns null for -1, so no tab is selected
     * then. Selecting a tab fires onTabSelected, which notifies the listener.
     */
    fun selectCategory(category: Category?, type: Int) {
        if (category != null) {
            mSelectedCategory = category
            val index = categoryList.indexOf(category)
            binding.tabLayoutFixed.getTabAt(index)?.select()
        }

        mSelectedType = type
        // Checking a button fires onCheckedChanged, which rewrites mSelectedType from the button
        // id and notifies the listener; a type outside 1..4 checks nothing and keeps the stored
        // value.
        when (type) {
            1 -> binding.rbCms.isChecked = true
            2 -> binding.rbChs.isChecked = true
            3 -> binding.rbGms.isChecked = true
            4 -> binding.rbGhs.isChecked = true
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        populateTabs()
    }


    /**
     * Maps the checked button id to a type and reports it with mSelectedCategory; an unknown id
     * keeps the previous type but still reports.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_all -> mSelectedType = -1
            R.id.rb_cms -> mSelectedType = GoodsActionType.SuperPower_SuperBargains.type
            R.id.rb_chs -> mSelectedType = GoodsActionType.SuperPower_SuperFree.type
            R.id.rb_gms -> mSelectedType = GoodsActionType.BUY_FREE_PRESENTS.type
            R.id.rb_ghs -> mSelectedType = GoodsActionType.BUY_PROFIT.type
        }
        listener?.onCategorySelected(mSelectedCategory, mSelectedType)
    }


    // Reports the category of the given tab together with the current type
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // getOrNull gives null when the position lies past categoryList, so the listener must
        // accept a null category.
        tab?.let {
            listener?.onCategorySelected(categoryList.getOrNull(it.position), mSelectedType)
        }
    }


    override fun onTabUnselected(tab: TabLayout.Tab?) {}


    override fun onTabReselected(tab: TabLayout.Tab?) {}



    interface CategorySelectListener {
        fun onCategorySelected(category: Category?, type: Int)
    }

}
