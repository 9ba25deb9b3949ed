/*
 * Renders the store header rows of the cart list: each row shows the store name and its formatted
 * distance and binds a checkbox to the store's selected flag. Tapping the row flips that flag,
 * copies it to each product under the store, and saves every product's id in the per-fragment
 * preference list. It then redraws the store checkbox and the affected product rows through
 * payloads, so each row is only partly rebound. Tapping the name opens the store's home page
 * through ARouter. After a row tap the owner's onSelectionChanged callback runs once.
 */
package app.cart.ui

import android.view.View
import android.widget.CheckBox
import app.adapter2.NodeItemProvider
import com.alibaba.android.arouter.launcher.ARouter
import util.Logger
import app.util4.formatDistance
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartStore
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import storage.prefs.CommonDataDelegate

/**
 * Draws the store header rows of the cart list. Toggling a store copies its selected state to
 * every product under it and stores their ids per fragment, so the same ids are shared with
 * OnlineCartProductProvider when it is built with the same fragmentName.
 */
class CartStoreProvider(
    fragmentName: String,
    private val onSelectionChanged : () -> Unit
) : NodeItemProvider() {
    init {
        // Only ids registered here reach onChildClick.
        addChildClickViewIds(R.id.tv_name, R.id.tv_go_navi)
    }

    private val selectedIdsStore = CommonDataDelegate("sp_key_cart_select_product_ids_" + fragmentName, "[]")
    /**
     * Holds the selected ids as a JSON string array, starting from "[]" when nothing is stored,
     * e.g. ["a","b"].
     */
    private var idsStr by selectedIdsStore

    companion object {
        /**
         * Must differ from OnlineCartProductProvider's payload values so convertPayloads can tell a
         * store checkbox refresh from a product refresh.
         */
        const val STORE_CHANGED_PAYLOAD = 110
    }

    override val itemType: Int
        get() = 1

    override val layoutResId: Int
        get() = R.layout.item_cart_store_offline

    fun bindCheckBox(helper: BaseViewHolder, item: CartStore) {
        // Used by both the full bind and the payload bind, so a checkbox refresh never touches the
        // name or distance text.
        helper.getView<CheckBox>(R.id.cb_store).isChecked = item.selected
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val cartStoreItem = item as CartStore
        helper.setText(R.id.tv_name, cartStoreItem.name)
            .setText(R.id.tv_go_navi, cartStoreItem.distance.toDouble().formatDistance())
        bindCheckBox(helper, item)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Updates can be merged, so one bind may carry several payloads; only
        // STORE_CHANGED_PAYLOAD rebinds the checkbox, and any other payload leaves the row as it
        // is.
        payloads.forEach { payload ->
            if (payload is Int && payload == STORE_CHANGED_PAYLOAD) {
                bindCheckBox(helper, item as CartStore)
            }
        }
    }

    override fun onItemClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val cartStore = data as CartStore
        // The store is flipped first because the loop below copies this new value onto every child
        // product.
        cartStore.apply { selected = !selected }
        getAdapter()?.let { nodeAdapter ->
            nodeAdapter.notifyItemChanged(position, STORE_CHANGED_PAYLOAD)
            data.childNode?.let { childNode ->
                for (index in childNode.indices) {
                    // The product's flat position in the adapter is not known here, so the scan
                    // below looks it up by id.
                    val item = childNode.getOrNull(index)
                    if (item != null && item is CartProduct) {
                        val cartStoreItem = cartStore
                        val cartStoreName = cartStoreItem.name
                        val childName = item.name
                        Logger.debug("店铺名：$cartStoreName:商品名：$childName")
                        item.selected = cartStoreItem.selected
                        // Each product's id is added to or removed from the stored list, keeping
                        // it in step with the new store state.
                        updateProductSelection(item)
                        // 在所有数据中找到该商品并刷新其选中状态
                        nodeAdapter.data.forEachIndexed { dataIndex, cartItem ->
                            if (cartItem is CartProduct && cartItem.id == item.id) {
                                Logger.debug("在所有数据中'${item.name}'的下标index=$dataIndex")
                                // Each row whose id matches gets PRODUCT_REFRESH_PAYLOAD, so
                                // OnlineCartProductProvider redraws only its select icon.
                                nodeAdapter.notifyItemChanged(dataIndex, OnlineCartProductProvider.PRODUCT_REFRESH_PAYLOAD)
                            }
                        }
                    }
                }
            }
        }
        // Runs once after all children are updated, and also when the adapter is null.
        onSelectionChanged()
    }

    /**
     * 更新商品的选择状态到SP
     * @param cart 当前商品
     */
    fun updateProductSelection(cart: CartProduct) {
        // Parses the stored list, changes it and writes it back whole. If ["a"] is stored,
        // selecting "b" gives ["a","b"]. Deselecting "a" then gives ["b"]. The contains check
        // keeps an id from being added twice.
        val ids = idsStr
        val type = object : TypeToken<MutableList<String>>() {}.type
        val arrayList = GsonBuilder().create().fromJson<MutableList<String>>(ids, type)
        if (cart.selected) {
            if (!arrayList.contains(cart.id)) arrayList.add(cart.id)
        } else {
            arrayList.remove(cart.id)
        }
        idsStr = GsonBuilder().create().toJson(arrayList)
    }

    // 点击"进入店铺"
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val cartStoreItem = data as CartStore
        when (view.id) {
            R.id.tv_name -> {
                Logger.debug("StoreProvider.onChildClick->进入店铺===》" + cartStoreItem.name)
                // Passes the store id, business id and business mobile as string extras to the
                // store home page route.
                ARouter.getInstance().build("/main/store_home_page_activity")
                    .withString("storeId", cartStoreItem.id)
                    .withString("sjBusinessId", cartStoreItem.businessId)
                    .withString("sjBusinessMobile",
                        cartStoreItem.businessMobile)
                    .navigation()
            }
        }
    }
}
