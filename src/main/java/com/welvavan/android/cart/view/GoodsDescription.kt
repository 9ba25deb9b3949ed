/*
 * Shows one goods item's type label, price, sales figures, red-envelope text, name and
 * description, and lets the user share it. bindGoodsDetail stores the GoodsDetail and fills the
 * views. shareGoods later reads that stored detail and the current user, and builds a share
 * payload serialized to JSON. It sends the payload from a coroutine on the view's own MainScope
 * and opens PopupShare on success. Share clicks pass a 500 ms debounce, and onDetachedFromWindow
 * cancels the scope.
 */
package com.welvavan.android.cart.view

import user.UserManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.android.cart.databinding.ViewDetailDescriptionBinding
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareNormalGoods
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.R
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import app.util4.toRequestBody
import app.util4.ScreenUtils
import app.util4.makeGone
import app.util4.setMargins
import http.UserServiceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.network.ApiResult
import app.util.AppUtils
import kotlin.coroutines.CoroutineContext

/**
 * 商品信息描述
 */
class GoodsDescription @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CoroutineScope {

    /**
     * 协程
     */
    private val coroutineScope = MainScope()

    /**
     * Delegating to MainScope makes launch in shareGoods run on the main dispatcher, so the popup
     * and toasts can touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private val binding: ViewDetailDescriptionBinding =
        ViewDetailDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 商品详情
     */
    private var goodsDetail: GoodsDetail? = null

    init {
        /**
         * 分享goods视图
         */
        val views = arrayOf<View?>(binding.shareButton)
        // 500ms内的重复点击不处理
        val listener = object : View.OnClickListener {
            // Starts at 0, so the first click always passes the 500 ms check.
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                // The window is measured from the last accepted click, because ignored clicks do
                // not update lastClickTime; with an accepted click at 1000 ms, a click at 1300 ms
                // is dropped and one at 1600 ms passes.
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    if (v != null && v.id == com.welvavan.android.cart.R.id.btn_share) shareGoods()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        // Every view in the array shares this one listener and therefore one lastClickTime; null
        // entries are skipped.
        views.forEach { it?.setOnClickListener(listener) }
    }

    /* 绑定商品详情数据 */
    fun bindGoodsDetail(
        goodsDetail: GoodsDetail, setMargin: Boolean = false, selectSkuId: String?, goodsTypeName: String?
    ) {
        // shareGoods returns early until this has been stored.
        this.goodsDetail = goodsDetail
        // The top margin is the toolbar height plus the status bar height; for example, 144 px
        // plus 72 px gives a margin of 216 px.
        if (setMargin) context.resources.getDimension(R.dimen.tool_bar_height).toInt()
            .let {
                binding.priceText.setMargins(top = it + ScreenUtils.getStatusBarHeight(context.resources))
            }
        // 商品类型名称
        binding.actionTypeText.text = goodsDetail.getActionTypeName()
        // An explicit type name overrides the label and also writes actionType back into the
        // passed GoodsDetail, so the caller's object changes.
        if (goodsTypeName != null) {
            binding.actionTypeText.text = goodsTypeName
            goodsDetail.actionType = goodsDetail.getActionType(goodsTypeName)
        }
        // 商品价格
        val price = selectSkuId?.let { skuId -> goodsDetail.skus.find { it.skuId() == skuId } } ?: goodsDetail.skus.getOrNull(0)
        price?.let {
            binding.priceText.text =
                AppUtils.buildSuffixSpan("${String.format("%.2f", it.price)}", 30, 15)
        }
        // 商品垫底销量
        binding.cushionNumberText.setContentText(goodsDetail.sales)
        // 实际销量
        val sall = goodsDetail.sales?.toIntOrNull().takeIf { it != null && it != 0 }
        // sall is null when sales is missing, is not an integer, or is 0, so "0" or "abc" hides
        // the field and "12" shows it.
        if (sall != null) binding.sallNumberText.setContentText("$sall")
        else binding.sallNumberText.makeGone()
        // 红包
        binding.redPacketText.text = String.format("送%s红包", goodsDetail.redEnvelop)
        // 商品名称
        binding.nameText.text = goodsDetail.goodsName
        // 商品介绍
        binding.descriptionText.text = goodsDetail.description
    }

    fun setPrice(price: String) {
        binding.priceText.text =
            AppUtils.buildSuffixSpan("${String.format("%.2f", price.toDouble())}", 30, 15)
    }

    /**
     * 分享当前商品
     */
    fun shareGoods() {
        // Returns silently when no detail has been bound or no user is available.
        val goods = goodsDetail ?: return
        val user = UserManager.getInstance().getUser() ?: return
        val shareGoods = ShareNormalGoods(
            goodsId = goods.id,
            businessMobile = goods.sjBusinessMobile,
            storeId = goods.storeId,
            skuId = goods.selectedSku?.id ?: "",
            inviteCode = user.inviteCode ?: ""
        )
        // 构造创建分享数据请求体
        val createShare = CreateShare(
            type = ShareType.NORMAL_GOODS.type, sjUserId = user.id, url = GsonBuilder().create().toJson(shareGoods)
        )
        // 请求
        launch {
            // createShare goes to JSON and then into a request body, and the response is handled
            // on the main thread by its ApiResult variant.
            when (val response = UserServiceClient.instance4Init.service.createShareCode(GsonBuilder().create().toJsonTree(createShare).asJsonObject.toRequestBody())) {
                is ApiResult.Success -> {
                    val shareData = WXShareData().apply {
                        shareType = 1
                        // The cast throws if data is not a String.
                        content = response.body.data as String
                    }
                    PopupShare(context, shareData).apply {
                        showPopupWindow()
                        clickShareButton(0)
                    }
                }
                is ApiResult.ApiError -> handlingApiExceptions(response.errorBody, response.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.ServerError -> Toaster.show(response.error?.message)
                is ApiResult.UnknownError -> Toaster.show(response.error?.message)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the scope's job, so a later launch in shareGoods starts no new request.
        cancel()
    }

}
