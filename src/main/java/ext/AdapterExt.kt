package ext

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.base.R

/** Shows the empty page while the list is empty, with the text when one is given. */
fun BaseQuickAdapter<*, *>.setupEmptyView(context: Context, text: String) {
    // Inflated without a parent, so layout params set on the layout's root are not applied.
    val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_no_retry, null)
    // An empty text keeps the layout's own tip.
    if (text.isNotEmpty()) emptyView.findViewById<TextView>(R.id.tv_empty).text = text
    setEmptyView(emptyView)
}
