/*
 * Goods detail section showing the delivery address, the chosen spec (SKU), its image strip, the
 * spec count and the freight. bindGoodsDetail picks the selected SKU and fills the views. The
 * image adapter then holds either that SKU or every SKU, and the click handlers read from it to
 * open a preview, the spec chooser or the address picker. Once a preset SKU id has been passed,
 * the spec chooser stays locked for the life of this view.
 */
package com.welvavan.android.cart.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.GoodsSkuImageAdapter
import com.welvavan.android.cart.R
import com.welvavan.android.cart.activity.SkuActivity
import com.welvavan.android.cart.databinding.ViewDetailSkuAddressBinding
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.cart.entity.GoodsSku
import com.welvavan.common.ui.img.PicturePreviewActivity
import com.welvavan.pay.entity.PostGetGoodsDetail
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter
import util.Logger

class SkuAddressDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {
    val binding = ViewDetailSkuAddressBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = GoodsSkuImageAdapter()
    /**
     * Not cleared between bindGoodsDetail calls, so a SKU chosen earlier stays selected when later
     * data has no matching preset id.
     */
    var mSelectSku: GoodsSku? = null
    private var goodsDetail: GoodsDetail? = null

    // 外部指定了 selectSkuId（超团购）时置位，此后不能再选择其它规格
    private var hasPresetSku = false
    private var presetSkuId: String? = null

    init {
        bindListeners()
        setupRecycler()
    }

    /**
     * Builds the preview list from whatever the adapter holds, usually just the selected SKU, so
     * position indexes that same list. A missing thumb becomes an empty string to keep positions
     * aligned.
     */
    private fun onSkuImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = arrayListOf<String>()
        val items = this.adapter.data
        for (item in items) {
            list.add(item.thumb ?: "")
        }
        PicturePreviewActivity.start(context, list, position)
    }

    @SuppressLint("SetTextI18n")
    fun showAddress(address: Address?) {
        // Null means no address has been set yet, and placeholder text is shown instead.
        if (address == null) {
            binding.tvAddress.text = "未设置收货地址"
        } else {
            binding.tvAddress.text = address.areaName + address.address
        }
    }

    fun showSelectedSku(sku: GoodsSku) {
        binding.tvChoiceContent.text = String.format("已选：%s", sku.name)
    }

    /**
     * 绑定商品详情数据，确定选中的SKU
     * - 如果传入 selectSkuId 且在 skus 中，优先选中该规格
     * - 否则若尚未选中规格，选中第一个规格（无规格时为空）
     */
    fun bindGoodsDetail(goodsDetail: GoodsDetail, selectSkuId: String?) {
        this.goodsDetail = goodsDetail

        // Example: with skus A and B and a selectSkuId equal to B's skuId(), B is selected. An id
        // that matches neither still sets the flag and leaves the choice to the check below.
        if (selectSkuId != null) {
            hasPresetSku = true
            presetSkuId = selectSkuId
            for (s in goodsDetail.skus) {
                if (s.skuId() == selectSkuId) {
                    mSelectSku = s
                    goodsDetail.selectedSku = s
                    break
                }
            }
        }
        // Also writes the pick back into goodsDetail.selectedSku; with an empty skus list, both
        // stay null.
        if (mSelectSku == null) {
            mSelectSku = goodsDetail.skus.getOrNull(0)
            goodsDetail.selectedSku = mSelectSku
        }

        val currentSku = mSelectSku
        // 展示规格图片：仅展示当前规格（已选），否则展示全部
        if (currentSku != null) {
            // With a selected SKU, the strip shows only that one image.
            adapter.setList(arrayListOf(currentSku))
        } else {
            adapter.setList(goodsDetail.skus)
        }
        binding.tvSkuCount.text = String.format("共%d款", goodsDetail.skus.size)
        binding.tvChoiceContent.text = String.format("已选：%s", mSelectSku?.name ?: "")
        // Example: a freight of "12.5" shows as 12.50, while "0" or a value that is not a number
        // leaves the freight view as it was.
        goodsDetail.freight?.toDoubleOrNull()?.let {
            if (it == 0.0) {

            } else {
                binding.tvFreight.text = String.format("%.2f", it)
            }
        }
    }

    private fun bindListeners() {
        adapter.setOnItemClickListener(::onSkuImageClick)
        binding.tvSkuCount.setOnClickListener(this)
        binding.constraintGg.setOnClickListener(this)
        binding.constraintAddress.setOnClickListener(this)
    }

    private fun setupRecycler() {
        binding.recyclerViewSpecification.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewSpecification.addItemDecoration(
            SpaceItemDecoration(
                8f.dpToPx().toInt(),
                left = true
            )
        )
        binding.recyclerViewSpecification.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sku_count -> {
                goodsDetail?.let { goods ->
                    val list = arrayListOf<String>()
                    goods.skus.forEach { sku -> list.add(sku.thumb ?: "") }
                    PicturePreviewActivity.start(context, list, 0)
                }
            }

            R.id.constraint_gg -> {
                // A preset id from bindGoodsDetail blocks opening the spec chooser; the tap is
                // only logged.
                if (hasPresetSku) {
                    // 当前为超团购，仅指定规格可参与
                    Logger.debug("你在参加超团购，只有该skuId=${presetSkuId}在参加。所以用户不能选择其它规格了")
                    return
                }
                // The goods ids sent to SkuActivity come from the first adapter item, and nothing
                // opens while the adapter is empty.
                val start = adapter.getItemOrNull(0) ?: return
                val intent = Intent(context, SkuActivity::class.java)
                intent.putExtra(
                    "start_key",
                    PostGetGoodsDetail(
                        start.sjGoodsId,
                        start.sjBusinessMobile,
                        start.storeId
                    )
                )
                intent.putExtra("start_sku_id", mSelectSku?.id)
                context.startActivity(intent)
            }

            R.id.constraint_address -> {
                // Opens the address picker for a result with request code 100, so the hosting
                // activity receives the result. With a context that is not an activity, the tap
                // does nothing.
                if (context is Activity) {
                    ARouter.getInstance().build("/mine/address_activity").navigation(
                        context as Activity,
                        100
                    )
                }
            }
        }
    }
}
