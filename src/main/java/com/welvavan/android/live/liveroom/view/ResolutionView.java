/*
 * One selectable resolution option: a type label and a name label, plus width, height, frame rate
 * and bitrate numbers, all read from XML attributes. setCheck switches both labels between a
 * checked color and a grey unchecked color. The numeric setters only store values for callers to
 * read back and never change the labels.
 */
package com.welvavan.android.live.liveroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.live.R;

public class ResolutionView extends ConstraintLayout {

    public final TextView typeText;
    public final TextView nameText;

    public int resolutionWidth = 0;
    public int resolutionHeight = 0;
    public int resolutionFPS = 0;
    public int resolutionBitrate = 0;

    public boolean checked = false;

    public ResolutionView(@NonNull Context context) {
        this(context, null);
    }

    public ResolutionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResolutionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute must be read before recycle(). An unset number falls back to 0 and an
        // unset check to false, while a missing type or name gives a null string.
        TypedArray tya = context.obtainStyledAttributes(attrs, R.styleable.ResolutionView);
        View v = inflate(context, R.layout.liveshow_view_resolution, this);
        String type = tya.getString(R.styleable.ResolutionView_resolution_type);
        String name = tya.getString(R.styleable.ResolutionView_resolution_name);
        resolutionWidth = tya.getInt(R.styleable.ResolutionView_resolution_width, 0);
        resolutionHeight = tya.getInt(R.styleable.ResolutionView_resolution_height, 0);
        resolutionFPS = tya.getInt(R.styleable.ResolutionView_resolution_fps, 0);
        resolutionBitrate = tya.getInt(R.styleable.ResolutionView_resolution_bitrate, 0);
        checked = tya.getBoolean(R.styleable.ResolutionView_check, false);
        // Recycled right after reading, so tya must not be used after this point.
        tya.recycle();

        typeText = v.findViewById(R.id.resolution_type);

        nameText = v.findViewById(R.id.resolution_name);

        typeText.setText(type);
        nameText.setText(name);

        // Applies the XML check value, so the starting colors match the stored flag.
        setCheck(checked);
    }

    public void setCheck(boolean isCheck) {
        // Sets the flag and both label colors in the same call, keeping isChecked in step with
        // what is drawn.
        this.checked  = isCheck;
        if (isCheck) {
            typeText.setTextColor(Color.parseColor("#A653FF"));
            nameText.setTextColor(Color.parseColor("#A653FF"));
        } else {
            typeText.setTextColor(Color.parseColor("#CCCCCC"));
            nameText.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public int getResolutionBitrate() {
        return resolutionBitrate;
    }

    public int getResolutionFPS() {
        return resolutionFPS;
    }

    public int getResolutionHeight() {
        return resolutionHeight;
    }

    public int getResolutionWidth() {
        return resolutionWidth;
    }

    public void setResolutionBitrate(int resolutionBitrate) {
        this.resolutionBitrate = resolutionBitrate;
    }

    public void setResolutionFPS(int resolutionFPS) {
        this.resolutionFPS = resolutionFPS;
    }

    public void setResolutionHeight(int resolutionHeight) {
        this.resolutionHeight = resolutionHeight;
    }

    public void setResolutionWidth(int resolutionWidth) {
        this.resolutionWidth = resolutionWidth;
    }
}
