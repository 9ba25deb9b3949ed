package yc

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.entity.StarUserRanking

/**
 * The contestants of an area by support, at a ranking level (1 district, 2 city, 3 nationwide): the rank at that
 * level, the ranks at the others, the support count; the support button and the live or video link are child clicks.
 * The payload 99 redraws the support count alone.
 */
class RankingAdapter(private var level: Int) :
    BaseQuickAdapter<StarUserRanking, BaseViewHolder>(R.layout.item_main_star_auditions_ranking), LoadMoreModule {

    init {
        // Clicks on these views go to the child click listener rather than the item click.
        addChildClickViewIds(R.id.iv_zhu_li, R.id.ll_status)
    }

    fun setLevel(level: Int) {
        // The level is only stored. Cells already drawn keep the old ranks until they are rebound.
        this.level = level
    }

    override fun convert(holder: BaseViewHolder, item: StarUserRanking) {
        val rank = item.myRankingNumber(level)
        Glide.with(context).load(item.picture).into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_ranking_number, rank.toString())
            .setText(R.id.tv_ranking, item.myRankingDes(level))
            .setText(R.id.tv_status_name, if (item.live) "直播中" else "看视频")
            .setText(R.id.iv_zhu_li, "助力")
            .setGone(R.id.iv_ranking_crown, rank !in 1..3)
        convertSupport(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: StarUserRanking, payloads: List<Any>) {
        // Payload 99 rewrites only the support count and skips the image load and other texts. Any
        // other payload redraws the whole cell.
        if (payloads.contains(99)) convertSupport(holder, item) else convert(holder, item)
    }

    private fun convertSupport(holder: BaseViewHolder, item: StarUserRanking) {
        holder.setText(R.id.tv_help_count, "助力值 ${item.support}")
    }
}
