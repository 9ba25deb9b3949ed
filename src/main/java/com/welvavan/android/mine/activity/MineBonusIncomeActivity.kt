/*
 * Shows a paged list of bonus income records with a total amount, and a toolbar action that opens
 * the withdraw screen with withdraw_type "4". Pull-to-refresh and load-more both set the shared
 * page counter and then call loadData. The view model's bonusIncome observer reads that counter
 * when each result arrives. Page 1 replaces the list, and any later page is appended.
 */
package com.welvavan.android.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.mine.databinding.ActivityMineBonusIncomeBinding
import com.welvavan.base.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.CommonToolBar
import adapters.IncomeRecordAdapter
import utils.formatMoney
import app.util4.getColorCompat
import extensions.setEmptyTip
import app.loading.LoadingViewModel
import viewmodel.BonusIncomeViewModel
import app.util4.makeVisible

class MineBonusIncomeActivity : BaseActivity(fullScreen = true) {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineBonusIncomeBinding::inflate)

    private val viewModel: BonusIncomeViewModel by viewModels()

    private val adapter: IncomeRecordAdapter by lazy { IncomeRecordAdapter() }

    /**
     * A 1-based page number. The observer checks it when a result arrives, so it must be set
     * before loadData is called.
     */
    private var page = 1

    fun initView() {
        with(binding) {
            with(toolbar) {
                stvSure.makeVisible()
                stvSure.text = "提现"
                stvSure.setTextColor(this@MineBonusIncomeActivity.getColorCompat(R.color.text_black_333))
                setTitleAndListeners("奖金收入", {
                    startActivity(
                        Intent(
                            this@MineBonusIncomeActivity,
                            WithdrawDepositActivity::class.java,
                        ).apply {
                            putExtra("withdraw_type", "4")
                        },
                    )
                })
                setFullScreen(true)
            }
            adapter.loadMoreModule.apply {
                isAutoLoadMore = true
                // Load-more is not triggered while the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    // Because page is now above 1, the observer appends these records instead of
                    // replacing the list.
                    page++
                    loadData()
                }
            }
            adapter.setEmptyTip(this@MineBonusIncomeActivity, "暂无奖金收入")
            with(recycler) {
                layoutManager = LinearLayoutManager(this@MineBonusIncomeActivity)
                adapter = this@MineBonusIncomeActivity.adapter
            }
            refresh.setOnRefreshListener {
                // Resetting to 1 makes the observer replace the list and refresh the total amount.
                page = 1
                loadData()
            }
            refresh.autoRefresh()
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        viewModel.bonusIncome.observe(this) {
            // the first page replaces the list, later pages are appended
            val reset = when (page) {
                1 -> true
                else -> false
            }
            // Only the page-1 result ends the pull-to-refresh animation.
            if (reset) binding.refresh.finishRefresh()
            val pageList = it.pageList
            if (reset) {
                binding.amount.text = it.amountLottery.formatMoney()
                adapter.setList(pageList.records)
            } else adapter.addData(pageList.records)
            // With pageSize 20, a page of 20 records allows another load, but a page of 7 marks
            // the end so no more loads fire.
            when (pageList.records.size < pageList.pageSize) {
                true -> adapter.loadMoreModule.loadMoreEnd()
                false -> adapter.loadMoreModule.loadMoreComplete()
            }
        }
        return viewModel
    }

    fun loadData() {
        viewModel.loadBonusIncome(page)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData()
    }

}
