// Stand-in for the Toaster library (com.hjq.toast), not served here: how a toast's view is made and given its text.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle {

    View createView(Context context);

    void setText(View view, CharSequence text);
}
