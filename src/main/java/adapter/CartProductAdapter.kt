/*
 * Binds cart rows in two layouts: item type 0 is a normal product with a checkbox and quantity
 * controls, and type 1 is an expired product. A full bind runs the first `convert`, which branches
 * on the holder's view type. A partial refresh carrying `SELECT_PAYLOAD` or `NUMBER_PAYLOAD` runs
 * the payload `convert`, which redraws only the checkbox or the quantity views, so the row image
 * is not reloaded. Clicks on the registered child views are delivered to the adapter's
 * item-child-click listener and are not handled in this class.
 */
package adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.CartProduct
import app.util.AppUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 购物车商品列表适配器
 *
 */
class CartProductAdapter : BaseMultiItemQuickAdapter<CartProduct, BaseViewHolder>(),
    LoadMoreModule {
    companion object {
        /**
         * Payload codes sent with a partial item refresh. The payload `convert` matches on them,
         * so a caller that changes `selected` or `number` should pass the matching code.
         */
        const val SELECT_PAYLOAD = 900
        const val NUMBER_PAYLOAD = 901
    }

    init {
        // The type numbers must match the item type each `CartProduct` reports. `convert` treats 0
        // as a normal product and sends every other type to the expired-product branch.
        addItemType(0, R.layout.item_cart_product_online) // 正常的商品
        addItemType(1, R.layout.item_cart_lose) // 失效商品
        // Taps on these views go to the child-click listener with the row position. They are not
        // handled here.
        addChildClickViewIds(
            R.id.iv_select,
            R.id.stv_less,
            R.id.stv_add,
            R.id.tv_specification,
            R.id.stv_number
        )
        // The clear-expired button is registered separately. It exists only in the expired layout,
        // so it is reported only for those rows.
        addChildClickViewIds(R.id.tv_clear_lose)
    }

    /**
     * Both row types share these options. The image is center-cropped first, and then its corners
     * are rounded by 4dp, so the rounding applies to the cropped bitmap. The placeholder shows
     * while loading and the error image shows on failure.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(4f), 0))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    /**
     * `String.format` without a locale uses the device's default locale, so the decimal separator
     * can differ by region.
     */
    @SuppressLint("DefaultLocale")
    override fun convert(holder: BaseViewHolder, item: CartProduct) {
        when (holder.itemViewType) {
            0 -> {
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                Glide.with(context).load(item.imgUrl).apply(requestOptions).into(ivHead)
                // The checkbox icon reflects `selected`. Name, SKU text, prices and quantity are
                // set in one chain. Prices are formatted to two decimals, so a `payPrice` of 12.5
                // shows "12.50". The original price is visible only when it is above zero.
                holder.setImageDrawable(
                    R.id.iv_select,
                    if (item.selected) ContextCompat.getDrawable(
                        context,
                        com.welvavan.common.R.drawable.ic_checkbox_circle_red_select
                    ) else ContextCompat.getDrawable(
                        context,
                        com.welvavan.common.R.drawable.ic_checkbox_circle_red_unselect
                    )
                ).setText(R.id.tv_name, item.name)
                    .setText(
                        R.id.tv_specification, item.skuName
                    )
                    .setText(R.id.tv_pay_price, String.format("%.2f", item.payPrice))
                    .setText(R.id.tv_original_price, String.format("%.2f", item.originalPrice))
                    .setText(R.id.stv_number, item.number.toString())
                    .setVisible(R.id.tv_original_price, item.originalPrice > 0f)
                // The minus icon uses the pressed look only when the quantity is above 1. For
                // example, 2 gives pressed and 1 gives normal. The payload branch repeats this
                // same rule.
                holder.setImageDrawable(
                    R.id.stv_less,
                    ContextCompat.getDrawable(
                        context, if (item.number > 1) {
                            R.drawable.ic_order_pn_less_pressed
                        } else {
                            R.drawable.ic_order_pn_less_normal
                        }
                    )
                )
            }
            else -> {
                // The expired-row header depends on the row above it, so the position is read from
                // the holder when the row is bound.
                val p = holder.adapterPosition
                // For row 0 the whole block is skipped, and `rl_top` and `view_line` keep whatever
                // visibility the view already had.
                if (p > 0) { // 上一条item为 非失效商品，则上方的线展示 文案并向下移动
                    // The first expired row after a normal row gets a 10dp top margin and shows
                    // its top section and divider. An expired row that follows another expired row
                    // hides both.
                    if (!getItem(p - 1).isLoseEfficacy) {
                        val rlRoot = holder.getView<RelativeLayout>(R.id.rl_root)
                        val layoutParams =
                            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(0, AppUtils.dp2px(10f), 0, 0)
                        rlRoot.layoutParams = layoutParams
                        holder.setGone(R.id.rl_top, false)
                        holder.setGone(R.id.view_line, false)
                    } else {
                        holder.setGone(R.id.rl_top, true)
                        holder.setGone(R.id.view_line, true)
                    }
                }
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                Glide.with(context).load(item.imgUrl).apply(requestOptions).into(ivHead)
                // Expired rows show name, SKU and prices with the same two-decimal format, but no
                // checkbox or quantity.
                holder.setText(R.id.tv_name, item.name)
                    .setText(
                        R.id.tv_specification, item.skuName
                    )
                    .setText(R.id.tv_pay_price, String.format("%.2f", item.payPrice))
                    .setText(R.id.tv_original_price, String.format("%.2f", item.originalPrice))
                    .setVisible(R.id.tv_original_price, item.originalPrice > 0f)
            }
        }
    }

    /**
     * A payload bind updates only the views named by each payload. Each payload is cast to Int, so
     * a payload of any other type fails at the cast. An Int that matches neither code changes
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: CartProduct, payloads: List<Any>) {
        for (payload in payloads) {
            when (payload as Int) {
                SELECT_PAYLOAD ->
                    holder.setImageDrawable(
                        R.id.iv_select,
                        if (item.selected) ContextCompat.getDrawable(
                            context,
                            com.welvavan.common.R.drawable.ic_checkbox_circle_red_select
                        ) else ContextCompat.getDrawable(
                            context,
                            com.welvavan.common.R.drawable.ic_checkbox_circle_red_unselect
                        )
                    )
                NUMBER_PAYLOAD -> {
                    // The quantity text and the minus icon are refreshed together, so the icon
                    // follows the number-above-1 rule after each change.
                    holder.setText(R.id.stv_number, item.number.toString())
                    holder.setImageDrawable(
                        R.id.stv_less,
                        ContextCompat.getDrawable(
                            context, if (item.number > 1) {
                                R.drawable.ic_order_pn_less_pressed
                            } else {
                                R.drawable.ic_order_pn_less_normal
                            }
                        )
                    )
                }
            }
        }
    }
}
