/*
 * Lists store categories through SelectableAdapter set to single selection, drawing each row's
 * name and colours from whether it is selected.
 */
package app.food.adapter

import androidx.core.content.ContextCompat
import app.adapter.SelectableAdapter
import app.adapter.SelectableAdapter.SelectMode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.StoreType

class StoreTypeAdapter: SelectableAdapter<StoreType,BaseViewHolder>(R.layout.item_store_type, null) {

    init {
        // The selection mode is fixed to single once, at construction.
        setSelectMode(SelectMode.single)
    }

    /**
     * All row content is set here, the name included, with colours taken from isSelect.
     */
    override fun onBindSelect(isSelect: Boolean, helper: BaseViewHolder, item: StoreType) {
        val textView = helper.getView<SuperTextView>(R.id.tv_name)
        textView.text = item.typeName
        if (isSelect){
            textView.setTextColor(ContextCompat.getColor(context,com.welvavan.base.R.color.text_black_333))
            // Selected item gets darker text and the f4 colour via setSolid; unselected passes 0 to setSolid,
            // a fully transparent colour.
            textView.setSolid(ContextCompat.getColor(context,com.welvavan.base.R.color.text_gray_f4))
        }else{
            textView.setTextColor(ContextCompat.getColor(context,com.welvavan.base.R.color.text_gray_666))
            textView.setSolid(0)
        }
    }
}
