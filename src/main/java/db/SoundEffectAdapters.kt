/*
 * Three adapters for sound effects (background sounds, reverb presets, voice changes) share
 * SoundChoiceAdapter, which keeps one selected position and redraws the whole list when it
 * changes. convert passes each row a selected flag, and each subclass shows selection its own way:
 * one of two icons, a text colour, or a different image.
 */
package db

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.live.R
import com.welvavan.android.live.model.ReverbPresetInfo
import com.welvavan.android.live.model.VoiceChangeInfo

/**
 * A row of sound effect choices with one chosen at most. setItemSelected with toggle set unchooses the
 * chosen item when it is chosen again.
 */
abstract class SoundChoiceAdapter<T>(layoutId: Int, data: List<T>) : BaseQuickAdapter<T, BaseViewHolder>(layoutId, data.toMutableList()) {
    /**
     * -1 means nothing is selected; only setItemSelected changes it.
     */
    var selectedPosition = -1
        private set

    fun setItemSelected(position: Int, toggle: Boolean) {
        // With position 2 selected, setItemSelected(2, true) gives -1, setItemSelected(2, false)
        // keeps 2, and setItemSelected(4, either value) gives 4.
        selectedPosition = if (toggle && position == selectedPosition) -1 else position
        // A full refresh redraws both the old and the new row.
        notifyDataSetChanged()
    }

    /**
     * Selection is kept by position, so if the list changes it follows whatever row is at that
     * place, not the item.
     */
    override fun convert(holder: BaseViewHolder, item: T) = bind(holder, item, holder.layoutPosition == selectedPosition)

    abstract fun bind(holder: BaseViewHolder, item: T, selected: Boolean)
}

class BgSoundAdapter(names: List<String>) : SoundChoiceAdapter<String>(R.layout.liveshow_background_sound_item, names) {
    override fun bind(holder: BaseViewHolder, item: String, selected: Boolean) {
        // Exactly one of the two icons shows: iv_icon_select when selected, iv_icon_unselect
        // otherwise.
        holder.setText(R.id.tv_sound_type_name, item)
            .setGone(R.id.iv_icon_select, !selected)
            .setGone(R.id.iv_icon_unselect, selected)
    }
}

class ReverbAdapter(presets: List<ReverbPresetInfo>, context: Context?) :
    SoundChoiceAdapter<ReverbPresetInfo>(R.layout.liveshow_reverbpreset_item, presets) {
    override fun bind(holder: BaseViewHolder, item: ReverbPresetInfo, selected: Boolean) {
        holder.setImageResource(R.id.iv_rp_icon, item.rpIcon)
            .setText(R.id.tv_rp_name, item.rpName)
            .setTextColor(R.id.tv_rp_name, Color.parseColor(if (selected) "#A653FF" else "#CCCCCC"))
    }
}

class VoiceChangeAdapter(voices: List<VoiceChangeInfo>) : SoundChoiceAdapter<VoiceChangeInfo>(R.layout.liveshow_voice_change_item, voices) {
    override fun bind(holder: BaseViewHolder, item: VoiceChangeInfo, selected: Boolean) {
        holder.setImageResource(R.id.iv_voice_change, if (selected) item.voiceIconSelect else item.voiceIconUnSelect)
            .setText(R.id.tv_voice_change_name, item.voiceName)
    }
}
