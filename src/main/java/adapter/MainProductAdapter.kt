/*
 * Binds the store's products, with paging from LoadMoreModule. Each row shows the logo, loaded
 * through Glide with the error options, plus the name, price and deal kind.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.entity.StoreMainProduct
import com.welvavan.common.ImageOptions
import util2.getTypeName

/**
 * 店铺首页 - 全部商品，两列
 */
class MainProductAdapter : BaseQuickAdapter<StoreMainProduct, BaseViewHolder>(R.layout.item_store_main_produt), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StoreMainProduct) {
        Glide.with(context).load(item.logo).apply(ImageOptions.errorOptions).into(holder.getView<ImageView>(R.id.iv_img))
        // Price is formatted to two decimals in the default locale, so 12.5 shows as 12.50.
        holder.setText(R.id.tv_goods_name, item.name)
            .setText(R.id.tv_price, String.format("%.2f", item.price))
            .setText(R.id.stv_type_name, item.actionType.getTypeName())
    }
}
