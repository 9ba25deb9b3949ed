package adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.common.entity.NationwideArea

/**
 * The nationwide cities in head-letter order; the cities that hold a contest are dark, the others grey. Positions
 * count the header view, as the letter index scrolls by them.
 */
class NationwideAreaAdapter : BaseQuickAdapter<NationwideArea, BaseViewHolder>(R.layout.item_choice_location) {

    override fun convert(holder: BaseViewHolder, item: NationwideArea) {
        (holder.itemView as TextView).apply {
            text = item.name
            // canChoice is nullable; null counts the same as false, so that city shows grey.
            setTextColor(ContextCompat.getColor(context, if (item.canChoice == true) R.color.color_33 else android.R.color.darker_gray))
        }
    }

    /**
     * Letters are compared case-insensitively. The index found is shifted by the header count so
     * it matches adapter positions. -1 means no city starts with that letter.
     */
    fun getLetterPosition(letter: Char): Int {
        val index = data.indexOfFirst { it.headLetter.uppercaseChar() == letter.uppercaseChar() }
        return if (index == -1) -1 else index + headerLayoutCount
    }
}
