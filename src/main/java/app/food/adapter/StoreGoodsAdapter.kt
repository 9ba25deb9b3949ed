/*
 * Binds each StoreGoods to a menu row with image, sales figures, promotion badge, price and
 * quantity controls, and reports taps on the spec, add and less buttons as child clicks. Goods
 * with several SKUs show a spec button plus a count badge. Single-SKU goods show inline add and
 * less controls instead. A NUMBER_PAYLOAD partial bind refreshes only those quantity controls.
 */
package app.food.adapter

import android.widget.ImageView
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.StoreGoods
import com.welvavan.android.food.widget.GoodsTypeView
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.MultipleTextView

class StoreGoodsAdapter()
    :BaseQuickAdapter<StoreGoods, BaseViewHolder>(R.layout.item_store_goods) {
    init {
        addChildClickViewIds(R.id.stv_guige,R.id.btn_add,R.id.btn_less)
    }
    override fun convert(holder: BaseViewHolder, item: StoreGoods) {
        Glide.with(context)
            .load(item.resource)
            .apply(ImageOptions.errorOptions)
            .into(holder.getView<ImageView>(R.id.iv_goods_logo))
        holder.getView<MultipleTextView>(R.id.tv_sale_number).setContentText(item.dailySales.toString())
        holder.getView<MultipleTextView>(R.id.tv_cushion_number).setContentText(item.paddleVolume.toString())
        holder.getView<GoodsTypeView>(R.id.goods_type)
            .bindType(item.actionType,item.actionName,item.redEnvelope.toString())
        holder.setText(R.id.tv_name,item.goodsName)
            .setText(R.id.tv_desc,item.memo.ifEmpty { item.goodsName })
            .setText(R.id.tv_price,AppUtils.buildSuffixSpan("${String.format("%.2f",item.price)}",18,12))
            .setVisible(R.id.stv_guige,item.skuList.size > 1)
            .setVisible(R.id.stv_number,item.number > 0 && item.skuList.size > 1).setText(R.id.stv_number,item.number.toString())
            .setVisible(R.id.ll_one_sku,item.skuList.size == 1).setText(R.id.tv_number,item.number.toString())
            .setVisible(R.id.btn_less,item.number > 0)
            .setVisible(R.id.tv_number,item.number > 0)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StoreGoods,
        payloads: List<Any>
    ) {
        // Repeats the full bind's quantity rules, so the image and text are not reloaded when only
        // the count changes.
        super.convert(holder, item, payloads)
        payloads.forEach {
            it as Int
            if (it == NUMBER_PAYLOAD){
                holder.setVisible(R.id.stv_guige,item.skuList.size > 1)
                    .setVisible(R.id.stv_number,item.number > 0 && item.skuList.size > 1).setText(R.id.stv_number,item.number.toString())
                    .setVisible(R.id.ll_one_sku,item.skuList.size == 1).setText(R.id.tv_number,item.number.toString())
                    .setVisible(R.id.btn_less,item.number > 0)
                    .setVisible(R.id.tv_number,item.number > 0)
            }
        }
    }
    companion object{
        const val NUMBER_PAYLOAD = 901
    }
}
