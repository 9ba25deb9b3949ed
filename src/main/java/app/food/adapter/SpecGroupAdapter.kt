/*
 * Renders each SpecGroup as a name label above a flow layout of spec tags, building the tags
 * afresh on every bind. Tag colours are fixed at creation from the spec's selectable and selected
 * flags, so a changed selection appears only after the row is rebound. Clicks on selectable tags
 * go to onSpecClick.
 */
package app.food.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util3.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.SingleSpec
import com.welvavan.android.food.entity.SpecGroup
import com.welvavan.common.widget.FlowLayout

class SpecGroupAdapter : BaseQuickAdapter<SpecGroup, BaseViewHolder>(R.layout.item_food_store_goods_spec) {

    /**
     * Set by the host; while it is null, taps on selectable tags do nothing.
     */
    var onSpecClick: ((singleSpec: SingleSpec) -> Unit)? = null

    fun createSpecTag(context: Context, singleSpec: SingleSpec): TextView {
        // The tag layout's root must be a SuperTextView, otherwise this cast throws.
        val tv =
            (View.inflate(context, R.layout.item_food_store_select_sku_tag, null) as SuperTextView)
        tv.text = singleSpec.specName

        // Selected specs draw orange text and an orange stroke; unselected ones use black text with a
        // grey stroke.
        if (singleSpec.specCanBeSelected) {
            tv.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (singleSpec.specSelect) R.color.food_orange else com.welvavan.base.R.color.text_black_333
                )
            )

            val colorRgb = ContextCompat.getColor(
                context,
                if (singleSpec.specSelect) R.color.food_orange else com.welvavan.base.R.color.text_gray_ccc
            )

            tv.setStrokeColor(colorRgb)

            // The listener captures this spec object, so the callback receives the same instance
            // the tag was drawn from.
            tv.setOnClickListener {
                onSpecClick?.invoke(singleSpec)
            }
        } else {
            tv.setStrokeColor(ContextCompat.getColor(context, com.welvavan.base.R.color.text_gray_ccc))
            tv.setTextColor(Color.parseColor("#cdcdcd"))
            //禁止点击
            tv.setOnClickListener {
                // Unselectable tags still take clicks, but they only show a toast and never reach
                // onSpecClick.
                ToastUtils.show("无库存")
            }


        }

        return tv

    }


    override fun convert(holder: BaseViewHolder, item: SpecGroup) {

        val flSpecItemContainer: ViewGroup = holder.getView<FlowLayout>(R.id.flSpecItemContainer)
        // Removing the previous tags first keeps a recycled holder from showing another group's
        // specs.
        flSpecItemContainer.removeAllViews()


        holder.setText(R.id.tvSpecGroupName, item.specGroupName)
        item.specList.forEach {
            val tv: TextView = createSpecTag(context, it)
            flSpecItemContainer.addView(tv)
        }
    }
}
