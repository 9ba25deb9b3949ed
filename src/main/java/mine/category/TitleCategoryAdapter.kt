/*
 * Binds each top-level Category to a title row whose name background shows whether that category
 * is selected.
 */
package mine.category

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.Category

class TitleCategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category_title) {
    override fun convert(holder: BaseViewHolder, item: Category) {
        // Selected rows get a white background and unselected ones get
        // category_name_selected_bg_color, the same color the sub-category list uses for its
        // selected text.
        holder.setText(R.id.tv_name, item.name)
            .setBackgroundColor(
                R.id.tv_name,
                if (item.selected) ContextCompat.getColor(
                    context,
                    com.welvavan.base.R.color.white
                ) else ContextCompat.getColor(context, com.welvavan.common.R.color.category_name_selected_bg_color)
            )

    }
}
