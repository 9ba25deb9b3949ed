/*
 * Binds each top-level category row to its name and sets the name view's background: white when
 * item.selected is true, and category_name_selected_bg_color otherwise.
 */
package goods.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.goods.R
import com.welvavan.android.goods.entity.Category
import androidx.core.content.ContextCompat

/**
 * 一级分类适配器：选中项为白色背景
 */
class CategoryTitleAdapter :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category_title) {

    override fun convert(holder: BaseViewHolder, item: Category) {
        val id = R.id.tv_name
        // The color follows item.selected only when a row is rebound, so a change to selected
        // shows only after the adapter is notified.
        holder.setText(id, item.name)
            .setBackgroundColor(
                id,
                if (item.selected)
                    ContextCompat.getColor(context, com.welvavan.base.R.color.white) else ContextCompat.getColor(
                    context,
                    com.welvavan.common.R.color.category_name_selected_bg_color
                )
            )
    }
}
