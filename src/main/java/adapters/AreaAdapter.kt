package adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.common.entity.NationwideArea

/**
 * Provinces in head-letter order; positions count the header view, as the letter index scrolls by them.
 */
class AreaAdapter : BaseQuickAdapter<NationwideArea, BaseViewHolder>(R.layout.item_choice_location) {

    override fun convert(holder: BaseViewHolder, item: NationwideArea) {
        (holder.itemView as TextView).text = item.name
    }

    fun getPositionForLetter(letter: Char): Int {
        // Letters are compared case-insensitively. The first province with that head letter wins.
        val index = data.indexOfFirst { it.headLetter.uppercaseChar() == letter.uppercaseChar() }
        // Header views are added, so the result is a RecyclerView position. It is -1 when no
        // province has that letter.
        return if (index == -1) -1 else index + headerLayoutCount
    }
}
