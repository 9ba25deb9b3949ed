/*
 * TextView whose text is rebuilt from three optional parts, each wrapped in a ForegroundColorSpan
 * of its own colour. XML attributes give the initial parts and colours. Each text setter stores
 * one part and rebuilds the whole string through refreshText, so the other two parts and all the
 * colours stay as they were.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvavan.common.R;

/**
 * One line made of a prefix, a content and a suffix, each in its own colour. Only the content
 * usually changes, e.g. "获赞" + "12" + "次".
 */
public class MultipleTextView extends AppCompatTextView {

    private String prefixText;
    private String contentText;
    private String suffixText;
    private int prefixTextColor;
    private int contentTextColor;
    private int suffixTextColor;

    public MultipleTextView(Context context) {
        this(context, null);
    }

    public MultipleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleTextView);
        // Colours not given take the view's own text colour.
        int textColor = getCurrentTextColor();
        prefixText = a.getString(R.styleable.MultipleTextView_prefixText);
        contentText = a.getString(R.styleable.MultipleTextView_contentText);
        suffixText = a.getString(R.styleable.MultipleTextView_suffixText);
        prefixTextColor = a.getColor(R.styleable.MultipleTextView_prefixTextColor, textColor);
        contentTextColor = a.getColor(R.styleable.MultipleTextView_contentTextColor, textColor);
        suffixTextColor = a.getColor(R.styleable.MultipleTextView_suffixTextColor, textColor);
        a.recycle();
        // With no part given in XML, any text set in the layout is left alone; once a part is set,
        // refreshText replaces it.
        if (prefixText != null || contentText != null || suffixText != null) {
            refreshText();
        }
    }

    /**
     * Returns the stored part, not the shown text, so it is null when no content was set.
     */
    public String getContentText() {
        return contentText;
    }

    public void setContentText(@Nullable String contentText) {
        this.contentText = contentText;
        refreshText();
    }

    public void setPrefixText(@Nullable String prefixText) {
        this.prefixText = prefixText;
        refreshText();
    }

    public void setSuffixText(@Nullable String suffixText) {
        this.suffixText = suffixText;
        refreshText();
    }

    private void refreshText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, prefixText, prefixTextColor);
        append(builder, contentText, contentTextColor);
        append(builder, suffixText, suffixTextColor);
        setText(builder);
    }

    /**
     * Null or empty parts are skipped, so no zero-length span is added; e.g. prefix "A", no
     * content and suffix "B" give "AB", with A in the prefix colour and B in the suffix colour.
     */
    private static void append(SpannableStringBuilder builder, String part, int color) {
        if (part == null || part.isEmpty()) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        // EXCLUSIVE_EXCLUSIVE stops the span from growing onto text appended right after it, so
        // each colour stays on its own part.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
