/*
 * Shows the red-envelope recharge options in a three-column grid, lets the user pick one, creates
 * a recharge order for it and then opens the payment screen with that order. onCreate sets up the
 * views and asks the view model for the option list. The observers registered in
 * createProgressLoader push the list, the balance and the new order number back into the UI. The
 * chosen option is kept in selectedRecharge. The click listener, the commit handler and the
 * order-number observer all share that field.
 */
package com.welvavan.android.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityRedEnvelopRechargeBinding
import com.welvavan.android.mine.entity.RedEnvelopRecharge
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import utils.formatMoney
import app.loading.LoadingViewModel
import app.adapter.SelectableAdapter
import viewmodel.BonusIncomeViewModel
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import app.util4.makeVisible
import app.util.AppUtils
import app.util4.setOnThrottledClickAll

@Route(path = "/mine/red_envelop_recharge_activity")
class RedEnvelopRechargeActivity : BaseActivity() {

    private val binding: ActivityRedEnvelopRechargeBinding by ViewBindingPropertyDelegate(
        this,
        ActivityRedEnvelopRechargeBinding::inflate
    )
    /**
     * One view model serves the list load, the balance statistics and the order creation.
     */
    private val viewModel by viewModels<BonusIncomeViewModel>()
    private val adapter = RedEnvelopRechargeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.apply {
            setTitleAndListeners(
                "红包充值",
                {
                    // The toolbar's action opens the red-envelope record screen. The action text
                    // is set to match just below.
                    startActivity(Intent(getContext(), RedEnvelopRecordActivity::class.java))
                }
            )
            stvSure.makeVisible()
            stvSure.text = "红包明细"
        }
        binding.recyclerView.apply {
            // The grid has three options per row. The decoration adds 5dp spacing on the left and
            // right of each cell.
            layoutManager = GridLayoutManager(getContext(), 3)
            addItemDecoration(
                SpaceItemDecoration(AppUtils.dp2px(5f).toInt(), left = true, right = true)
            )
            adapter = this@RedEnvelopRechargeActivity.adapter
        }
        // Tapping an option stores the whole item as the current selection, then marks that
        // position as selected in the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            selectedRecharge = adapter.getItem(position)
            adapter.toggleSelect(position, false)
        }
        setOnThrottledClickAll(arrayOf(binding.btnCommit)) {
            if (it?.id == R.id.btn_commit) {
                // The selected item itself is passed to createRechargeOrder. If nothing has been
                // tapped yet, a toast asks the user to choose an option and no order is made.
                selectedRecharge?.let { goodsId ->
                    viewModel.createRechargeOrder(goodsId)
                } ?: ToastUtils.show("请选择充值项")
            }
        }
        viewModel.loadRechargeList()
    }

    /**
     * This is null until the first tap. Nothing in this class resets it.
     */
    private var selectedRecharge: RedEnvelopRecharge? = null

    override fun onResume() {
        super.onResume()
        // Requesting statistics on every resume refreshes the balance each time the screen comes
        // back to the foreground, for example after the payment screen closes.
        viewModel.requestStatistics()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        with(viewModel) {
            getRechargeListData().observe(
                this@RedEnvelopRechargeActivity
            ) { dataList ->
                adapter.setList(dataList)
            }
            getStatisticsData().observe(
                this@RedEnvelopRechargeActivity
            ) { statistics ->
                binding.tvRedMoney.text = statistics.amountRedEnvelop.formatMoney()
            }
            // When an order number arrives, the price is read from whatever option is selected at
            // that moment. It is then sent to the payment screen as a string, together with the
            // order type and the goods label.
            getOrderNoData().observe(this@RedEnvelopRechargeActivity) { orderNo ->
                selectedRecharge?.let { recharge ->
                    val intent = Intent(getContext(), PayWayActivity::class.java)
                    intent.putExtra("orderNo", orderNo)
                    intent.putExtra("money", recharge.price.toString())
                    intent.putExtra("OrderType", OrderType.Red_Envelop_Recharge.type)
                    intent.putExtra("back", true)
                    intent.putExtra("goodsType", "红包充值")
                    startActivity(intent)
                }
            }

            // Returning the view model means BonusIncomeViewModel also serves as this screen's
            // LoadingViewModel.
            return this
        }
    }

    class RedEnvelopRechargeAdapter :
        SelectableAdapter<RedEnvelopRecharge, BaseViewHolder>(R.layout.item_red_envelop_recharge, null) {
        override fun onBindSelect(
            isSelect: Boolean,
            holder: BaseViewHolder,
            item: RedEnvelopRecharge
        ) {
            // Each cell shows the envelope amount and the price with a ￥ prefix. The selection
            // background is hidden for every cell that is not selected.
            holder.setText(R.id.tv_red_money, item.redPacketAmount.toString())
                .setText(R.id.tv_money, "￥${item.price}")
                .setGone(R.id.rl_select_bg, !isSelect)
        }
    }

}
