/*
 * Base adapter whose subclasses name a single layout. Every view holder, whatever its viewType, is
 * created by inflating that layout into the parent and wrapping it in a BaseViewHolder.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.ext.inflate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 根据layout Res创建ViewHolder
 */
abstract class LayoutViewHolderAdapter<T> : BaseHolderAdapter<T, BaseViewHolder>() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflate(getLayoutRes()))
    }
}
