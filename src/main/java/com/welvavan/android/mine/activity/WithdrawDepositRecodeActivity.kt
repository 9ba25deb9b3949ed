/*
 * Shows a paged list of withdrawal records under a header with the user's avatar, total amount and
 * withdrawal count. onCreate reads the rate and record type from the launching intent, sets up the
 * list and requests page 1 from BonusIncomeViewModel. The observer registered in
 * createProgressLoader fills the header and rows. Each load-more callback raises `page` and
 * requests the next page, and the observer reads `page` to decide whether to replace or append
 * rows and whether more pages remain. The nested adapter formats dates, amounts and status colour,
 * and shows a month header only on the first row of each month.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityWithdrawDepositRecodeBinding
import com.welvavan.android.mine.entity.WithdrawalRecode
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ImageOptions
import app.loading.LoadingViewModel
import extensions.toMoneyString
import java.text.SimpleDateFormat
import java.util.Locale
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import viewmodel.BonusIncomeViewModel

class WithdrawDepositRecodeActivity : BaseActivity() {

    @JvmField
    var recodeType = 0

    @JvmField
    var rate: Double = 0.03

    private val binding by ViewBindingPropertyDelegate(this, ActivityWithdrawDepositRecodeBinding::inflate)

    private val viewModel by viewModels<BonusIncomeViewModel>()

    private val adapter = WithdrawalRecodeAdapter()

    /**
     * Holds the 1-based page of the latest request; the observer reads it to decide whether to
     * replace or append, so it must change before the request is sent.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rate = intent.getDoubleExtra("rate", 0.0)
        recodeType = intent.getIntExtra(RECODE_TYPE_KEY, 0)
        binding.toolBar.setTitleAndListeners()
        UserManager.getInstance().getUser()?.let {
            Glide.with(getContext()).load(it.avatar).apply(ImageOptions.placeholderOptions).into(binding.ivHead)
        }
        // The list shows no load-more footer until the observer calls loadMoreComplete or
        // loadMoreEnd.
        adapter.loadMoreModule.setOnLoadMoreListener(this::loadNextPage)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(getContext())
            adapter = this@WithdrawDepositRecodeActivity.adapter
        }
        viewModel.loadWithdrawRecode(page, rate, recodeType)
    }

    @SuppressLint("SetTextI18n")
    override fun createProgressLoader(): LoadingViewModel? {
        // The same observer handles every page, so it relies on `page` still matching the response
        // it receives.
        viewModel.getWithdrawRecodeData().observe(this) {
            // The header totals and a full list reset happen only for page 1; later pages only
            // append their rows, and a null list adds nothing.
            if (page == 1) {
                binding.tvAmount.text = "￥${it.amount ?: ""}"
                binding.tvCount.text = "共成功发起提现${it.count ?: 0}次"
                adapter.setList(it.userWithdrawsDTOList)
            } else {
                it.userWithdrawsDTOList?.let { list -> adapter.addData(list) }
            }
            // A null pageTotal counts as 1. With pageTotal 3, page 2 calls loadMoreComplete and
            // page 3 calls loadMoreEnd.
            if (page < (it.pageTotal ?: 1)) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        return viewModel
    }

    private fun loadNextPage() {
        // This increment comes before the request so the observer treats the response as an
        // appended page.
        page++
        viewModel.loadWithdrawRecode(page, rate, recodeType)
    }

    class WithdrawalRecodeAdapter : BaseQuickAdapter<WithdrawalRecode, BaseViewHolder>(R.layout.item_withdraw_deposit_recode), LoadMoreModule {
        /**
         * These formatters turn the server's "yyyy-MM-dd" and "yyyy-MM" strings into Chinese month
         * and day labels.
         */
        private val yearMonthFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        private val monthDayFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())

        override fun convert(holder: BaseViewHolder, item: WithdrawalRecode) {
            // Status 1 is yellow, 2 is gray and any other value is red; only status 3 shows the
            // memo.
            val color = when (item.status) {
                1 -> context.getColor(com.welvavan.base.R.color.text_yellow)
                2 -> context.getColor(com.welvavan.base.R.color.text_gray_999)
                else -> context.getColor(com.welvavan.base.R.color.text_red)
            }
            // A rate of 0.03 is multiplied by 100 and shown as "3.0%".
            holder.setText(R.id.tv_time, dateFormat.parse(item.createTime)?.let(monthDayFormat::format))
                .setText(R.id.tv_group_name, monthFormat.parse(item.groupName)?.let(yearMonthFormat::format))
                .setText(R.id.tv_bank_name, item.bankName)
                .setText(R.id.tv_price_01, "提现:￥${item.amount}")
                .setText(R.id.tv_price_02, "手续费:￥${item.rate?.times(100)}%")
                .setText(R.id.tv_price_03, "￥${item.realAmount?.toMoneyString()}")
                .setTextColor(R.id.tv_status_name, color)
                .setText(R.id.tv_status_name, item.getStatusName())
                .setText(R.id.tv_memo, item.memo)
                .setGone(R.id.tv_memo, item.status != 3)
            // The month header is hidden when the previous item belongs to the same month
            holder.bindingAdapterPosition.minus(1).let(data::getOrNull)?.let {
                // At position 0, getOrNull(-1) returns null, so the elvis branch shows the header.
                holder.setGone(R.id.tv_group_name, it.groupName == item.groupName)
            } ?: holder.setGone(R.id.tv_group_name, false)
        }
    }

    companion object {
        /**
         * Intent extra key read in onCreate; a missing extra gives type 0.
         */
        const val RECODE_TYPE_KEY = "recode_type"
    }
}
