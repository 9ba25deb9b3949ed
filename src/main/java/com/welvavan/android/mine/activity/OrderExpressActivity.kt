/*
 * Shows the courier name, waybill number and tracking entries for one order, and lets the user
 * copy the waybill or dial a phone number found in an entry. onCreate reads the order id, sets up
 * the list, empty view and copy button, then calls OrderViewModel.loadExpress. The expressData
 * observer registered in createProgressLoader passes each result to showExpress, which fills the
 * header and replaces the adapter list. Tapping a row scans its logContent for phone numbers and
 * offers them in a dial popup.
 */
package com.welvavan.android.mine.activity

import user.UserManager
import adapter.ExpressAdapter
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util4.getClipboardManager
import com.welvavan.android.mine.databinding.ActivityMineOrderExpressBinding
import com.welvavan.android.mine.entity.ResponseExpress
import com.welvavan.base.R
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.PopupItem
import com.welvavan.common.widget.PopupListView
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import regex.RegexUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util3.ToastUtils
import app.mine.OrderViewModel

class OrderExpressActivity : BaseActivity(), OnItemClickListener {

    companion object {
        const val ORDER_ID_KEY = "order_id"
    }

    /**
     * Filled from the launching intent under ORDER_ID_KEY; stays null when the extra is absent.
     */
    private var orderId: String? = null

    private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityMineOrderExpressBinding::inflate)
    /**
     * This property reads through bindingDelegate when it is initialized, so bindingDelegate must
     * be declared above it; the reverse order would read the delegate before it is set.
     */
    private val binding: ActivityMineOrderExpressBinding by bindingDelegate

    private val viewModel by viewModels<OrderViewModel>()

    override fun createProgressLoader(): LoadingViewModel? {
        // Registers the observer of expressData, bound to this activity's lifecycle, and returns
        // the same view model as the progress loader.
        viewModel.expressData.observe(this) { showExpress(it) }
        return viewModel
    }

    private val expressAdapter = ExpressAdapter()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val logContent = expressAdapter.getItem(position).logContent

        //匹配手机号
        val list = arrayListOf<String>()
        // Mobile pattern: a 1, a second digit from the listed groups, then eight more digits,
        // eleven in all; e.g. "13800000000" matches but "12000000000" does not.
        list.addAll(RegexUtils.findAll("((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[5-9])|(17[0-8])|(18[0-9])|(19[0-9]))\\d{8}", logContent))

        //匹配固定电话
        list.addAll(RegexUtils.findAll("0\\d{2,3}[- ]?\\d{7,8}", logContent))

        // If no number is found the tap does nothing; otherwise mobile matches are listed before
        // landline matches.
        if (list.isNotEmpty()) {
            val temp = arrayListOf<PopupItem>()
            list.forEach {
                temp.add(PopupItem(it, false))
            }
            PopupListView(getContext(), "拨打电话", temp) { _, item ->
                Intent(Intent.ACTION_DIAL).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // ACTION_DIAL only opens the dialer with the chosen number filled in, so the
                    // user still has to start the call.
                    data = Uri.parse("tel:${item.content}")
                }.also {
                    startActivity(it)
                }
            }.showPopupWindow()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.setTitleAndListeners("订单跟踪")


        orderId = intent.getStringExtra(ORDER_ID_KEY)

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = expressAdapter

        val emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无物流信息"
        expressAdapter.setEmptyView(emptyView)
        expressAdapter.setOnItemClickListener(this)

        binding.btnCopy.setOnClickListener {
            // Copies whatever tvWaybill shows at that moment, so before showExpress has run it
            // copies the layout's initial text.
            getContext().getClipboardManager().setPrimaryClip(ClipData.newPlainText("express", binding.tvWaybill.text.toString()))
            ToastUtils.show("复制成功")
        }


        registerLoadSir(binding.llContent)

        val userId = UserManager.getInstance().getUser()?.let { it.id } ?: ""
        // A missing order id or a signed-out user is sent as an empty string; the request is still
        // made.
        viewModel.loadExpress(orderId ?: "", userId)
    }


    private fun showExpress(express: ResponseExpress) {
        binding.tvName.text = express.com
        binding.tvWaybill.text = express.nu

        // setList replaces the whole list, and an empty data list brings up the empty view set in
        // onCreate.
        expressAdapter.setList(express.data)
    }


}
