/*
 * Centered popup shown after a losing draw, listing string items in a recycler. Its close, prize
 * and draw-again buttons all dismiss through the overridden dismiss. That override runs the
 * registered callback, and the prize text also opens MyGiftActivity first.
 */
package com.welvavan.consume.turntable.popup

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupTurntableLoseBinding
import com.welvavan.consume.turntable.gift.MyGiftActivity
import listeners.DismissListener
import razerdp.basepopup.BasePopupWindow

class TurntableLosePopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupTurntableLoseBinding
    private var listener: DismissListener? = null
    /**
     * Created along with the popup and filled in onViewCreated.
     */
    private val adapter = LoseAdapter()


    init {
        popupGravity = Gravity.CENTER
        setOutSideDismiss(false)
        setContentView(R.layout.popup_turntable_lose)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupTurntableLoseBinding.bind(contentView)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.prizeText.setOnClickListener {
            // The activity is started before dismiss, so the dismiss callback runs after the gift
            // screen has been requested.
            context.startActivity(Intent(context, MyGiftActivity::class.java))
            dismiss()
        }

        binding.drawAgainButton.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Fills the list with ten labels indexed 0 through 9.
        val list = mutableListOf<String>()
        for (index in 0 until 10) {
            list.add("测试 $index")
        }
        adapter.setList(list)
    }

    /**
     * Every closing button goes through this override, so the callback runs after each dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    /**
     * Replaces any callback registered earlier, so only the most recent one runs.
     */
    fun setDismissCallback(callBack: () -> Unit) {
        listener = object : DismissListener {
            override fun onDismiss() {
                callBack()
            }
        }
    }

    /**
     * Binds each string item to the name view of its row.
     */
    class LoseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_turntable_lose) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.name, item)
        }
    }
}
