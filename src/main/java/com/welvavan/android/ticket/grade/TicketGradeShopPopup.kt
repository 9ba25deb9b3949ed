/*
 * Bottom-anchored popup, capped at 80% of screen height, that lists shops and lets the user search
 * them. Callers register a search callback with setSearchListener, feed results in through
 * setShops, and open it with show. onViewCreated binds the layout, routes the keyboard's search
 * action to the callback, and attaches the adapter that setShops fills. Tapping a shop opens the
 * store home page with that shop's id, business id and mobile, then closes the popup.
 */
package com.welvavan.android.ticket.grade

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketPopupGradeShopBinding
import com.welvavan.android.ticket.entity.TicketGradeShopEntity
import utils.EmptyViewHelper
import kotlin.math.roundToInt
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import shop.TicketGradeShopAdapter
import app.util.AppUtils

class TicketGradeShopPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TicketPopupGradeShopBinding

    private val adapter = TicketGradeShopAdapter()

    private var listener: ((String) -> Unit)? = null
    private var keyword: String? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        // For example, a 2000 px screen gives a cap of 1600 px.
        val maxHeight = (AppUtils.getScreenHeight() * 0.8).roundToInt()
        setMaxHeight(maxHeight)
        setContentView(R.layout.ticket_popup_grade_shop)
    }

    fun setSearchListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setShops(list: List<TicketGradeShopEntity>) {
        adapter.setList(list)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = TicketPopupGradeShopBinding.bind(contentView)

        binding.close.setOnClickListener { dismiss(true) }
        // Only the IME search action is handled; returning false for other actions leaves them to
        // default handling.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.search.text.toString()
                // text.toString() is never null, so even an empty query reaches the listener;
                // nothing happens if no listener is set.
                keyword?.let { listener?.invoke(it) }
                true
            } else false
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(context )
            // The empty view shows whenever setShops gives an empty list.
            EmptyViewHelper.setEmptyView(this@TicketGradeShopPopup.adapter, context, "抱歉，没有找到该店铺~")
            this@TicketGradeShopPopup.adapter.setOnItemClickListener { _, _, position ->
                this@TicketGradeShopPopup.adapter.getItemOrNull(position)?.let {
                    ARouter.getInstance().build("/main/store_home_page_activity")
                            .withString("storeId", it.id).withString("sjBusinessId",it.sjBusinessId).withString("sjBusinessMobile",it.sjBusinessMobile).navigation()
                }
                // Dismisses on every item tap, even when the position has no item and no
                // navigation took place.
                dismiss(true)
            }
        }.adapter = adapter
    }

    fun show() {
        showPopupWindow()
    }
}
