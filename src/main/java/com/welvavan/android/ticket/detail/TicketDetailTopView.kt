/*
 * Shows the top of a ticket detail: logo, name, title, the time and venue of the current site, a
 * horizontal list of sites that snaps to one item, and a service list that cannot be scrolled or
 * tapped. setDetail fills all of these from one entity. Taps on a site go to the callback set by
 * setOnTicketSiteListener, and taps on location and services go to their own callbacks. If a
 * callback has not been set, taps on that part do nothing.
 */
package com.welvavan.android.ticket.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.welvavan.android.ticket.databinding.TicketDetailTopBinding
import com.welvavan.android.ticket.entity.TicketDetailEntity
import adapter.ServiceAdapter
import adapter.SiteAdapter
import extensions.formatDate
import app.util4.loadRoundedImage
import app.util4.makeVisible

class TicketDetailTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface TicketSiteListener {
        fun onSiteSelected(id: String)
    }

    private var siteAdapter: SiteAdapter? = null
    val binding = TicketDetailTopBinding.inflate(LayoutInflater.from(context), this, true)

    private var serviceAdapter: ServiceAdapter? = null
    private var ticketSiteListener: TicketSiteListener? = null

    init {
        binding.siteList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            siteAdapter = SiteAdapter().apply {
                // Only a site whose isTrue is false calls back, so tapping the currently selected
                // site does nothing. getItemOrNull skips positions that fall outside the list.
                setOnItemClickListener { baseAdapter, itemView, position ->
                    getItemOrNull(position)?.let { site ->
                        if (!site.isTrue) ticketSiteListener?.onSiteSelected(site.id)
                    }
                }
            }
            siteAdapter.let {
                adapter = it
            }
            // Makes a fling stop with a single item snapped into place.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        binding.serviceList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            serviceAdapter = ServiceAdapter()
            adapter = serviceAdapter
            setOnTouchListener { _, _ ->
                // 消费所有触摸事件，禁止列表滑动和点击
                true
            }
        }
    }

    /**
     * Wraps the lambda in a TicketSiteListener. Each call replaces the previous listener.
     */
    fun setOnTicketSiteListener(listener: (String) -> Unit) {
        this.ticketSiteListener = object : TicketSiteListener {
            override fun onSiteSelected(id: String) {
                listener.invoke(id)
            }
        }
    }

    fun setDetail(entity: TicketDetailEntity) {
        binding.topImage.loadRoundedImage(entity.logo, 10f)
        // city stays empty when entity.site is null; topName then shows only the name, and time
        // and address keep their earlier text. With city "A" and name "B", topName shows "A | B".
        var city = ""
        entity.site?.let {
            city = it.city
            binding.topTime.text = it.startTime.formatDate("yyyy.MM.dd HH:mm")
            binding.topAddress.text = "${it.city} | ${it.venueName}"
        }
        binding.topName.text = if (city.isNotEmpty()) "${city} | ${entity.name}" else entity.name
        binding.topTitle.text = entity.title
        if (entity.sites.isNotEmpty()) {
            siteAdapter?.setList(entity.sites)
            // 滚动到当前选中的场次
            val index = entity.sites.indexOfFirst { it.isTrue }
            if (index > -1) {
                // The scroll is posted 200 ms after setList rather than run immediately. If no
                // site is marked isTrue, no scroll happens.
                binding.siteList.postDelayed(
                    { binding.siteList.smoothScrollToPosition(index) }, 200
                )
            }
        }
        // Nothing here hides line or serviceLayout. An empty servers list leaves the adapter's
        // earlier items in place.
        if (entity.servers.isNotEmpty()) {
            binding.line.makeVisible()
            binding.serviceLayout.makeVisible()
            serviceAdapter?.setList(entity.servers)
        }
    }

    /**
     * Clicks that come within 500 ms of the last accepted click are ignored.
     */
    fun setLocationListener(listener: () -> Unit) {
        binding.topLocation.setOnClickListener(
            ThrottledClickListener(500, listener)
        )
    }

    /**
     * Unlike the location tap, this click is not throttled.
     */
    fun setServiceListener(listener: () -> Unit) {
        binding.serviceLayout.setOnClickListener { listener() }
    }

    // 防重复点击：间隔内的点击被忽略
    private class ThrottledClickListener(
        private val intervalMillis: Int,
        private val listener: () -> Unit
    ) : OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first click always passes. With a 500 ms interval
            // and the last accepted click at time t, a click at t+400 is dropped and a click at
            // t+501 runs.
            if (currentTime - lastClickTime > intervalMillis) {
                listener()
                // The time is read after listener returns, so the interval counts from when the
                // listener finished.
                lastClickTime = System.currentTimeMillis()
            }
        }
    }
}
