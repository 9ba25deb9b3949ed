/*
 * Binds SuperPowerOrder items into cloud-warehouse rows. The shop picture loads through Glide with
 * ImageOptions.errorOptions, and the store, status, goods name, price and order time are set as
 * text. The share and sale-dynamic buttons are registered as child click views, so the list owner
 * receives their taps.
 */
package app.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.SuperPowerOrder
import com.welvavan.common.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter

class CloudWarehouseCmsAdapter :
    BaseQuickAdapter<SuperPowerOrder, BaseViewHolder>(R.layout.item_mine_cloud_warehouse_cms) {
    init {
        addChildClickViewIds(R.id.btn_share, R.id.btn_sale_dynamic)
    }

    override fun convert(holder: BaseViewHolder, item: SuperPowerOrder) {
        Glide.with(context).load(item.shopPicture)
            .apply(ImageOptions.errorOptions)
            .into(holder.getView<ImageView>(R.id.iv_goods_logo))
        holder.setText(R.id.tv_shop_name, item.storeName)
            .setText(R.id.tv_count_time, item.statusName)
            .setText(R.id.tv_goods_name, item.shopName)
            .setText(R.id.tv_goods_price, item.shopPrice)
            .setText(R.id.tv_yun_number, "云仓共" + item.piece + "件")
            .setText(R.id.tv_sale_number, "已售出" + item.sellPiece + "件")
            .setText(R.id.tv_residue_number, "剩余" + item.remainPiece + "件")
            .setText(R.id.tv_order_time, item.orderTime)
    }
}
