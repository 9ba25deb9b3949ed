/*
 * Shows one settings tile: an icon and a title inflated from a layout, with both initial values
 * read from the custom MoreSettingView attributes. The camera and mic methods swap the icon
 * between fixed on and off drawables, which replaces the icon set from the attributes.
 */
package com.welvavan.android.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welvavan.android.live.R;

public class MoreSettingView extends ConstraintLayout {

    public ImageView iconView;
    public TextView titleView;

    /**
     * The shorter constructors chain down to the three-argument one, so all the setup happens in
     * one place.
     */
    public MoreSettingView(@NonNull Context context) {
        this(context, null);
    }

    public MoreSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MoreSettingView);
        View root = View.inflate(context, R.layout.liveshow_view_moresetting, this);

        String title = ta.getString(R.styleable.MoreSettingView_moreSetting_name);
        Drawable src = ta.getDrawable(R.styleable.MoreSettingView_moreSetting_src);

        // The TypedArray is recycled only after the title and drawable have been read out of it.
        ta.recycle();

        iconView = root.findViewById(R.id.iv_setting_bg);
        titleView = root.findViewById(R.id.tv_setting_name);
        iconView.setImageDrawable(src);
        titleView.setText(title);
    }

    /**
     * Swaps the icon for the camera-on or camera-off drawable; the title is not changed.
     */
    public void setCamara(boolean open) {
        if (open) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.liveshow_setting_cam_on));
        } else {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.liveshow_setting_cam_off));
        }
    }

    /**
     * Swaps the icon for the mic-on or mic-off drawable; the title is not changed.
     */
    public void setMic(boolean open) {
        if (open) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.liveshow_setting_mic_on));
        } else {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.liveshow_setting_mic_off));
        }
    }
}
