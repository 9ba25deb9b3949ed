/*
 * Shows the cushion merchant's amount and a paged goods list, and lets the user share a goods
 * item. initViews wires the details button, the empty view, load-more paging and the adapter, then
 * asks the view model for the amount; getLoadingHelper registers observers that fill the price
 * label and the list and open a share popup; initData requests the current page for the logged-in
 * user. Sharing builds a JSON payload, posts it from a coroutine on the fragment's main scope, and
 * on success notifies the view model and opens the share popup. The list observer reads the page
 * counter to replace the list on page 1 and append on later pages.
 */
package com.welvavan.android.mine.cushion_merchant.fragment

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
import com.welvavan.android.mine.databinding.FragmentCloudWarehouseCushionMerchantBinding
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareNormalGoods
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster

import app.util.AppUtils
import app.util4.toRequestBody
import utils.formatMoney
import utils.EmptyViewHelper

import app.network.ApiResult

import adapter.CushionMerchantGoodsAdapter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import com.chad.library.adapter.base.BaseQuickAdapter

import http.UserServiceClient

import user.UserManager

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import app.util3.SpaceItemDecoration

import app.loading.LoadingViewModel

/**
 * 功能描述：云仓
 */
class CloudWarehouseCushionMerchantFragment : BaseFragment(), CoroutineScope, OnItemChildClickListener,
    OnItemClickListener {

    /**
     * Delegates to the main scope so every launch in this fragment runs on the main thread and is
     * cancelled with it in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    private val viewModel: CushionMerchantViewModel by viewModels()

    private val goodsAdapter: CushionMerchantGoodsAdapter = CushionMerchantGoodsAdapter()

    private var _binding: FragmentCloudWarehouseCushionMerchantBinding? = null

    /**
     * Non-null only from onCreateView until onDestroy clears it; reading it outside that span
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Filled from the ARG_PARAM1 argument in onCreate; stays null when no arguments were supplied.
     */
    private var paramValue: String? = null

    /**
     * One-based page number; the load-more listener increments it before initData, and the goods
     * observer checks it to decide between replacing and appending.
     */
    private var page = 1

    companion object {

        const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment CloudWarehouseCushionMerchantFragment.
         */
        @JvmStatic
        fun newInstance(param1: String): CloudWarehouseCushionMerchantFragment {
            // Storing the value in arguments lets it be read back in onCreate, including after the
            // fragment is recreated.
            return CloudWarehouseCushionMerchantFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramValue = it.getString(ARG_PARAM1)
        }
    }

    override fun initViews(view: View) {

        // Views listed here share the one debounced listener; btnMx is the only entry.
        val views = arrayOf<View?>(binding.btnMx)
        // 防止重复点击：500ms 内的点击忽略
        val clickListener = object : View.OnClickListener {
            var lastClickTime: Long = 0L

            override fun onClick(v: View?) {
                // A click counts only if more than 500 ms passed since the last accepted one:
                // accepted at 1000, a click at 1400 is ignored, one at 1600 passes; ignored clicks
                // do not move lastClickTime.
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    if (v?.id == R.id.btn_mx) {
                        startActivity(Intent(getAppContext(), MineCushionMerchantEarningsActivity::class.java))
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        views.forEach { it?.setOnClickListener(clickListener) }


        EmptyViewHelper.setEmptyView(goodsAdapter, getAppContext(), "")

        // Each load-more request advances the page first, so initData asks for the next page.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            initData()
        }

        //配置RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                AppUtils.dp2px(10f).toInt(),
                true
            )
        )

        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(this)
        goodsAdapter.setOnItemChildClickListener(this)


        // Only the amount is requested here; the goods list comes from initData.
        viewModel.loadAmount()

    }

    override fun getLoadingHelper(): LoadingViewModel? {
        // Observers are registered here, before the view model is returned as the loading helper,
        // with the fragment as lifecycle owner.
        viewModel.amount.observe(this) {
            binding.tvPrice.text = it.formatMoney()
        }
        viewModel.goodsList.observe(this) {
            if (page == 1) {
                goodsAdapter.setList(it)
            } else {
                goodsAdapter.addData(it)
            }

            // Fewer than 10 items is taken as the last page: 7 items ends loading, exactly 10
            // completes it and allows another request.
            if (it.size < 10) {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Content from the view model becomes a popup with share type 1, and clickShareButton(0)
        // triggers the first share button straight away.
        viewModel.shareContent.observe(this) {
            //配置WeChat分享信息
            val shareData = WXShareData().apply {
                shareType = 1
                content = it
            }
            //创建分享弹窗并显示
            val shareDialog = PopupShare(
                getAppContext(), shareData
            )
            shareDialog.showPopupWindow()
            shareDialog.clickShareButton(0)
        }
        return viewModel
    }


    override fun initData() {
        // Without a logged-in user nothing is requested.
        val user = UserManager.getInstance().getUser() ?: return
        viewModel.loadGoodsList(page, user.id)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = goodsAdapter.getItemOrNull(position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on the share button inside an item start sharing.
        if (view.id == R.id.btn_share) {
            val goods = goodsAdapter.getItem(position)
            shareGoods(goods)
        }
    }


    /**
     * 功能描述：分享商品
     */
    private fun shareGoods(goodsDetail: CushionMerchantGoods) {

        val user = UserManager.getInstance().getUser()
        // Only the first resource is shared; an empty list yields null and sharing stops at the
        // check below.
        val resource = goodsDetail.resources.getOrNull(0)

        //校验必填数据是否为空
        val isValid = arrayOf(user, goodsDetail, resource).filterNotNull().size == 3
        if (!isValid) {
            return  // 如果必填数据不完整，直接返回
        }

        // This bare expression smart-casts resource to non-null for the lines that follow.
        resource!! //通过校验后 resource 不为null

        // A null invite code is sent as an empty string.
        val shareNormalGoods = ShareNormalGoods(
            resource.sjGoodsId,
            resource.sjBusinessMobile,
            goodsDetail.storeId,
            resource.skuId,
            user!!.inviteCode ?: ""
        )

        // 写死type为商品
        val type = ShareType.NORMAL_GOODS.type

        //尝试将 goods 对象转换为 JSON 字符串
        val jsonBody = GsonBuilder().create().toJson(shareNormalGoods)

        // 创建 CreateShare 对象
        val createShare = CreateShare(type, user.id, jsonBody)

        // Runs on the fragment's main scope, so the request is dropped if the fragment is
        // destroyed first.
        launch {
            val result = UserServiceClient.instance4Init.service.createShareCode(
                GsonBuilder().create().toJsonTree(createShare).asJsonObject.toRequestBody()
            )
            // On success the view model gets the parent id, which may be null, and a popup opens
            // with the returned share data, as in the shareContent observer.
            when (result) {
                is ApiResult.Success -> {
                    viewModel.onGoodsShared(goodsDetail.parent?.id)

                    //配置WeChat分享信息
                    val shareData = WXShareData().apply {
                        shareType = 1
                        content = result.body.data
                    }
                    //创建分享弹窗并显示
                    val shareDialog = PopupShare(
                        getAppContext(), shareData
                    )
                    shareDialog.showPopupWindow()
                    shareDialog.clickShareButton(0)
                }

                is ApiResult.ApiError -> {
                    // API errors go to the shared handler with the error body and message.
                    handlingApiExceptions(result.errorBody, result.message)
                }

                is ApiResult.ServerError -> {
                    // Server and unknown errors show their exception message, which may be null.
                    Toaster.show(result.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentCloudWarehouseCushionMerchantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so pending share requests do not resume, then releases the binding.
        coroutineContext.cancel()
        _binding = null
    }


}
