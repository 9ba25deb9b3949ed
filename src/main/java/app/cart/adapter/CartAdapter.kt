/*
 * Node adapter for the cart list, which registers three providers: stores, products and the trans
 * row. The product provider chosen depends on whether fragmentName equals CartOnlineFragment's
 * simple name. getItemType routes each node to a provider by its class. setViewModel must be
 * called to give the product providers their listeners. The remaining methods pass node lookups
 * and removals straight through to BaseNodeAdapter.
 */
package app.cart.adapter

import app.cart.CartViewModel
import app.cart.ui.CartProductProvider
import app.cart.ui.OnlineCartProductProvider
import app.cart.ui.CartStoreProvider
import app.cart.ui.CartTransProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.android.cart.fragment.CartOnlineFragment

/**
 * The cart list: store rows, their product rows (the online cart's layout for CartOnlineFragment)
 * and the foot row. Selections are kept under fragmentName.
 */
class CartAdapter(fragmentName: String, onChange: () -> Unit) : BaseNodeAdapter() {
    /**
     * Both product providers are always built, though only one is registered, so setViewModel can
     * wire either without knowing which one is live.
     */
    private val offlineProducts = CartProductProvider(fragmentName, onChange)
    private val onlineProducts = OnlineCartProductProvider(fragmentName, onChange)

    init {
        addNodeProvider(CartStoreProvider(fragmentName, onChange))
        // Compared by simple class name, so renaming CartOnlineFragment silently switches every
        // cart to the offline layout.
        addNodeProvider(if (fragmentName == CartOnlineFragment::class.java.simpleName) onlineProducts else offlineProducts)
        addNodeProvider(CartTransProvider())
    }

    /**
     * CartStore maps to 1, CartProduct to 2 and any other node to 3; these numbers choose which
     * registered provider renders a row, so they must match those providers' item types.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) = when (data[position]) {
        is CartStore -> 1
        is CartProduct -> 2
        else -> 3
    }

    /**
     * Sets the listener on both product providers, whichever was registered; until this runs they
     * have none from this adapter.
     */
    fun setViewModel(viewModel: CartViewModel) {
        offlineProducts.listener = viewModel
        onlineProducts.quantityListener = viewModel
    }

    fun findParentPosition(position: Int) = findParentNode(position)

    fun removeChild(parent: BaseNode, child: BaseNode) = nodeRemoveData(parent, child)

    fun removeNode(node: BaseNode) = remove(node)
}
