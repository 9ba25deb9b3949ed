/*
 * Centered draw popup where the user picks 1, 3 or 5 draws. The lottery button passes that count
 * and the sufficient flag to the registered listener, then closes the popup. updateViews shows
 * either the draw options with a balance or an insufficient-balance message, depending on
 * sufficient.
 */
package com.welvavan.consume.turntable.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupTurntableDrawBinding
import listeners.DrawListener
import razerdp.basepopup.BasePopupWindow
import app.util4.makeVisible
import app.util4.makeGone

class TurntableDrawPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupTurntableDrawBinding
    private var listener: DrawListener? = null
    /**
     * Stays 1 until a different continuous-draw option is checked.
     */
    private var drawCount = 1
    /**
     * Read by updateViews once when the view is created, and again on each lottery click.
     */
    var sufficient = true


    init {
        popupGravity = Gravity.CENTER
        // Tapping outside does not dismiss, so only the close and lottery buttons close the popup.
        setOutSideDismiss(false)
        setContentView(R.layout.popup_turntable_draw)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupTurntableDrawBinding.bind(contentView)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Ids outside the three options leave drawCount unchanged.
        binding.rgContinuous.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_continuous_1 -> drawCount = 1
                R.id.rb_continuous_3 -> drawCount = 3
                R.id.rb_continuous_5 -> drawCount = 5
            }
        }
        binding.lotteryButton.setOnClickListener {
            listener?.onDraw(drawCount, sufficient)
            dismiss()
        }

        updateViews()

    }

    /**
     * Wraps the lambda in a DrawListener and replaces any listener set earlier.
     */
    fun setDrawListener(listener: (count: Int, sufficient: Boolean) -> Unit) {
        this.listener = object : DrawListener {
            override fun onDraw(count: Int, sufficient: Boolean) {
                listener(count, sufficient)
            }
        }
    }

    private fun updateViews() {
        if (sufficient) {
            binding.insufficientText.makeGone()
            binding.rgContinuous.makeVisible()
            binding.balanceText.text = "5043.00"
            binding.lotteryButton.text = "开始抽奖！好运连连"
        } else {
            binding.insufficientText.makeVisible()
            binding.rgContinuous.makeGone()
            binding.lotteryButton.text = "点击获得红包(红包攻略)"
        }
    }
}
