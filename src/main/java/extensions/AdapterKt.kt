package extensions

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import utils.EmptyViewHelper

/** The app's empty view with the tip, shown while the adapter's list is empty. */
fun BaseQuickAdapter<*, *>.setEmptyTip(context: Context, tip: String) = EmptyViewHelper.setEmptyView(this, context, tip)
