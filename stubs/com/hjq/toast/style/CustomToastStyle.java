// Stand-in for the Toaster library (com.hjq.toast), not served here: a toast drawn from a layout whose TextView (android:id/message, or the root itself) shows the text.
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.hjq.toast.config.IToastStyle;

public class CustomToastStyle implements IToastStyle {

    private final int mLayoutId;

    public CustomToastStyle(int id) {
        mLayoutId = id;
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(mLayoutId, null);
    }

    @Override
    public void setText(View view, CharSequence text) {
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            ((TextView) message).setText(text);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
