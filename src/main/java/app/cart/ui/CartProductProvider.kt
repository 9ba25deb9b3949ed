/*
 * Binds one cart product row in a node-based cart list and turns taps on its child views into
 * quantity, selection, specification and deletion changes. The plain convert draws the whole row,
 * while the payload overload redraws only the checkbox or the quantity when notifyItemChanged is
 * called with PAYLOAD_SELECT or PAYLOAD_QUANTITY. A handled tap changes the CartProduct in place,
 * notifies the CartAdapter with a payload, and sends any quantity change or removal to listener.
 * Selection also refreshes the parent CartStore checkbox and rewrites the list of selected product
 * ids kept in preferences under a key built from fragmentName.
 */
package app.cart.ui

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.adapter2.NodeItemProvider
import app.cart.CartViewModel
import app.cart.adapter.CartAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.logAction
import app.util.printLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.activity.SkuActivity
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.entity.PostGetGoodsDetail
import com.welvavan.pay.entity.PostModifyCartProductQuantity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import storage.prefs.CommonDataDelegate
import com.welvavan.common.R as CommonR
import app.util.AppUtils

/**
 * fragmentName becomes part of the preference key, so each fragment keeps its own selection list;
 * onChange runs after each child click that does not return early.
 */
class CartProductProvider(fragmentName: String, private val onChange: () -> Unit) : NodeItemProvider() {

    /**
     * Receives quantity changes and removals; while it is null, edits change only the row and the
     * stored ids.
     */
    var listener: CartViewModel? = null

    /**
     * Glide options shared by every row: center-crop, then 4dp rounded corners, full disk caching,
     * a placeholder while loading and an error image on failure.
     */
    private val imageOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(4f), 0))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(CommonR.drawable.ic_default_placeholder)
        .error(CommonR.drawable.ic_default_error)

    /**
     * JSON array of selected product ids, defaulting to "[]", read and written through
     * CommonDataDelegate on each selection toggle.
     */
    private var idsStr by CommonDataDelegate("sp_key_cart_select_product_ids_$fragmentName", "[]")

    init {
        // Only these view ids reach onChildClick; a view not listed here gets no child click
        // handling.
        addChildClickViewIds(
            R.id.iv_select,
            R.id.stv_less,
            R.id.stv_add,
            R.id.tv_specification,
            R.id.stv_number,
            R.id.tv_delete,
        )
    }

    /**
     * This provider handles nodes whose item type is 2.
     */
    override val itemType: Int get() {
        return 2
    }

    override val layoutResId: Int get() {
        return R.layout.item_cart_product_offline
    }

    /**
     * Full bind, which assumes only CartProduct nodes reach this provider. Prices use two
     * decimals, so 12.5 shows as "12.50". The original price is hidden when it equals 0. The minus
     * icon looks pressed only while number > 1, matching the guard in onChildClick that stops at
     * 1.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val product = item as CartProduct
        val headInstance = helper.getView<ImageView>(R.id.iv_head)
        Glide.with(context).load(product.imgUrl)
            .apply(imageOptions)
            .into(headInstance)

        helper.setImageDrawable(R.id.iv_select, if (product.selected) ContextCompat.getDrawable(context, CommonR.drawable.ic_checkbox_circle_red_select) else ContextCompat.getDrawable(context, CommonR.drawable.ic_checkbox_circle_red_unselect))
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_goods_type_name, item.typeName)
            .setBackgroundResource(R.id.tv_goods_type_name, item.typeBackgroundResource)
            .setText(
                R.id.tv_specification, item.skuName
            )
            .setText(R.id.tv_pay_price, AppUtils.buildSuffixSpan("%.2f".format(item.payPrice), 18, 12))
            .setText(R.id.tv_original_price, "%.2f".format(item.originalPrice))
            .setText(R.id.stv_number, item.number.toString())
            .setGone(R.id.tv_original_price, item.originalPrice == 0.00f)
            .setImageDrawable(R.id.stv_less, ContextCompat.getDrawable(context, if (item.number > 1) R.drawable.ic_order_pn_less_pressed else R.drawable.ic_order_pn_less_normal))
    }

    /**
     * Partial bind: each payload is cast to Int, and values other than the two constants are
     * ignored. Only the checkbox, or the count and minus icon, are redrawn, and the image load in
     * convert does not run.
     */
    override fun convert(holder: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val product = item as CartProduct
        payloads.forEach { payload ->
            when (payload as Int) {
                PAYLOAD_SELECT -> holder.setImageDrawable(R.id.iv_select, if (product.selected) ContextCompat.getDrawable(context, CommonR.drawable.ic_checkbox_circle_red_select) else ContextCompat.getDrawable(context, CommonR.drawable.ic_checkbox_circle_red_unselect))

                PAYLOAD_QUANTITY -> holder
                    .setText(R.id.stv_number, product.number.toString())
                    .setImageDrawable(
                        R.id.stv_less,
                        if (product.number > 1) ContextCompat.getDrawable(context, R.drawable.ic_order_pn_less_pressed) else ContextCompat.getDrawable(
                            context, R.drawable.ic_order_pn_less_normal
                        )
                    )
            }
        }
    }

    /**
     * Builds the request from the product's ids and its current number, so number must already be
     * updated; nothing is sent while listener is null.
     */
    private fun postQuantity(item: CartProduct) {
        val quantity = PostModifyCartProductQuantity(
            businessId = item.ids.businessId,
            businessMobile = item.ids.businessMobile,
            cartId = item.ids.cartId,
            goodsId = item.ids.goodsId,
            id = item.id,
            quantity = item.number,
            skuId = item.ids.skuId,
            storeId = item.ids.storeId
        )
        listener?.modifyQuantity(quantity)
    }

    /**
     * Each branch updates the product and refreshes the row through a payload, then the shared
     * onChange call at the end runs. Branches that return early skip both the update and onChange.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val product = data as CartProduct
        val cartAdapter = getAdapter() as? CartAdapter ?: return

        when (view.id) {
            R.id.stv_less -> {
                // Lower bound: at 1 the tap is ignored and no request is sent.
                if (product.number == 1) return
                product.number -= 1
                cartAdapter.notifyItemChanged(position, PAYLOAD_QUANTITY)
                postQuantity(product)
            }

            R.id.stv_add -> {
                // Upper bound is inventory: with inventory 5 and number 5 the tap is ignored.
                if (product.number >= product.inventory) return
                product.number += 1
                cartAdapter.notifyItemChanged(position, PAYLOAD_QUANTITY)
                postQuantity(product)
            }

            R.id.stv_number -> {
                // The popup is prefilled with the current number and accepts numeric input only.
                PopupEditTextView(context, "数量", product.number.toString(), InputType.TYPE_CLASS_NUMBER, object : PopupEditTextView.OnConfirmListener {
                    override fun onConfirm(content: String) {
                        // Text that does not parse, or a value outside 1..inventory such as 0, is
                        // dropped. A valid value is applied, refreshed and posted here, and
                        // onChange is called again because this callback runs after onChildClick
                        // has returned.
                        content.toIntOrNull()?.let {
                            if (it >= 1 && it <= product.inventory) {
                                product.number = it
                                cartAdapter.notifyItemChanged(position, PAYLOAD_QUANTITY)
                                postQuantity(product)
                                onChange()
                            }
                        }
                    }
                }).showPopupWindow()
            }

            R.id.tv_specification -> {
                // When isLoseEfficacy is true the tap does nothing and onChange is skipped.
                if (product.isLoseEfficacy) return
                // Opens SkuActivity with a goods detail request built from the product ids, the
                // current sku id, a flag that the start came from the cart, and the product
                // itself.
                val intent = Intent(context, SkuActivity::class.java).apply {
                    putExtra(
                        "start_key",
                        PostGetGoodsDetail(
                            id = product.ids.goodsId,
                            sjBusinessMobile = product.ids.businessMobile,
                            storeId = product.ids.storeId
                        )
                    )
                    putExtra("start_sku_id", product.ids.skuId)
                    putExtra("start_from_cart", true)
                    putExtra("start_cart_product", product)
                }
                context.startActivity(intent)
            }

            R.id.iv_select -> {
                // The flag flips first, so that updateStoreSelection reads the new state; the
                // stored id list is updated afterwards.
                product.selected = !product.selected
                cartAdapter.notifyItemChanged(position, PAYLOAD_SELECT)
                updateStoreSelection(cartAdapter, position, product)

                // For example, stored ["a"] with product "b" becoming selected gives ["a","b"];
                // deselecting removes one occurrence of the id.
                val selectIds = GsonBuilder().create().fromJson<MutableList<String>>(idsStr, object : TypeToken<MutableList<String>>() {}.type)
                if (product.selected) {
                    selectIds.add(product.id)
                } else {
                    selectIds.remove(product.id)
                }
                idsStr = GsonBuilder().create().toJson(selectIds)
            }

            R.id.tv_delete -> {
                "删除".logAction()
                // Finds the index of the store node that holds this row and removes the product
                // from that store. The store is removed too once its child list is empty, and
                // listener is then told about the removal.
                val entityPosition = cartAdapter.findParentNode(position)
                val parentNode = cartAdapter.data[entityPosition]
                cartAdapter.nodeRemoveData(parentNode, product)

                val childNode = parentNode.childNode
                if (childNode != null && childNode.isEmpty()) {
                    cartAdapter.remove(parentNode)
                }
                listener?.removeProduct(product)
            }
        }
        // Runs for every branch that did not return early, including tv_delete and iv_select.
        onChange()
    }

    /**
     * Item taps are only logged; they change no state.
     */
    override fun onItemClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as CartProduct
        "onClick商品:${data.name}".printLog()
    }

    /** 根据当前状态 动态更新 包裹子项的父项状态 */
    private fun updateStoreSelection(cartAdapter: CartAdapter, position: Int, item: CartProduct) {
        // Selecting a product ticks the store only if every CartProduct child is selected, and
        // non-product children are ignored. Deselecting any product unticks the store at once. For
        // example, in a store with 3 products, 2 of them selected, selecting the third sets the
        // store selected. Nothing happens if the parent index does not hold a CartStore.
        val entityPosition = cartAdapter.findParentNode(position)
        val parent = cartAdapter.data.getOrNull(entityPosition)
        if (parent is CartStore) {
            "lala->${parent.name}".printLog()
            if (item.selected) {
                val isAllSelected = parent.childNode?.all { it !is CartProduct || it.selected }
                // A null child list leaves the store unchanged and sends no notification.
                if (isAllSelected != null) {
                    parent.selected = isAllSelected
                    cartAdapter.notifyItemChanged(entityPosition, CartStoreProvider.STORE_CHANGED_PAYLOAD)
                }
            } else {
                parent.selected = false
                cartAdapter.notifyItemChanged(entityPosition, CartStoreProvider.STORE_CHANGED_PAYLOAD)
            }
        }
    }

    companion object {
        /**
         * Payload tags passed to notifyItemChanged and matched in the payload convert.
         */
        const val PAYLOAD_SELECT = 120
        const val PAYLOAD_QUANTITY = 121
    }

}
