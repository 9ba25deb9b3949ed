/*
 * Binds each second-level category row to its name and count. The name text is colored with
 * category_name_selected_bg_color when item.selected is true, and with text_black_333 otherwise.
 */
package goods.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.goods.R
import com.welvavan.android.goods.entity.CategorySub
import androidx.core.content.ContextCompat

/**
 * 二级分类适配器：显示名称和商家数量，选中项高亮
 */
class CategorySubAdapter :
    BaseQuickAdapter<CategorySub, BaseViewHolder>(R.layout.item_category_sub) {

    override fun convert(holder: BaseViewHolder, item: CategorySub) {
        val tvName = R.id.tv_name
        holder.setText(tvName, item.name)
            .setText(R.id.tv_number, String.format("（%d家）", item.count)).setTextColor(
                tvName,
                if (item.selected)
                    ContextCompat.getColor(context, com.welvavan.common.R.color.category_name_selected_bg_color) else ContextCompat.getColor(
                    context,
                    com.welvavan.base.R.color.text_black_333
                )
            )
    }
}
