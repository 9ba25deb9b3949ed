// Stand-in for the Toaster library (com.hjq.toast), not served here: shows a real android.widget.Toast, on the main thread, in the given style's layout if any.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;

    private Toaster() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        checkInit();
        show(sApplication.getText(id));
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(ToastParams params) {
        checkInit();
        if (TextUtils.isEmpty(params.text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(params);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(params));
        }
    }

    @SuppressWarnings("deprecation")
    private static void showNow(ToastParams params) {
        // These ToastParams carry no duration, so the length of the text alone picks short or
        // long, whereas the library's ToastParams lets a caller set the duration.
        int duration = params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (params.style == null) {
            Toast.makeText(sApplication, params.text, duration).show();
            return;
        }
        View view = params.style.createView(sApplication);
        params.style.setText(view, params.text);
        Toast toast = new Toast(sApplication);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }
}
