/*
 * Two small extensions: one passes an adapter, context and text to EmptyViewHelper, and one
 * enables a view.
 */
package extension

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import utils.EmptyViewHelper

fun BaseQuickAdapter<*, *>.addEmptyView(context: Context, text: String) = EmptyViewHelper.setEmptyView(this, context, text)

fun View.enable() {
    isEnabled = true
}
