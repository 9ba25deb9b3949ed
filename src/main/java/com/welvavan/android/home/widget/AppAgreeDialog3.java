/*
 * Shows a centered popup with refuse and agree buttons. Whichever button is pressed, it writes
 * false under prefKey in the "app_config" shared preferences, closes itself and then reports the
 * choice to the callback. Outside taps and the back key are disabled. The content view is looked
 * up, but its text is left as the layout sets it.
 */
package com.welvavan.android.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvavan.android.home.R;

import core.AppContext;

import razerdp.basepopup.BasePopupWindow;

public class AppAgreeDialog3 extends BasePopupWindow implements View.OnClickListener {

    public static final String prefKey = "SP_KEY_show_first_app_agree_dialog_3";

    public AgreeCallback listener;
    public TextView contentView;
    public TextView refuseView;
    public TextView agreeView;

    public interface AgreeCallback {
        void onResult(boolean isAgree);
    }

    /**
     * Shared by both buttons, so the preference is written even on refusal. apply saves the value
     * asynchronously, and it is queued before dismiss.
     */
    public final void saveAndDismiss() {
        AppContext.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit().putBoolean(prefKey, false).apply();
        dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.stv_refuse) {
            saveAndDismiss();
            // Called after dismiss, so the popup is already closing when the listener runs.
            if (listener != null) listener.onResult(false);
        } else if (id == R.id.stv_agree) {
            saveAndDismiss();
            if (listener != null) listener.onResult(true);
        }
    }

    public AppAgreeDialog3(Context context, AgreeCallback listener) {
        super(context);
        setContentView(R.layout.popup_app_start_agreen_3);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View root) {
        super.onViewCreated(root);
        contentView = root.findViewById(R.id.content);
        refuseView = root.findViewById(R.id.stv_refuse);
        agreeView = root.findViewById(R.id.stv_agree);
        refuseView.setOnClickListener(this);
        agreeView.setOnClickListener(this);
    }
}
