package utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

object EmptyViewHelper {
    /**
     * Gives the adapter the app's empty view (layout_empty_no_retry), shown while its list is
     * empty. An empty text keeps the layout's own; background 0 keeps the view transparent.
     */
    fun setEmptyView(adapter: BaseQuickAdapter<*, *>, context: Context, text: String, @ColorRes background: Int = 0) {
        // Inflated without a parent, so the layout root's own layout params are dropped. Every
        // call makes a new view.
        val emptyView = LayoutInflater.from(context).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        if (text.isNotEmpty()) emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = text
        if (background != 0) emptyView.setBackgroundColor(ContextCompat.getColor(context, background))
        // Replaces any empty view the adapter had before.
        adapter.setEmptyView(emptyView)
    }
}
