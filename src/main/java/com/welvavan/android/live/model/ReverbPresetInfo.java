/*
 * Pairs a reverb preset's icon resource ID with its display name through chained setters that
 * return the same object.
 */
package com.welvavan.android.live.model;

import com.welvavan.android.live.R;

public class ReverbPresetInfo {
    private int rpIcon;
    private String rpName;

    /**
     * Five drawable IDs in fixed order; any index used against it must be 0 to 4, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static final int[] reverbPresetIcon = {
            R.drawable.liveshow_rp_none,
            R.drawable.liveshow_rp_ktv,
            R.drawable.liveshow_rp_musichall,
            R.drawable.liveshow_rp_vocal_concert,
            R.drawable.liveshow_rp_rock};

    public int getRpIcon() {
        return rpIcon;
    }

    public String getRpName() {
        return rpName;
    }

    public ReverbPresetInfo setRpIcon(int icon) {
        this.rpIcon = icon;
        return this;
    }

    public ReverbPresetInfo setRpName(String name) {
        this.rpName = name;
        return this;
    }
}
