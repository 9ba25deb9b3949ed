/*
 * Binds the product rows of the cart list and handles taps inside them: toggling selection,
 * stepping the quantity, typing a quantity, deleting, and opening the SKU screen. A selection
 * change is saved to the same per-fragment preference list of ids that CartStoreProvider writes.
 * The parent store's checkbox is then worked out again and redrawn with CartStoreProvider's
 * payload. A quantity change updates the product in place and redraws only the count through a
 * payload. Quantity changes and deletions are reported to quantityListener, so they stay local
 * while it is null. Handlers that do not return early finish by calling onSelectionChanged.
 */
package app.cart.ui

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ImageView
import app.adapter2.NodeItemProvider
import app.cart.CartViewModel
import app.cart.adapter.CartAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util.AppUtils
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.activity.SkuActivity
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.common.R
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.entity.PostGetGoodsDetail
import com.welvavan.pay.entity.PostModifyCartProductQuantity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import storage.prefs.CommonDataDelegate

/**
 * fragmentName only forms the preference key; onSelectionChanged is also called by
 * QuantityInputListener.
 */
class OnlineCartProductProvider(fragmentName : String,
    private val onSelectionChanged : () -> Unit) : NodeItemProvider() {
    init {
        addChildClickViewIds(com.welvavan.android.cart.R.id.iv_select, com.welvavan.android.cart.R.id.stv_less,
            com.welvavan.android.cart.R.id.stv_add, com.welvavan.android.cart.R.id.tv_specification,
            com.welvavan.android.cart.R.id.stv_number, com.welvavan.android.cart.R.id.tv_delete)
    }

    companion object {
        /**
         * These payloads differ from STORE_CHANGED_PAYLOAD (110). 120 redraws only the select
         * icon; 121 redraws the count and the minus icon.
         */
        const val PRODUCT_REFRESH_PAYLOAD = 120
        const val PRODUCT_NUMBER_PAYLOAD = 121
    }

    override val itemType: Int
        get() = 2

    override val layoutResId: Int
        get() = com.welvavan.android.cart.R.layout.item_cart_product_online

    /**
     * Built once per provider and reused for each row: center-crop with 4dp rounded corners, full
     * disk caching, and placeholder and error drawables.
     */
    private val imageOptions = RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(4f), 0))
        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_default_placeholder).error(R.drawable.ic_default_error)

    /**
     * The key has the same form as CartStoreProvider's, so with an equal fragmentName both read
     * and write one list.
     */
    private val selectedIdsStore = CommonDataDelegate("sp_key_cart_select_product_ids_$fragmentName", "[]")
    private var idsStr by selectedIdsStore

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val product = item as CartProduct
        Glide.with(context).load(product.imgUrl).apply(imageOptions)
            .into(helper.getView<ImageView>(com.welvavan.android.cart.R.id.iv_head))
        helper.setImageDrawable(com.welvavan.android.cart.R.id.iv_select,
            if (product.selected) ContextCompat.getDrawable(context, R.drawable.ic_checkbox_circle_red_select)
            else ContextCompat.getDrawable(context, R.drawable.ic_checkbox_circle_red_unselect)
        )
            .setText(com.welvavan.android.cart.R.id.tv_name, product.name)
            .setText(com.welvavan.android.cart.R.id.tv_goods_type_name, product.typeName)
            .setBackgroundResource(com.welvavan.android.cart.R.id.tv_goods_type_name, product.typeBackgroundResource)
            .setText(com.welvavan.android.cart.R.id.tv_specification, product.skuName)
            .setText(
                com.welvavan.android.cart.R.id.tv_pay_price,
                AppUtils.buildSuffixSpan(String.format("%.2f", product.payPrice), 18, 12)
            )
            .setText(com.welvavan.android.cart.R.id.tv_original_price, String.format("%.2f", product.originalPrice))
            .setText(com.welvavan.android.cart.R.id.stv_number, product.number.toString())
            .setGone(com.welvavan.android.cart.R.id.tv_original_price, product.originalPrice == 0f)
            .setImageDrawable(
                com.welvavan.android.cart.R.id.stv_less,
                if (product.number > 1) ContextCompat.getDrawable(context, com.welvavan.android.cart.R.drawable.ic_order_pn_less_pressed)
                else ContextCompat.getDrawable(context, com.welvavan.android.cart.R.drawable.ic_order_pn_less_normal)
            )
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val holder = helper
        val product = item as CartProduct
        for (value in payloads) {
            // Each payload is cast to Int; values other than the two constants cause no change.
            when (value as Int) {
                PRODUCT_REFRESH_PAYLOAD -> {
                    holder.setImageDrawable(com.welvavan.android.cart.R.id.iv_select,
                        if (product.selected) ContextCompat.getDrawable(context, R.drawable.ic_checkbox_circle_red_select)
                        else ContextCompat.getDrawable(context, R.drawable.ic_checkbox_circle_red_unselect))
                }

                PRODUCT_NUMBER_PAYLOAD -> {
                    holder.setText(com.welvavan.android.cart.R.id.stv_number, product.number.toString())
                        .setImageDrawable(
                            com.welvavan.android.cart.R.id.stv_less, if (product.number > 1)
                                ContextCompat.getDrawable(context, com.welvavan.android.cart.R.drawable.ic_order_pn_less_pressed)
                            else ContextCompat.getDrawable(context, com.welvavan.android.cart.R.drawable.ic_order_pn_less_normal)
                        )
                }
            }
        }
    }

    // 提交更改的商品数量
    fun updateQuantity(item: CartProduct) {
        // Sends the product's ids bundle with its current number, so callers change number before
        // calling this.
        val postModifyCartProductQuantity = PostModifyCartProductQuantity(
            businessId = item.ids.businessId,
            businessMobile = item.ids.businessMobile,
            cartId = item.ids.cartId,
            goodsId = item.ids.goodsId,
            id = item.id,
            quantity = item.number,
            skuId = item.ids.skuId,
            storeId = item.ids.storeId
        )
        // When the listener is null, nothing is sent and the change stays on screen only.
        quantityListener?.modifyQuantity(postModifyCartProductQuantity)
    }

    override fun onItemClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val cartProductItem = data as CartProduct
        // A tap on the row itself only logs.
        Logger.info("onClick商品:" + cartProductItem.name)
    }

    // 点击了删除,选择,减少,增加,数量,规格
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val cartProductItem = data as CartProduct
        (getAdapter() as? CartAdapter)?.apply {
            when (view.id) {
                com.welvavan.android.cart.R.id.tv_delete -> {
                    Logger.debug("删除")
                    // The parent position is found before removal, while the product's position is
                    // still valid.
                    val parentPosition = this.findParentPosition(position)
                    val parentItem = this.data[parentPosition]
                    this.removeChild(parentItem, cartProductItem)
                    val childNode = parentItem.childNode
                    // A store left with no products is removed too, so no empty header remains.
                    if (childNode != null && childNode.size == 0) {
                        this.removeNode(parentItem)
                    }
                    quantityListener?.removeProduct(cartProductItem)
                }

                com.welvavan.android.cart.R.id.iv_select -> {
                    // The order matters: flip the product, redraw its icon, then let
                    // updateStoreSelection read the new state.
                    cartProductItem.selected = !cartProductItem.selected
                    notifyItemChanged(position, PRODUCT_REFRESH_PAYLOAD)
                    updateStoreSelection(this, position, cartProductItem)
                    // 保存商品id的状态
                    val type = object : TypeToken<MutableList<String>>() {}.type
                    // The stored JSON list is parsed, this product's id is added or removed, and
                    // the list is written back.
                    val arrayList = GsonBuilder().create().fromJson<MutableList<String>>(idsStr, type)
                    if (cartProductItem.selected) {
                        arrayList.add(cartProductItem.id)
                    } else {
                        arrayList.remove(cartProductItem.id)
                    }
                    idsStr = GsonBuilder().create().toJson(arrayList)
                }

                com.welvavan.android.cart.R.id.stv_less -> {
                    // apply is inline, so this return leaves onChildClick itself and skips
                    // onSelectionChanged.
                    if (cartProductItem.number == 1) return
                    cartProductItem.number--
                    notifyItemChanged(position, PRODUCT_NUMBER_PAYLOAD)
                    updateQuantity(cartProductItem)
                }

                com.welvavan.android.cart.R.id.stv_add -> {
                    // The count never goes above inventory; with inventory 5 and number 5, a tap
                    // is ignored.
                    if (cartProductItem.number >= cartProductItem.inventory) return
                    cartProductItem.number++
                    notifyItemChanged(position, PRODUCT_NUMBER_PAYLOAD)
                    updateQuantity(cartProductItem)
                }

                com.welvavan.android.cart.R.id.stv_number -> {
                    // The popup starts with the current number and takes only numeric input.
                    // QuantityInputListener checks and applies the value on confirm.
                    PopupEditTextView(context, "数量", cartProductItem.number.toString(), InputType.TYPE_CLASS_NUMBER,
                        QuantityInputListener(cartProductItem, this, position, this@OnlineCartProductProvider)).showPopupWindow()
                }

                com.welvavan.android.cart.R.id.tv_specification -> {
                    // Products with isLoseEfficacy set do not open the SKU screen.
                    if (cartProductItem.isLoseEfficacy) return
                    Intent(context, SkuActivity::class.java).apply {
                        // SkuActivity receives the goods lookup request, the current sku id, a
                        // from-cart flag and the product itself.
                        putExtra("start_key", PostGetGoodsDetail(cartProductItem.ids.goodsId, cartProductItem.ids.businessMobile, cartProductItem.ids.storeId))
                        putExtra("start_sku_id", cartProductItem.ids.skuId)
                        putExtra("start_from_cart", true)
                        putExtra("start_cart_product", cartProductItem)
                    }.also { context.startActivity(it) }
                }
            }
            // This also runs after a delete, a typed-quantity popup opens, or the SKU screen
            // starts.
            onSelectionChanged()
        }
    }

    /**
     * @param position 所点击商品的下标
     * @param item 点击的商品
     */
    fun updateStoreSelection(
        cartAdapter: CartAdapter,
        position: Int,
        item: CartProduct,
    ) {
        // 根据是否选中,对自己所在的店铺设置选中状态,并通知 notifyItemChanged(上级,商品所属的店铺的下标)
        val parentPosition = cartAdapter.findParentPosition(position)
        // getOrNull and the type check make a missing or non-store parent a no-op.
        val parentNode = cartAdapter.data.getOrNull(parentPosition)
        if (parentNode != null && parentNode is CartStore) {
            val parent = parentNode;
            Logger.info("lala->" + parent.name)
            // 只要有一个没选中,设置状态为未选中; 当全部被选中,才设置状态为选中.
            if (item.selected) {
                parent.childNode?.let { childNodes ->
                    var allSelected = true
                    for (childIndex in childNodes.indices) {
                        val childNode = childNodes[childIndex]
                        if (childNode is CartProduct && !childNode.selected) {
                            allSelected = false
                            break;
                        }
                    }
                    parent.selected = allSelected
                    cartAdapter.notifyItemChanged(parentPosition, CartStoreProvider.STORE_CHANGED_PAYLOAD)
                }
            } else {
                parent.selected = false
                cartAdapter.notifyItemChanged(parentPosition, CartStoreProvider.STORE_CHANGED_PAYLOAD)
            }
        }
    }

    /**
     * Assigned by the owner; it receives quantity changes and removed products.
     */
    var quantityListener: CartViewModel? = null

    /**
     * 键盘输入对商品的数量进行修改
     */
    class QuantityInputListener(
        private val product: CartProduct, private val cartAdapter: CartAdapter, private val position: Int,
        private val provider : OnlineCartProductProvider
    ) :
        PopupEditTextView.OnConfirmListener {
        override fun onConfirm(content: String) {
            // Input that is not a whole number, below 1 or above inventory is ignored, e.g. "0",
            // "abc", or 6 when inventory is 5.
            val intValue = content.toIntOrNull()
            if (intValue == null || intValue < 1 || intValue > product.inventory) return
            product.number = intValue
            // A valid value is applied in place, redrawn with the count payload, sent through
            // updateQuantity, and then reported through onSelectionChanged.
            cartAdapter.notifyItemChanged(position, PRODUCT_NUMBER_PAYLOAD)
            provider.updateQuantity(product)
            provider.onSelectionChanged()
        }
    }

}
