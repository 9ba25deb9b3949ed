/*
 * Inflates a location-picking header with a three-column grid of six fixed hot-city names, a
 * container of district views and a current-city control. Clicks on each part go to the optional
 * lister, and nothing happens when it is null. setDistricts rebuilds the district views each time
 * it is called. The current-city click passes through ThrottledClickListener, which drops repeated
 * taps.
 */
package com.welvavan.android.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.InlayoutTitleChoiceLocationBinding
import com.welvavan.common.entity.NationwideArea
import app.util4.getLayoutInflater

class ChoiceLocationTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    LinearLayout(context, attrs) {

    companion object {
        private val hotCities = arrayListOf("北京", "上海", "深圳", "重庆", "广州", "成都")
    }

    var titleBinding: InlayoutTitleChoiceLocationBinding
    var lister : LocationListener ?= null

    private val adapter = HotCityAdapter()

    init {
        // Passing true attaches the inflated layout to this LinearLayout as its child.
        titleBinding = InlayoutTitleChoiceLocationBinding.inflate(context.getLayoutInflater(), this, true)
        setupViews()
    }


    private fun setupViews() {
        titleBinding.recyclerViewHotCity.layoutManager = GridLayoutManager(context, 3)
        titleBinding.recyclerViewHotCity.addItemDecoration(SpaceItemDecoration(5f.dpToPx().toInt(),false,true,false,false))
        titleBinding.recyclerViewHotCity.adapter = adapter
        adapter.setNewInstance(hotCities)
        // position indexes the adapter's data, so getItem returns the tapped city name.
        adapter.setOnItemClickListener { _, _, position ->
            lister?.onCityClick(this.adapter.getItem(position))
        }
        titleBinding.tvCurCity.setOnClickListener(ThrottledClickListener(500,this))
    }

    fun setDistricts(childrenList: List<NationwideArea>) {
        // Clearing first makes repeated calls replace the districts instead of appending; an empty
        // list leaves the container empty.
        titleBinding.flowCity.removeAllViews()
        for (area in childrenList) {
            titleBinding.flowCity.addView(createDistrictView(area))
        }
    }

    private fun createDistrictView(area: NationwideArea): SuperTextView {
        // With a null parent the view gets its layout params when flowCity adds it.
        val text = context.getLayoutInflater().inflate(R.layout.item_location_qu, null) as SuperTextView
        text.text = area.name
        text.setOnClickListener {
            lister?.onAreaSelected(area)
        }
        return text
    }

    class HotCityAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_location_hot_city) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name,item)
        }
    }

    class ThrottledClickListener(private val delayMillis: Int, private val title : ChoiceLocationTitle) : View.OnClickListener {
        /**
         * This is updated only when a click is accepted, so a stream of rapid taps cannot keep
         * pushing the window forward.
         */
        var lastClickTime = 0L
        override fun onClick(v: View?) {
            // Example: with delayMillis 500, the first click passes because lastClickTime is 0. A
            // click 300 ms later fails (300 > 500 is false) and is dropped. A click 600 ms after
            // the first passes again.
            if (System.currentTimeMillis() - lastClickTime > delayMillis) {
                title.lister?.onCurCityClick()
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

    interface LocationListener{
        fun onCurCityClick()

        fun onCityClick(cityName : String)

        fun onAreaSelected(area : NationwideArea)
    }
}
