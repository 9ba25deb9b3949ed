/*
 * A LinearLayout compound view that inflates its group layout into itself and lists goods through
 * an OrderGoodsAdapter. The same adapter instance is given both to the RecyclerView and to its
 * item decoration.
 */
package com.welvavan.android.ticket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welvavan.android.ticket.databinding.ViewOrderByInvitationGroupBinding
import com.welvavan.android.ticket.home.OrderByInvitationGetTicketActivity
import decoration.GoodsItemDecoration
import app.util4.getLayoutInflater

class OrderByInvitationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Assigned in init, so it is set before any code outside the constructor can use it.
     */
    lateinit var binding: ViewOrderByInvitationGroupBinding

    // Created before the init block, which attaches it to the list.
    val adapter = OrderByInvitationGetTicketActivity.OrderGoodsAdapter()

    init {
        binding = ViewOrderByInvitationGroupBinding.inflate(context.getLayoutInflater(), this, true)
        setupList()
    }

    private fun setupList() {
        binding.rvContent.apply {
            // The qualifier is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@OrderByInvitationItemView.adapter
            addItemDecoration(GoodsItemDecoration(context, this@OrderByInvitationItemView.adapter))
        }
    }

    fun release() {
    }

}
