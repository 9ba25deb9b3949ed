/*
 * Shows orders in a list filtered by status, with a radio group to choose between in-progress,
 * completed and after-sale. Each tab change cancels the adapter's timers and asks the view model
 * to reload. Observers registered in getLoadingHelper do three things: they push each loaded list
 * into the adapter with a fresh start time, switch back to the in-progress tab after a successful
 * exchange, and open a share popup for each message. Tapping a share button either builds a share
 * request from the item or starts a group. The binding exists from onCreateView until onDestroy,
 * and initData loads in-progress orders first.
 */
package com.welvavan.android.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.loading.LoadingViewModel
import app.mine.SuperPowerViewModel
import app.mine.adapter.CloudWarehouseCtgAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import user.UserManager
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import app.util4.getLayoutInflater
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.FragmentCloudWarehouseCTGBinding
import com.welvavan.android.mine.entity.SuperPowerOrderStatus
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareSuperPowerSuperX
import com.welvavan.android.user.entity.ShareType
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder

class CloudWarehouseCTGFragment : BaseFragment(), OnItemChildClickListener {
    private val viewModel by viewModels<SuperPowerViewModel>()

    var paramValue: String?=null
    private var binding: FragmentCloudWarehouseCTGBinding?=null
    /**
     * Throws IllegalStateException if read while binding is null, that is before onCreateView or
     * after onDestroy.
     */
    private val requireBinding: FragmentCloudWarehouseCTGBinding
        get() = checkNotNull(binding)

    /**
     * Created with the fragment rather than the view, so the same adapter and its timers outlive
     * view recreation until onDestroy cancels them.
     */
    val adapter = CloudWarehouseCtgAdapter()

    override fun initViews(view: View) {
        // Inflated without a parent because the adapter attaches it itself and shows it whenever
        // the list is empty.
        val emptyView =
            getAppContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        adapter.setEmptyView(emptyView)
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        // The 10dp spacing is converted to whole pixels before being passed in.
        requireBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                10f.dpToPx().toInt(),
                true
            )
        )
        requireBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(this)

        // Timers are cancelled before reloading so countdowns bound to the old list stop. Any id
        // other than the three listed loads nothing. RadioGroup.check on the already-checked
        // button does not fire this listener.
        requireBinding.statusGroup.setOnCheckedChangeListener { _, id ->
            adapter.cancelAllTimers()
            if (id == R.id.rb_ing) {
                viewModel.loadOrderCount(SuperPowerOrderStatus.ING.code)
            } else if (id == R.id.cb_completed) {
                viewModel.loadOrderCount(SuperPowerOrderStatus.COMPLETED.code)
            } else if (id == R.id.cb_after_sale) {
                viewModel.loadOrderCount(SuperPowerOrderStatus.AFTER_SALE.code)
            }
        }
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // The start time is stamped before setList so the adapter's timers count from the moment
        // this list arrived.
        viewModel.orderCategoriesLiveData.observe(this) {
            adapter.startTime = System.currentTimeMillis()
            adapter.setList(it)
        }

        // Only a true result switches tabs; false or null leaves the current list in place.
        viewModel.exchangeResultLiveData.observe(this) {
            if (it == true) {
                //切换未完成订单列表
                requireBinding.statusGroup.check(R.id.rb_ing)
            }
        }

        viewModel.messageLiveData.observe(this) {
            // Each message opens a share popup with shareType 1 and the message as content, then
            // presses the button at index 0 in code.
            PopupShare(
                getAppContext(),
                WXShareData().apply {
                    this.shareType = 1
                    this.content = it
                }
            ).run {
                showPopupWindow()
                clickShareButton(0)
            }
        }
        // The view model itself serves as the loading helper.
        return viewModel
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_share -> {
                // Reads from the fragment's own adapter, not the adapter parameter, which is
                // shadowed here.
                val item = this.adapter.getItem(position)
                when (item.statusCode) {
                    SuperPowerOrderStatus.ING.code -> {
                        // With no logged-in user, getUser yields null and nothing is submitted.
                        // Inside run, id and inviteCode belong to the user, and a missing invite
                        // code becomes an empty string.
                        UserManager.getInstance().getUser()?.run {
                            // The url field carries the Gson JSON of the share payload, not a
                            // link.
                            val shareData = CreateShare(
                                type = ShareType.SuperPower_SuperGroupPurchase.type,
                                sjUserId = id,
                                url = GsonBuilder().create().toJson(
                                    ShareSuperPowerSuperX(
                                        ShareType.SuperPower_SuperGroupPurchase.title,
                                        item.groupNumber,
                                        item.sjGoodsId,
                                        item.sjBusinessMobile,
                                        item.storeId,
                                        item.skuId,
                                        this.inviteCode ?: ""
                                    )
                                )
                            )
                            viewModel.submitShare(shareData)
                        }
                    }

                    SuperPowerOrderStatus.COMPLETED.code -> {
                        UserManager.getInstance().getUser()?.run {
                            // Same as the in-progress case except the group number is sent as
                            // null.
                            val shareData = CreateShare(
                                type = ShareType.SuperPower_SuperGroupPurchase.type,
                                sjUserId = id,
                                url = GsonBuilder().create().toJson(
                                    ShareSuperPowerSuperX(
                                        ShareType.SuperPower_SuperGroupPurchase.title,
                                        null,
                                        goodsId = item.sjGoodsId,
                                        businessMobile = item.sjBusinessMobile,
                                        storeId = item.storeId,
                                        skuId = item.skuId,
                                        inviteCode = this.inviteCode ?: ""
                                    )
                                )
                            )
                            viewModel.submitShare(shareData)
                        }
                    }

                    SuperPowerOrderStatus.AFTER_SALE.code -> {
                        // After-sale items start a group for their sku instead of sharing.
                        viewModel.startGroup(item.skuId)
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"

        /**
         * The value is kept in the arguments bundle so it survives recreation. onCreate copies it
         * back into paramValue, which stays null if absent.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CloudWarehouseCTGFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramValue = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCloudWarehouseCTGBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * Stops every running timer and drops the binding so requireBinding fails fast afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.cancelAllTimers()
        binding = null
    }

    override fun initData() {
        // The first load matches the in-progress tab.
        viewModel.loadOrderCount(SuperPowerOrderStatus.ING.code)
    }

}
