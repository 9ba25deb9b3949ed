/*
 * Shows one order's offline verification code. It reads an OrderItem from the intent, fills in the
 * store name, creation time and write-off code, and lists the order's goods through the nested
 * adapter. The screen has no loading model.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivitOfflineVerificationCodeBinding
import com.welvavan.android.mine.entity.OrderGoods
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class OfflineVerificationCodeActivity : BaseActivity() {

    companion object {
        /**
         * Callers must put a Parcelable OrderItem under this key.
         */
        const val EXTRA_ITEM = "item"
    }

    /**
     * Stays null when the extra is missing; the labels then keep their layout text and the list
     * stays empty.
     */
    private var orderItem: OrderItem? = null

    private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivitOfflineVerificationCodeBinding::inflate)

    private val binding: ActivitOfflineVerificationCodeBinding by bindingDelegate

    private val adapter = GoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("核销码")
        // The layout manager and adapter are attached before the data arrives, so setList below
        // only has to refresh the rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter
        // getParcelableExtra returns null when the key is absent or holds nothing.
        orderItem = intent.getParcelableExtra<OrderItem>(EXTRA_ITEM)
        orderItem?.let {
            binding.tvStoreName.text = it.storeName
            adapter.setList(it.list)
            binding.tvCreateTime.text = it.createTime
            binding.tvWriteOffCode.text = it.writeOffCode
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    /**
     * Binds each OrderGoods to one row of item_offline_verification_code_goods.
     */
    class GoodsAdapter : BaseQuickAdapter<OrderGoods, BaseViewHolder>(R.layout.item_offline_verification_code_goods) {
        override fun convert(holder: BaseViewHolder, item: OrderGoods) {
            // The thumbnail loads with the shared error options, so a failed URL shows the error
            // image.
            Glide.with(context)
                    .load(item.thumb)
                    .apply(ImageOptions.errorOptions)
                    .into(holder.getView<ImageView>(R.id.iv_head))
            // Price is shown with plain toString, with no currency formatting. The count is
            // wrapped in the two characters, so quantity 3 becomes "共3件".
            holder.setText(R.id.tv_name, item.goodsName)
                    .setText(R.id.tv_price, item.price.toString())
                    .setText(R.id.tv_count, "共" + item.quantity + "件")
        }
    }
}
