/*
 * Renders each spec group as a title plus a flow of tag views, one per spec in `specList`. Tags
 * are inflated fresh on every bind, so a rebind after the selection or stock state changes redraws
 * all tags of that group. A tap on an available tag is passed to `onSpecClickListener`, and a tap
 * on an unavailable tag only shows a toast.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.SingleSpec
import com.welvavan.android.cart.entity.SpecGroup
import com.welvavan.common.widget.FlowLayout
import app.util3.ToastUtils

class SpecGroupAdapter : BaseQuickAdapter<SpecGroup, BaseViewHolder>(R.layout.item_goods_spec) {

    /**
     * Receives the tapped spec. When it is null, taps on available tags do nothing.
     */
    var onSpecClickListener: ((singleSpec: SingleSpec) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SpecGroup) {
        val flSpecItemContainer = holder.getView<FlowLayout>(R.id.flSpecItemContainer)
        //清空旧的规格标签后重新添加
        flSpecItemContainer.removeAllViews()
        holder.setText(R.id.tvSpecGroupName, item.specGroupName)
        for (spec in item.specList) {
            flSpecItemContainer.addView(createSpecTag(context, spec))
        }
    }

    /**
     * Builds one tag with no parent. Its colors and click behavior depend on `specCanBeSelected`
     * first, and on `specSelect` only when the spec can be selected.
     */
    private fun createSpecTag(context: Context, singleSpec: SingleSpec): TextView {
        val singleSpecTag = View.inflate(context, R.layout.item_goods_select_sku_tag, null) as SuperTextView
        singleSpecTag.text = singleSpec.specName
        // An unavailable spec gets the normal background with grey text, whatever its `specSelect`
        // value is. Its click shows the toast and never reaches the listener.
        if (!singleSpec.specCanBeSelected) {
            singleSpecTag.setSolid(ContextCompat.getColor(context, R.color.sku_normal_bg))
            singleSpecTag.setTextColor(Color.parseColor("#cdcdcd"))
            singleSpecTag.setOnClickListener {
                ToastUtils.show("无库存")
            }
        } else {
            // A selected spec uses red text on the selected background. An unselected one uses
            // dark text on the normal background.
            singleSpecTag.setTextColor(ContextCompat.getColor(context, if (singleSpec.specSelect) com.welvavan.base.R.color.text_red else com.welvavan.base.R.color.text_black_333))
            singleSpecTag.setSolid(ContextCompat.getColor(context, if (singleSpec.specSelect) R.color.sku_selected_bg else R.color.sku_normal_bg))
            singleSpecTag.setOnClickListener {
                onSpecClickListener?.invoke(singleSpec)
            }
        }
        return singleSpecTag
    }
}
