/*
 * Compound slider that inflates a layout holding a name label, a progress label and a seek bar,
 * taking the name from the seekbar_name XML attribute. The bar and the progress label are
 * independent: callers read the bar through getSeekBar and update the label with setProgress.
 */
package com.welvavan.android.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SoundEffectsSeekBar extends ConstraintLayout {

    public AppCompatSeekBar seekBar;
    public TextView progressText;

    public SoundEffectsSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public SoundEffectsSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundEffectsSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeekBarWithSound);

        View contentView = inflate(context, R.layout.liveshow_view_seekbar, this);


        // Null when the attribute is absent, for example with null attrs; the label then shows
        // empty text.
        String seekBarName = typedArray.getString(R.styleable.SeekBarWithSound_seekbar_name);


        // Recycled once the name is read, so the TypedArray must not be used after this.
        typedArray.recycle();

        TextView seekBarNameText = contentView.findViewById(R.id.tv_seekbar_name);
        progressText = contentView.findViewById(R.id.tv_seekbar_progress);
        seekBar = contentView.findViewById(R.id.seekBar);


        seekBarNameText.setText(seekBarName);
    }

    public AppCompatSeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * Changes only the text label, not the bar's position.
     */
    public void setProgress(int volume){
        progressText.setText(String.valueOf(volume));
    }

    public void setSeekBar(AppCompatSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
