/*
 * A voice change preset for a list row: a name plus the drawable ids shown when it is chosen and
 * when it is not, filled in through chained setters.
 */
package com.welvavan.android.live.model;

import com.welvavan.android.live.R;

/**
 * One voice change preset: its name and its icon when chosen and when not, in the order of voice_change_list.
 */
public class VoiceChangeInfo {
    private String voiceName;
    private int voiceIconSelect;
    private int voiceIconUnSelect;

    /**
     * Drawable ids for the chosen state, read by preset position; all five entries are
     * liveshow_voice_change_select.
     */
    public static final int[] voiceChangeSelect = {
            R.drawable.liveshow_voice_change_select, R.drawable.liveshow_voice_change_select,
            R.drawable.liveshow_voice_change_select, R.drawable.liveshow_voice_change_select,
            R.drawable.liveshow_voice_change_select};

    /**
     * The unchosen counterpart, with the same five positions, so both arrays are read with one
     * index.
     */
    public static final int[] voiceChangeUnselect = {
            R.drawable.liveshow_voice_change_unselect, R.drawable.liveshow_voice_change_unselect,
            R.drawable.liveshow_voice_change_unselect, R.drawable.liveshow_voice_change_unselect,
            R.drawable.liveshow_voice_change_unselect};

    public String getVoiceName() {
        return voiceName;
    }

    public int getVoiceIconSelect() {
        return voiceIconSelect;
    }

    public int getVoiceIconUnSelect() {
        return voiceIconUnSelect;
    }

    /**
     * Each setter returns this, so a preset can be built in one chained expression.
     */
    public VoiceChangeInfo setVoiceName(String name) {
        voiceName = name;
        return this;
    }

    public VoiceChangeInfo setVoiceIconSelect(int icon) {
        voiceIconSelect = icon;
        return this;
    }

    public VoiceChangeInfo setVoiceIconUnSelect(int icon) {
        voiceIconUnSelect = icon;
        return this;
    }
}
