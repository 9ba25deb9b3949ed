/*
 * Binds each CategorySub to a row in the sub-category list, showing its name and its count, with
 * the name's text color marking the selected row.
 */
package mine.category

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CategorySub

class SubCategoryAdapter : BaseQuickAdapter<CategorySub, BaseViewHolder>(R.layout.item_category_sub) {
    override fun convert(holder: BaseViewHolder, item: CategorySub) {
        // A count of 12 is shown as （12家）; selected rows take category_name_selected_bg_color as
        // their text color, and all others take text_black_333.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_number, String.format("（%d家）", item.count))
            .setTextColor(
                R.id.tv_name,
                if (item.selected) ContextCompat.getColor(
                    context,
                    com.welvavan.common.R.color.category_name_selected_bg_color
                ) else ContextCompat.getColor(context, com.welvavan.base.R.color.text_black_333)
            )
    }
}
