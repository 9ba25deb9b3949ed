/*
 * Bottom-anchored popup for choosing a price or star grade, built on BasePopupWindow. The init
 * block sets the gravity and inflates the layout. onViewCreated binds the inflated view and
 * attaches the toolbar back icon and both buttons to onClick, where the back icon dismisses the
 * popup.
 */
package com.welvavan.android.hotel.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.PopHotelSelectPriceGradeBinding
import razerdp.basepopup.BasePopupWindow

class PopHotelSelectPriceGrade(context: Context) : BasePopupWindow(context),
    View.OnClickListener {
    /**
     * Assigned only in onViewCreated, so reading it earlier, including calling initViews, throws.
     */
    private lateinit var binding: PopHotelSelectPriceGradeBinding

    init {
        popupGravity = Gravity.BOTTOM
        contentView = createPopupById(R.layout.pop_hotel_select_price_grade)
    }

    fun initViews() {
        binding.toolBar.titleName.text = "选择价格/星级"
        binding.toolBar.returnIcon.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        binding.completeButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_return -> dismiss()
            R.id.btn_clear -> {
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopHotelSelectPriceGradeBinding.bind(contentView)
        initViews()
    }
}
