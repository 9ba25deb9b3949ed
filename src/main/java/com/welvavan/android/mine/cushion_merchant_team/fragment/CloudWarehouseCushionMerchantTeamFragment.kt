/*
 * Shows a scrollable list of goods through CushionMerchantGoodsAdapter, with one button that opens
 * MineCushionMerchantEarningsActivity. onCreateView inflates the view binding. initViews wires the
 * button with a debounced listener, sets up the RecyclerView and registers this fragment for item
 * clicks and item-child clicks. initData asks the fragment-scoped CushionMerchantViewModel to
 * fetch the list. getLoadingHelper returns that same view model, and also subscribes to its share
 * data so that each emitted value opens a share popup.
 */
package com.welvavan.android.mine.cushion_merchant_team.fragment

import adapter.CushionMerchantGoodsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.mine.R
import com.welvavan.android.mine.cushion_merchant.CushionMerchantViewModel
import com.welvavan.android.mine.cushion_merchant.MineCushionMerchantEarningsActivity
import com.welvavan.android.mine.databinding.FragmentCloudWarehouseCushionMerchantTeamBinding
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import app.util3.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.AppUtils
import utils.EmptyViewHelper
import app.loading.LoadingViewModel

/**
 * 云仓垫付商家组队
 */
class CloudWarehouseCushionMerchantTeamFragment : BaseFragment(), OnItemClickListener,
    OnItemChildClickListener {
    private var param1: String? = null
    private var _binding: FragmentCloudWarehouseCushionMerchantTeamBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView assigns _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels, so initData and getLoadingHelper work on the same
     * instance.
     */
    private val viewModel by viewModels<CushionMerchantViewModel>()

    private val adapter = CushionMerchantGoodsAdapter()

    override fun initViews(view: View) {
        val views = arrayOf<View?>(
            binding.btnMx
        )
        // Debounces clicks. lastClickTime belongs to this single listener object, so the window
        // applies to every view it is set on.
        val clickListener = object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                // ignore repeated clicks within 500 ms
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    when (v?.id) {
                        R.id.btn_mx -> {
                            startActivity(
                                Intent(
                                    getAppContext(),
                                    MineCushionMerchantEarningsActivity::class.java
                                )
                            )
                        }
                    }
                    // Updated only when a click is accepted. Example: an accepted click at t=1000
                    // blocks one at 1300 (300 is not over 500), while one at 1600 passes (600 >
                    // 500).
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        // Index 0 is binding.btnMx, the only entry in views.
        views[0]?.setOnClickListener(clickListener)

        EmptyViewHelper.setEmptyView(adapter, getAppContext(), "")

        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        // Adds 10 dp of item spacing, converted to pixels and truncated to an Int.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(10f).toInt(), true
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // Registers an observer tied to this fragment's lifecycle each time this method runs.
        // Every emitted value becomes the content of a WXShareData, a PopupShare is shown, and
        // clickShareButton(0) is triggered right away.
        viewModel.getShareLiveData().observe(this) {
            val data = WXShareData()
            data.shareType = 1
            data.content = it

            val popupShare = PopupShare(getAppContext(), data)
            popupShare.showPopupWindow()
            popupShare.clickShareButton(0)
        }
        return viewModel
    }

    /**
     * 点击条目
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = this.adapter.getItemOrNull(position)
    }

    /**
     * 点击条目里面的view
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_share -> {
                val goods = this.adapter.getItem(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the value that newInstance stored under ARG_PARAM1. It stays null when
            // the fragment has no arguments.
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        _binding = FragmentCloudWarehouseCushionMerchantTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding after super.onDestroy(). Any later access to binding then throws.
        _binding = null
    }

    override fun initData() {
        // Starts the list fetch on the view model.
        viewModel.fetchList()
    }

    companion object {
        const val ARG_PARAM1 = "param1"

        /**
         * Creates the fragment with param1 packed into its arguments Bundle, so onCreate can read
         * it back.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CloudWarehouseCushionMerchantTeamFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
