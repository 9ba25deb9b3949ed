package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ItemVcrUserBinding
import com.welvavan.android.mine.entity.UserVcr
import app.util4.loadImage
import app.util4.setVisibleOrGone

/**
 * The user's VCR vouchers side by side: the voucher's picture, with a lock over those not unlocked.
 */
class VcrAdapter : BaseQuickAdapter<UserVcr, BaseViewHolder>(R.layout.item_vcr_user) {

    override fun convert(holder: BaseViewHolder, item: UserVcr) {
        // Binds onto the holder's existing view on each convert rather than inflating. The lock
        // view's visibility follows item.locked.
        ItemVcrUserBinding.bind(holder.itemView).run {
            background.loadImage(item.vcrAddEntity.starPicUrl)
            locked.setVisibleOrGone(item.locked)
        }
    }
}
