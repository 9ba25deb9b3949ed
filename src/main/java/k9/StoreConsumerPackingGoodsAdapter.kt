/*
 * Binds a store's packing goods rows by name, subtitle and description. It sends row taps and
 * buy-button taps to one shared listener.
 */
package k9

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.entity.StoreConsumerPacking

/**
 * A store's consumer packing goods; a row and its buy button both go to the listener.
 */
class StoreConsumerPackingGoodsAdapter : BaseQuickAdapter<StoreConsumerPacking, BaseViewHolder>(R.layout.item_store_consumer_packing) {

    init {
        // Without this registration, taps on the buy button would not reach the child click
        // listener.
        addChildClickViewIds(R.id.btn_buy)
    }

    /**
     * The type bound requires one object that implements both listener interfaces. That object
     * then receives both the row taps and the buy-button taps.
     */
    fun <T> setListeners(listener: T) where T : OnItemClickListener, T : OnItemChildClickListener {
        setOnItemClickListener(listener)
        setOnItemChildClickListener(listener)
    }

    /**
     * Only text is bound; each row has no per-item state to reset.
     */
    override fun convert(holder: BaseViewHolder, item: StoreConsumerPacking) {
        holder.setText(R.id.tv_name, item.goodsName)
            .setText(R.id.tv_sub_name, item.subTitle)
            .setText(R.id.tv_01, item.description)
    }
}
