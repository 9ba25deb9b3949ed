/*
 * Shows live-stream earnings for one chosen day: two totals at the top and a paged list of records
 * under two tabs, each tab with its own adapter and row layout. Picking a date or a tab calls into
 * BonusIncomeViewModel, and the results come back through two LiveData observers registered in
 * getLoadingHelper, which fill the totals and the list. Both tabs share one page counter:
 * loadFirstPage sets it to 1, each load-more callback raises it, and the list observer reads it to
 * choose between replacing and appending rows. Each row decodes the JSON memo of its
 * LiveRevenueRecode with Gson to get its name, count and images.
 */
package com.welvavan.android.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.FragmentEarningsLiveBinding
import com.welvavan.android.mine.entity.LiveRevenueRecode
import com.welvavan.android.mine.entity.LiveRevenueRecodeMemo
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import viewmodel.BonusIncomeViewModel
import app.loading.LoadingViewModel
import dialog.SingleDatePickerDialog

/**
 * 直播
 */
class EarningsLiveFragment(): BaseFragment() {
    private var _binding: FragmentEarningsLiveBinding? = null
    /**
     * Throws once _binding is null, so it may only be used between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    var param1: String? = null
    /**
     * Position 0 selects likeAdapter and record type 13. Any other position selects giftAdapter
     * and record type 0.
     */
    private var tabPosition = 0

    /**
     * Built on first use in showDateDialog and then kept, so later opens reuse the same dialog.
     */
    var dateDialog: SingleDatePickerDialog? = null
    /**
     * Formats selectedDate for every request and also parses the text the date picker returns.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val viewModel by viewModels<BonusIncomeViewModel>()
    private val likeAdapter by lazy { LikeAdapter() }
    private val giftAdapter by lazy { GiftAdapter() }

    /**
     * Last page requested. It is shared by both tabs and read by the list observer to decide
     * between replacing and appending.
     */
    private var page = 1
    /**
     * Starts as the current date. Requests only ever send it through dateFormat, so only its day
     * matters.
     */
    var selectedDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the value that newInstance stores under ARG_PARAM.
        arguments?.let {
            param1 = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEarningsLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun initData() {
        // Totals and the first page of records are requested for the same formatted day. The date
        // dialog calls this again after each pick.
        viewModel.loadStatistics(getSelectedTimeText())
        loadFirstPage()
    }

    override fun initViews(view: View) {

        binding.tvTime.setText(getSelectedTimeText())
        binding.tvTime.setOnClickListener {
            showDateDialog()
        }

        // Calls the private Context overload below, which builds the empty view with its own text.
        likeAdapter.setEmptyView(getAppContext())
        likeAdapter.loadMoreModule.isEnableLoadMore = true
        // The counter is raised before the request, so the observer sees a page above 1 and
        // appends instead of replacing.
        likeAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadRecords(getSelectedTimeText(),
                getRecordType(),
                page)

        }
        giftAdapter.setEmptyView(getAppContext())
        giftAdapter.loadMoreModule.isEnableLoadMore = true
        // Same wiring as likeAdapter. Both listeners advance the single page field.
        giftAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadRecords(getSelectedTimeText(),
                getRecordType(),
                page)
        }

        // likeAdapter is attached first to match the starting tabPosition of 0. Later swaps happen
        // in the list observer.
        binding.recyclerView.adapter = likeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        binding.earningsLiveTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tabPosition must be set before loadFirstPage, because getRecordType reads it to
                // build the request.
                tabPosition = tab.position
                loadFirstPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun getLoadingHelper(): LoadingViewModel {
        // observe(this) ties both observers to the fragment's lifecycle.
        viewModel.statisticsData().observe(this) {
            binding.tvShopNumber.setText(it.revenueIncome)
            binding.tvEarningsNumber.setText(it.giftIncome)
        }
        viewModel.recordListData().observe(this) {

            // page is read when the data arrives. After a tab or date change, loadFirstPage has
            // already set it to 1, so the new result replaces the old rows.
            val isFirstPage = page == 1
            // The adapter is swapped here, when the data arrives. After a tab switch, the old list
            // stays on screen until the new result comes back.
            if (binding.recyclerView.adapter !== this.getCurrentAdapter()) binding.recyclerView.adapter = this.getCurrentAdapter()
            val baseAdapter = this.getCurrentAdapter()
            if (isFirstPage) {
                baseAdapter.setList(it.dataList)
            } else {
                baseAdapter.addData(it.dataList)
            }
            // totalPage is given 10. If it returns 3, pages 1 and 2 call loadMoreComplete so
            // scrolling can load more, and page 3 calls loadMoreEnd to stop further loads.
            if (page < it.totalPage(10)) {
                baseAdapter.loadMoreModule.loadMoreComplete()
            } else {
                baseAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    fun showDateDialog() {
        // The dialog is built once, with the day it is first opened as its starting date.
        if (dateDialog == null) {
            dateDialog = SingleDatePickerDialog(
                getAppContext(),
                dateFormat.format(Date()),
                false,
                true,
                false
            ) { year, month, day, _, _ ->
                run {
                    // The parts are joined without zero padding, so month 3 gives "-3-".
                    // dateFormat still parses this, but tvTime shows the unpadded text.
                    val yyyyMmdd = "$year-$month-$day"
                    val date = dateFormat.parse(yyyyMmdd)
                    // If parse gives null, the current date is used instead.
                    selectedDate = date ?: Date()
                    binding.tvTime.setText(yyyyMmdd)
                    // Reloads the totals and resets the list to page 1 for the new day.
                    initData()
                }
            }
        }
        dateDialog?.show()

    }

    private fun loadFirstPage() {
        // Resetting page first makes the observer replace the list instead of appending to it.
        page = 1
        viewModel.loadRecords(getSelectedTimeText(), getRecordType(), page)
    }

    private fun getCurrentAdapter() : BaseQuickAdapter<LiveRevenueRecode, BaseViewHolder> {
        return if (tabPosition == 0) likeAdapter else giftAdapter
    }

    // Record type sent with the list request for the selected tab
    private fun getRecordType() : Int {
        return if (tabPosition == 0) 13 else 0
    }

    /**
     * Always yields zero-padded yyyy-MM-dd text, which every request sends.
     */
    private fun getSelectedTimeText(): String {
        return dateFormat.format(selectedDate)
    }

    @SuppressLint("InflateParams")
    private fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setEmptyView(context: Context) {
        // Inflated with no parent, so the layout's root params are not applied. This is the case
        // the lint suppression covers.
        val emptyView = LayoutInflater.from(context).inflate(
            com.welvavan.base.R.layout.layout_empty_no_retry,
            null
        )
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无收益"
        // Resolves to the adapter's own setEmptyView(View), because a member function wins over
        // this extension when the argument is a View.
        this.setEmptyView(emptyView)
    }


    companion object {
        const val ARG_PARAM = "arg_param1"

        @JvmStatic
        fun newInstance(param1: String) =
            EarningsLiveFragment().apply {
                // onCreate reads this back into param1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param1)
                }
            }
    }

    /**
     * 点赞
     */
    class LikeAdapter: BaseQuickAdapter<LiveRevenueRecode, BaseViewHolder>(R.layout.item_earnings_live_like), LoadMoreModule {

        /**
         * Gson parses the memo again on every bind. A number of 0 is shown as x1.
         */
        override fun convert(holder: BaseViewHolder, item: LiveRevenueRecode) {
            // A record with an empty memo shows only its amount and time. Name, count and images
            // are cleared.
            if (item.memo.isNotEmpty()) {
                val memo = item.memo
                val gson = GsonBuilder().create()
                val memoDetail = gson.fromJson<LiveRevenueRecodeMemo>(memo, object: TypeToken<LiveRevenueRecodeMemo>(){}.type)
                Glide.with(context).load(memoDetail.avatar).apply(
                    ImageOptions.headOptions
                ).into(holder.getView<ImageView>(R.id.iv_head))
                holder.setText(R.id.tv_name, memoDetail.giftName)
                    .setText(R.id.tv_number, "x${if (memoDetail.number != 0) memoDetail.number else 1}")
                    .setText(R.id.tv_money, item.credit)
                    .setText(R.id.tv_time, item.createTime)
            } else {
                Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_head))
                holder.setText(R.id.tv_name, "")
                    .setText(R.id.tv_number, "")
                holder.setText(R.id.tv_money, item.credit)
                    .setText(R.id.tv_time, item.createTime)
            }
        }

    }

    /**
     * 礼品
     */
    class GiftAdapter: BaseQuickAdapter<LiveRevenueRecode, BaseViewHolder>(R.layout.item_earnings_live_gift), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: LiveRevenueRecode) {

            // Rows are recycled, so the else branch clears both images and the name texts. This
            // keeps a previous record's values out of this row.
            if (item.memo.isNotEmpty()) {
                val memo = item.memo
                val gson = GsonBuilder().create()
                val memoDetail = gson.fromJson<LiveRevenueRecodeMemo>(memo, object: TypeToken<LiveRevenueRecodeMemo>(){}.type)

                // icon goes into iv_head with placeholder options, and avatar goes into
                // iv_person_head with head options.
                Glide.with(context).load(memoDetail.icon).apply(
                    ImageOptions.placeholderOptions
                ).into(holder.getView<ImageView>(R.id.iv_head))

                Glide.with(context).load(memoDetail.avatar).apply(
                    ImageOptions.headOptions
                ).into(holder.getView<ImageView>(R.id.iv_person_head))

                // Amount and time come from the record itself. Name, count and user name come from
                // the decoded memo.
                holder.setText(R.id.tv_name, memoDetail.giftName)
                    .setText(R.id.tv_number, "x${if (memoDetail.number != 0) memoDetail.number else 1}")
                    .setText(R.id.tv_money, item.credit)
                    .setText(R.id.tv_person_name, memoDetail.userName)
                    .setText(R.id.tv_time, item.createTime)

            } else {
                Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_head))
                Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_person_head))
                holder.setText(R.id.tv_name, "")
                    .setText(R.id.tv_number, "")
                    .setText(R.id.tv_person_name, "")
                holder.setText(R.id.tv_money, item.credit)
                    .setText(R.id.tv_time, item.createTime)
            }

        }

    }

}
