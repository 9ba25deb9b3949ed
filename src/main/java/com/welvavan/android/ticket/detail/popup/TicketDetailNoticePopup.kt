/*
 * A bottom popup that shows notice groups as tabs above a list of entries. showNotices builds one
 * tab per group, then shows the popup. A tab listener swaps the list to the entries of whichever
 * group is selected. binding is assigned in onViewCreated, so showNotices can only run after that.
 */
package com.welvavan.android.ticket.detail.popup

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketPopupDetailNoticeBinding
import com.welvavan.android.ticket.entity.NoticesItem
import com.google.android.material.tabs.TabLayout
import notice.NoticeAdapter
import kotlin.math.roundToInt
import app.util.AppUtils
import razerdp.basepopup.BasePopupWindow

class TicketDetailNoticePopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: TicketPopupDetailNoticeBinding

    private val noticeAdapter = NoticeAdapter()

    init {
        setPopupGravity(Gravity.BOTTOM)
        // For example, a 2000 px screen gives a maximum height of 1600 px.
        setMaxHeight((AppUtils.getScreenHeight() * 0.8).roundToInt())
        setContentView(R.layout.ticket_popup_detail_notice)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = TicketPopupDetailNoticeBinding.bind(contentView)
        binding.close.setOnClickListener { dismiss() }
        binding.noticeList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = noticeAdapter
        }
        // Passing null removes the ripple on tabs.
        binding.tabList.setTabRippleColor(null)
    }

    fun showNotices(item: List<NoticesItem>?, defaultIndex: Int = 0) {
        // Null or empty input returns without showing the popup.
        if (item.isNullOrEmpty()) return
        // Clearing old tabs and listeners first stops repeated calls from piling up listeners that
        // point at earlier lists.
        binding.tabList.removeAllTabs()
        binding.tabList.clearOnTabSelectedListeners()
        // The listener is added before the tabs, so the tab added with selected true fires
        // onTabSelected and fills the list right away.
        binding.tabList.addOnTabSelectedListener(NoticeTabListener(item))
        // If defaultIndex matches no item, no tab starts selected and selectPosition stays 0, so
        // the first tab is selected later.
        var selectPosition = 0
        item.forEachIndexed { index, it ->
            val selected: Boolean = index == defaultIndex
            if (selected) selectPosition = index
            binding.tabList.addTab(
                binding.tabList.newTab().apply {
                    // Long click is disabled, and from API 26 the tooltip is blanked, so holding a
                    // tab shows nothing.
                    setText(it.group).apply { view.isLongClickable = false }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        view.tooltipText = ""
                    }
                }, selected
            )
        }
        // If that tab is already selected, only onTabReselected runs, which does nothing.
        binding.tabList.postDelayed({
            binding.tabList.getTabAt(selectPosition)?.select()
        }, 200)
        showPopupWindow()
    }

    private inner class NoticeTabListener(private val list: List<NoticesItem>) :
        TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // getOrNull ignores a tab position that has no matching item.
            val value = list.getOrNull(tab.position)
            value?.let {
                noticeAdapter.setList(it.entries)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            /*no op*/
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            /*no op*/
        }
    }
}
