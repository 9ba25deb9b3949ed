/*
 * Draws its text with a strike-through line and anti-aliasing; setPaintFlags replaces any paint
 * flags set before it.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义带删除线的文字控件
 */
public class MyDrawLineTextView extends AppCompatTextView {
    public MyDrawLineTextView(Context context) {
        this(context, null);
    }

    public MyDrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置中划线并抗锯齿
        setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
