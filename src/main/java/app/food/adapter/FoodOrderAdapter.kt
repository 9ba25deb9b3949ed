/*
 * Binds each FoodOrder to an order card showing store, status, time, totals and one inflated row
 * per goods item, and reports taps on the action buttons as child clicks. The status code alone
 * decides which action buttons show. Both convert overloads use the same visibility rules, so a
 * full bind and a STATUS_PAYLOAD partial bind agree. Goods rows are rebuilt on every full bind,
 * and each one loads its image through one shared set of Glide options.
 */
package app.food.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AppUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.getLayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.FoodOrder
import com.welvavan.android.food.entity.FoodOrderGoodsItem
import com.welvavan.common.widget.MultipleTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class FoodOrderAdapter()
    :BaseQuickAdapter<FoodOrder, BaseViewHolder>(R.layout.item_food_order), LoadMoreModule {
    /**
     * Shared by every goods image: center-crop first, then round the corners by 6dp, show the
     * default placeholder while loading and on failure, and cache the transformed result on disk.
     */
    private var requestOptions = RequestOptions()
        .transform(
            CenterCrop(),RoundedCornersTransformation(AppUtils.dp2px(6f), 0)
        )
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    init {
        // Only these ids report child clicks.
        addChildClickViewIds(R.id.btn_buy_again,R.id.btn_rework,R.id.btn_show_code,R.id.btn_refund,R.id.btn_delivery,R.id.btn_confirm,R.id.btn_pay,R.id.btn_evaluate)
    }
    override fun convert(holder: BaseViewHolder, item: FoodOrder) {
        val contentLayout = holder.getView<LinearLayout>(R.id.ll_content)
        // Button visibility by status: 0 shows pay, 1 shows show-code and refund, 2 evaluate, 3
        // buy-again, 4 rework, 6 show-code and confirm, and any other status hides all seven. For
        // example, status 6 keeps btn_show_code visible because both inequalities must hold to
        // hide it.
        holder.setText(R.id.tv_store_name,item.storeName)
            .setText(R.id.tv_status_name,item.statusName)
            .setText(R.id.tv_time,"下单时间 ${item.createTime}")
            .setText(R.id.tv_red,"送红包 ${String.format("%.2f",item.redAmount)}")
            .setText(R.id.tv_count,"共\n${item.quantity}\n件")
            .setGone(R.id.btn_buy_again,item.status != 3)
            .setGone(R.id.btn_rework,item.status != 4)
            .setGone(R.id.btn_show_code,item.status != 1 && item.status != 6)
            .setGone(R.id.btn_refund,item.status != 1)
            .setGone(R.id.btn_pay,item.status != 0)
            .setGone(R.id.btn_evaluate,item.status != 2)
            .setGone(R.id.btn_confirm,item.status != 6)
        holder.getView<MultipleTextView>(R.id.mtv_pay).apply {
            setPrefixText(if (item.status == 0) "待付款  " else "已付款  ")
            setContentText("￥${String.format("%.2f",item.amount)}")
        }
        // The diners count always reads 1, whatever the order holds.
        holder.getView<MultipleTextView>(R.id.mtv_number_diners).setContentText("1")
        // Recycled holders still carry the previous order's goods rows, so they are cleared before
        // this order's rows are added.
        contentLayout.removeAllViews()
        item.itemList.forEach {
            contentLayout.addView(createGoodsView(it))
        }
    }

    /**
     * Partial rebind: when the payload list holds STATUS_PAYLOAD, only the status text and buttons
     * are refreshed. Other fields and the goods rows keep what the last full bind drew.
     */
    override fun convert(holder: BaseViewHolder, item: FoodOrder, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it is Int && it == STATUS_PAYLOAD){
                holder.setText(R.id.tv_status_name,item.statusName)
                    .setGone(R.id.btn_buy_again,item.status != 3)
                    .setGone(R.id.btn_rework,item.status != 4)
                    .setGone(R.id.btn_show_code,item.status != 1 && item.status != 6)
                    .setGone(R.id.btn_refund,item.status != 1)
                    .setGone(R.id.btn_pay,item.status != 0)
                    .setGone(R.id.btn_evaluate,item.status != 2)
                    .setGone(R.id.btn_confirm,item.status != 6)
            }
        }
    }

    fun createGoodsView(foodOrderGoodsItem: FoodOrderGoodsItem): View {
        val view = context.getLayoutInflater().inflate(R.layout.view_food_order_goods,null)
        val ivHead = view.findViewById<ImageView>(R.id.iv_head)
        view.findViewById<TextView>(R.id.tv_name).text = foodOrderGoodsItem.goodsName
        Glide.with(context)
            .load(foodOrderGoodsItem.resource)
            .apply(requestOptions)
            .into(ivHead)
        return view
    }

    companion object{

        const val STATUS_PAYLOAD = 110
    }
}
