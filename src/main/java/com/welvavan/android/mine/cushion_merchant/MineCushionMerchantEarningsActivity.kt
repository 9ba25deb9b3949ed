/*
 * Shows an earnings screen with a total earnings figure at the top and a paged list of goods
 * orders below. onCreate sets up the toolbar, the empty view, the list and the load-more listener,
 * then asks BonusIncomeViewModel for the statistics and the first page. The observers registered
 * in createProgressLoader write the results back into the views. currentPage is shared by the
 * load-more listener, which advances it, and by the list observer, which reads it to decide
 * whether to replace or append rows.
 */
package com.welvavan.android.mine.cushion_merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineSuperPowerEarningsBinding
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import utils.formatMoney
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import user.UserManager
import com.chad.library.adapter.base.module.LoadMoreModule
import viewmodel.BonusIncomeViewModel
import app.loading.LoadingViewModel

// 垫商收益
class MineCushionMerchantEarningsActivity: BaseActivity(fullScreen = true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMineSuperPowerEarningsBinding::inflate)
    private val viewModel by viewModels<BonusIncomeViewModel>()
    /**
     * One adapter instance lives for the whole activity, so rows from successive pages accumulate
     * in it.
     */
    private val adapter = GoodsAdapter()
    /**
     * Page numbers start at 1; the list observer treats page 1 as a fresh list and any later page
     * as an addition.
     */
    private var currentPage = 1
    /**
     * @功能描述：初始化界面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化标题栏
        binding.toolBar.setTitleAndListeners("垫商收益")
        binding.toolBar.setBackgroundColor(ContextCompat.getColor(getContext(), com.welvavan.base.R.color.transparent))

        // The inflated view has no parent; the adapter shows it only while its list is empty.
        val view = LayoutInflater.from(getContext()).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        val tvEmpty = view.findViewById<TextView>(com.welvavan.base.R.id.tv_empty)
        tvEmpty.text = "暂无收益"
        adapter.setEmptyView(view)
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            setOnLoadMoreListener {
                // The page is advanced before the request, so when the response arrives,
                // currentPage already names the page it belongs to.
                currentPage += 1
                viewModel.requestGoodsList(currentPage, UserManager.getInstance().getUser()?.id ?: "")
            }
        }
        binding.recyclerView.apply {
            adapter = this@MineCushionMerchantEarningsActivity.adapter
            layoutManager = LinearLayoutManager(getContext())
        }

        // 请求数据：收益统计数据 + 分销商品列表
        viewModel.requestStatistics()
        viewModel.requestGoodsList(currentPage, UserManager.getInstance().getUser()?.id ?: "")
    }

    /**
     * @功能描述：初始化ViewModel
     */
    override fun createProgressLoader(): LoadingViewModel = viewModel.apply {
        // These observers are bound to this activity's lifecycle, and the view model itself is
        // returned as the loader.
        getStatisticsData().observe(this@MineCushionMerchantEarningsActivity) { result ->
            binding.tvPrice.text = formatMoney(result.amountSuperPower)
        }

        // getEarningsAmount maps the same statistics to amountSuperPower, so this observer writes
        // the same figure to tvPrice as the statistics observer above.
        getEarningsAmount().observe(this@MineCushionMerchantEarningsActivity) { money ->
            binding.tvPrice.text = formatMoney(money)
        }

        getGoodsListData().observe(this@MineCushionMerchantEarningsActivity) { result ->
            if (currentPage == 1) adapter.setList(result)
            else adapter.addData(result)

            // A page with fewer than 10 rows is taken as the last one. For example, 7 rows ends
            // paging, while exactly 10 rows re-arms load-more for the next page.
            if (result.size < 10) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Binds one CushionMerchantGoods per row; implementing LoadMoreModule provides the
     * loadMoreModule used for paging above.
     */
    class GoodsAdapter :
        BaseQuickAdapter<CushionMerchantGoods, BaseViewHolder>(R.layout.item_mine_sp_earnings),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CushionMerchantGoods) {
            Glide.with(context).run {
                load(item.thumb)
                    .apply(ImageOptions.placeholderOptions)
                    .into(holder.getView<ImageView>(R.id.iv_goods_logo))
            }
            // Order details are read from item.parent through safe calls, so a missing parent
            // yields null for those values instead of throwing. The tag shows only when billStatus
            // equals 1.
            holder
                .setText(R.id.tv_goods_price, formatMoney(item.parent?.billAmount))
                .setText(R.id.tv_shop_name, item.storeName)
                .setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_order_time, "下单时间：${item.parent?.createTimes}")
                .setText(R.id.tv_order_number, "订单编号：${item.parent?.orderId}")
                .setVisible(R.id.tv_tag, item.parent?.billStatus == 1)
        }
    }
}
