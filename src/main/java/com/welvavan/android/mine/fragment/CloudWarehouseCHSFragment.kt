/*
 * Shows the user's orders in a list filtered by status and lets them open an order's details or
 * share it. initViews sets up the list, its empty view and the status radio group, and initData
 * then loads the in-progress orders. getLoadingHelper subscribes to the view model, so each order
 * list replaces the adapter's contents and each message opens a share popup. Every order load
 * passes LOAD_TYPE as the second argument after the status code. A share tap sends the view model
 * a JSON payload built from the tapped order and the current user.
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
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import app.util4.getLayoutInflater
import com.welvavan.android.mine.R
import com.welvavan.android.mine.activity.MineOrderDetailActivity
import com.welvavan.android.mine.databinding.FragmentCloudWarehouseCHSBinding
import com.welvavan.android.mine.entity.SuperPowerOrderStatus
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareSuperPowerSuperX
import com.welvavan.android.user.entity.ShareType
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import user.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class CloudWarehouseCHSFragment : BaseFragment(),OnItemChildClickListener, OnItemClickListener {
    companion object {
        const val ARG_PARAM1 = "param1"
        /**
         * Goes as the second argument of every loadOrdersByStatus call here, whatever status is
         * chosen.
         */
        const val LOAD_TYPE = 2
        @JvmStatic
        fun newInstance(param1: String) = CloudWarehouseCHSFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
        }
    }

    private var param1: String? = null
    var param2: String? = null
    private var _binding: FragmentCloudWarehouseCHSBinding? = null
    /**
     * Valid only from onCreateView until onDestroy sets _binding to null; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    val viewModel: SuperPowerViewModel by viewModels()

    /**
     * Created once with the fragment, so it outlives view recreation and keeps the last list it
     * was given.
     */
    val orderAdapter: CloudWarehouseCmsAdapter = CloudWarehouseCmsAdapter()
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull makes a tap at a position with no item do nothing instead of throwing.
        orderAdapter.getItemOrNull(position)?.let {
            val intent = Intent(getAppContext(), MineOrderDetailActivity::class.java)
            intent.putExtra("KEY", it)
            startActivity(intent)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_share -> {
                // Unlike onItemClick this uses getItem, so there is no null check on the position
                // here.
                orderAdapter.getItem(position).let {
                    val user = UserManager.getInstance().getUser()
                    // With no user signed in, the tap is ignored and no share request is made.
                    if (user != null) {
                        // The payload string is the Gson JSON of the order's identifiers plus the
                        // user's invite code, which is an empty string when that code is null.
                        viewModel.submitShare(
                            CreateShare(
                                ShareType.SuperPower_SuperBargains.type,
                                user.id,
                                GsonBuilder().create().toJson(
                                    ShareSuperPowerSuperX(
                                        ShareType.SuperPower_SuperBargains.title,
                                        it.orderId,
                                        it.sjGoodsId,
                                        it.sjBusinessMobile,
                                        it.storeId,
                                        it.skuId,
                                        user.inviteCode ?: ""
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCloudWarehouseCHSBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        // The adapter shows this view whenever its list is empty, for example after a status
        // returns no orders.
        val emptyView = getAppContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        orderAdapter.setEmptyView(emptyView)
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        // 10dp is converted to pixels and truncated to an Int, so 27.5px becomes 27.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(10f.dpToPx().toInt(), true))
        binding.recyclerView.adapter = orderAdapter
        orderAdapter.setOnItemClickListener(this@CloudWarehouseCHSFragment)
        orderAdapter.setOnItemChildClickListener(this@CloudWarehouseCHSFragment)
        // Each change of the checked button starts a fresh load. Any checked id not listed below,
        // such as the value reported when the group is cleared, loads nothing.
        binding.statusGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_ing -> viewModel.loadOrdersByStatus(
                    SuperPowerOrderStatus.ING.code,
                    LOAD_TYPE
                )
                R.id.cb_completed -> viewModel.loadOrdersByStatus(
                    SuperPowerOrderStatus.COMPLETED.code,
                    LOAD_TYPE
                )
                R.id.cb_after_sale -> viewModel.loadOrdersByStatus(
                    SuperPowerOrderStatus.AFTER_SALE.code,
                    LOAD_TYPE
                )
            }
        }
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // The fragment, not its view, is the lifecycle owner, and setList replaces the whole list
        // instead of appending to it.
        viewModel.ordersLiveData.observe(this) { orderAdapter.setList(it) }
        viewModel.messageLiveData.observe(this) {
            // Each message is used as the share content with shareType 1. The popup is shown and
            // then share button 0 is clicked in code, without waiting for a user tap.
            PopupShare(getAppContext(), WXShareData().also { data ->
                data.shareType = 1
                data.content = it
            }).also { share ->
                share.showPopupWindow()
                share.clickShareButton(0)
            }
        }

        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun initData() {
        // The first load always asks for in-progress orders.
        viewModel.loadOrdersByStatus(SuperPowerOrderStatus.ING.code, LOAD_TYPE)
    }

}
