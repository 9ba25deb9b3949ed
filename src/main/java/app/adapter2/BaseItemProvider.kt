/*
 * Sets the contract for one view type in a multi-type list adapter. Each provider reports an item
 * type and layout, builds its holder from that layout, binds items through convert, and answers
 * item and child click callbacks. The adapter is held only weakly, so adapter returns null before
 * setAdapter is called or once the adapter has been collected. Child and long-click view ids are
 * collected into lazily created lists, which the owning adapter reads through the two getters.
 */
package app.adapter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.util.getItemView
import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {

    /**
     * Must be assigned before any member reads it; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    open val adapter get() = adapterRef?.get()

    private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * NONE skips synchronization, so these lists are meant for one thread only. Reading either
     * getter creates its list even when no id was ever added.
     */
    private val childClickIds = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    private val longClickIds = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    val childClickViewIds get() = childClickIds.value

    val longClickViewIds get() = longClickIds.value

    /**
     * Duplicates are not filtered, so passing the same id twice stores it twice.
     */
    fun addChildClickViewIds(@IdRes vararg viewId: Int) {
        viewId.forEach {
            childClickIds.value.add(it)
        }
    }

    fun addLongClickViewIds(@IdRes vararg viewId: Int) {
        viewId.forEach {
            longClickIds.value.add(it)
        }
    }

    abstract val itemType: Int

    @get:LayoutRes
    abstract val layoutResId: Int

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    /**
     * Payload-based partial binding; by default nothing is done with the payloads.
     */
    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onItemClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
    /**
     * Returning false leaves the long click unconsumed.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean =
        false

    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean =
        false


    open fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(layoutResId))

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        this.adapterRef = WeakReference<BaseProviderMultiAdapter<T>>(adapter)
    }

}
