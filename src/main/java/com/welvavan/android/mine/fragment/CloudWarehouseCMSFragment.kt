/*
 * Shows a list of orders in three status tabs, lets the user open an order's details, and lets the
 * user share an order. The view model loads the orders, and the fragment observes its LiveData. On
 * start, initData loads the in-progress status. Each tab switch reloads the list for the chosen
 * status. Tapping a row opens MineOrderDetailActivity with that order. The share button builds a
 * share request. Any message the view model posts back is shown in a share popup.
 */
package com.welvavan.android.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import app.mine.SuperPowerViewModel
import app.mine.adapter.CloudWarehouseCmsAdapter
import user.UserManager
import util.Logger
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import app.util4.getLayoutInflater
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.MineOrderDetailActivity
import com.welvavan.android.mine.databinding.FragmentCloudWarehouseCMSBinding
import com.welvavan.android.mine.entity.SuperPowerOrderStatus
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareSuperPowerSuperX
import com.welvavan.android.user.entity.ShareType
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.JvmStatic

class CloudWarehouseCMSFragment : BaseFragment(), OnItemChildClickListener, OnItemClickListener {
    /**
     * Read from the arguments in onCreate. It stays null when the fragment is created without
     * newInstance.
     */
    var param: String? = null
    private val viewModel: SuperPowerViewModel by viewModels()
    private var binding: FragmentCloudWarehouseCMSBinding? = null
    private val adapter = CloudWarehouseCmsAdapter()
    /**
     * Throws if binding is null. It is only usable from onCreateView until onDestroy clears
     * binding.
     */
    private val getBinding: FragmentCloudWarehouseCMSBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCloudWarehouseCMSBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the fragment no longer keeps the inflated views.
        binding = null
    }

    override fun initViews(view: View) {
        // Inflated with no parent. The adapter shows this view whenever its list is empty.
        val emptyView = getAppContext().getLayoutInflater().inflate(
            com.welvavan.base.R.layout.layout_empty_no_retry,
            null
        )
        adapter.setEmptyView(emptyView)
        getBinding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        //设置 item 间距
        getBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                10f.dpToPx().toInt(), true
            )
        )
        getBinding.recyclerView.adapter = adapter
        // The fragment itself handles both row taps and child-view taps through the interfaces it
        // implements.
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        // Only these three button ids trigger a reload; any other id is ignored. Each switch asks
        // for the orders of type PAGE_SIZE in the chosen status.
        getBinding.statusGroup.setOnCheckedChangeListener { group, i ->
            if (i == R.id.rb_ing) {
                viewModel.loadOrdersByStatus(SuperPowerOrderStatus.ING.code, PAGE_SIZE)
            } else if (i == R.id.cb_completed) {
                viewModel.loadOrdersByStatus(SuperPowerOrderStatus.COMPLETED.code, PAGE_SIZE)
            } else if (i == R.id.cb_after_sale) {
                viewModel.loadOrdersByStatus(SuperPowerOrderStatus.AFTER_SALE.code, PAGE_SIZE)
            }
        }
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // Each emission replaces the whole list, so a tab switch never mixes orders from two
        // statuses. An empty result shows the empty view.
        viewModel.ordersLiveData.observe(this) {
            adapter.setList(it)
        }
        // Each message becomes the content of a type-1 share in a popup. clickShareButton(0) then
        // triggers the first share option on the user's behalf.
        viewModel.messageLiveData.observe(this) {
            val shareData = WXShareData()
            shareData.shareType = 1
            shareData.content = it
            val shareDialog = PopupShare(getAppContext(), shareData)
            shareDialog.showPopupWindow() // 显示对话框
            shareDialog.clickShareButton(0)
        }
        // Observers are registered each time this method is called. The view model is then handed
        // back as the loading helper.
        return viewModel
    }

    override fun initData() {
        // Uses the same request as the rb_ing tab, so the first list shown is the in-progress one.
        viewModel.loadOrdersByStatus(SuperPowerOrderStatus.ING.code, PAGE_SIZE)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions with no item are ignored instead of opening an empty detail screen.
        val data = this.adapter.getItemOrNull(position)
        if (data != null) {
            val intent = Intent(getAppContext(), MineOrderDetailActivity::class.java)
            // The whole order object goes into the extra under "KEY". The reading side must use
            // the same key.
            intent.putExtra("KEY", data)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment CloudWarehouseCMSFragment.
         */
        @JvmStatic
        fun newInstance(param1: String): CloudWarehouseCMSFragment {
            // Passing param1 through arguments lets the framework restore it when it recreates the
            // fragment. onCreate copies it into param.
            val fragment = CloudWarehouseCMSFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.setArguments(args)
            return fragment
        }

        const val ARG_PARAM1 = "param1"
        /**
         * The order type sent as "type" with every status load, both the initial one and each tab
         * switch (the server answers all orders of that type and status, unpaged).
         */
        const val PAGE_SIZE = 3
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the share button reacts. Taps on other child views do nothing.
        if (view.id == R.id.btn_share) {
            val data = this.adapter.getItem(position)
            val user = UserManager.getInstance().getUser()
            // With no logged-in user, nothing is sent.
            if (user != null) {
                // The order fields are serialized to JSON with Gson as the share payload. A
                // missing invite code is sent as an empty string.
                val createShare = CreateShare(
                    ShareType.SuperPower_SuperFree.type,
                    user.id,
                    GsonBuilder().create()
                        .toJson(
                            ShareSuperPowerSuperX(
                                SuperPowerType.SuperPower_SuperFree.itemName,
                                data.orderId,
                                data.sjGoodsId,
                                data.sjBusinessMobile,
                                data.storeId,
                                data.skuId,
                                user.inviteCode ?: ""
                            )
                        )
                )
                Logger.debug("createShare==>$createShare")
                // The result comes back through messageLiveData, which opens the share popup.
                viewModel.submitShare(createShare)
            }
        }
    }

}
