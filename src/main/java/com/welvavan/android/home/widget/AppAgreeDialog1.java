/*
 * Shows a centered consent popup with refuse and agree buttons and body text that carries two
 * tappable, green titles which open web pages. Agreeing writes false under spKey in the
 * "app_config" shared preferences, reports true to the callback and closes the popup. Refusing
 * closes it, opens AppAgreeDialog2 with the same callback and reports false. AppAgreeDialog2 can
 * in turn reopen this dialog, so one callback may receive false and later true. Outside taps and
 * the back key are disabled, which leaves the two buttons as the only ways out.
 */
package com.welvavan.android.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welvavan.android.home.R;

import web.WebLauncher;

import core.AppContext;

import razerdp.basepopup.BasePopupWindow;

public class AppAgreeDialog1 extends BasePopupWindow implements View.OnClickListener {

    /**
     * Preference key that AppAgreeDialog2 passes when it reopens this dialog, whatever key the
     * first instance used.
     */
    public static final String firstAgreeDialogKey = "SP_KEY_SHOW_FIRST_APP_AGREE_DIALOG_1";

    public AgreeCallback listener;
    public String spKey;
    public TextView contentView;
    public TextView refuseView;
    public TextView agreeView;
    /**
     * Context passed to the constructor; link taps open pages with it instead of getContext().
     */
    public Context appContext;

    public interface AgreeCallback {
        void onResult(boolean isAgree);
    }

    /**
     * Builds the body from the show_dear string and marks each of the two bracketed titles with a
     * click span and a text_green colour span over the same range. Each title must occur in the
     * resource, because indexOf gives -1 otherwise and setSpan rejects the negative start. Only
     * the first occurrence of each title is marked.
     */
    public final SpannableString getAgreementText() {
        String rawText = getContext().getResources().getString(R.string.show_dear);
        
        String termsStr = "《服务协议》";
        String privacyStr = "《隐私政策》";
        int termsIndex = rawText.indexOf(termsStr);
        int privacyIndex = rawText.indexOf(privacyStr);
        
        SpannableString spannableString = new SpannableString(rawText);
        
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.open(appContext, "https://oss.example/files/company/1677528208901537793.html", "用户注册协议", true);
            }
        };
        // Span ends are exclusive, so the range covers exactly the title's characters, brackets
        // included.
        spannableString.setSpan(clickableSpan1, termsIndex, termsIndex + termsStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.welvavan.base.R.color.text_green)), termsIndex, termsIndex + termsStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.open(appContext, "https://oss.example/files/company/1677553817929252866.html", "用户注册协议", true);
            }
        };
        spannableString.setSpan(clickableSpan2, privacyIndex, privacyIndex + privacyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.welvavan.base.R.color.text_green)), privacyIndex, privacyIndex + privacyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.stv_refuse) {
            dismiss();
            // The second popup is requested before the callback runs, so the listener learns of
            // the refusal while the user is already being asked again.
            new AppAgreeDialog2(getContext(), listener).showPopupWindow();
            if (listener != null) listener.onResult(false);
        } else if (id == R.id.stv_agree) {
            // Only this branch writes to preferences; refusing leaves spKey untouched.
            AppContext.getApplication()
                    .getSharedPreferences("app_config", Context.MODE_PRIVATE)
                    .edit().putBoolean(spKey, false).apply();
            if (listener != null) listener.onResult(true);
            dismiss();
        }
    }

    public AppAgreeDialog1(Context context, String spKey, AgreeCallback listener) {
        super(context);
        setContentView(R.layout.popup_app_start_agreen_1);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        this.appContext = context;
        this.spKey = spKey;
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
        
        contentView.setText(getAgreementText());
        // LinkMovementMethod routes taps on the text to the ClickableSpans. Without it the titles
        // would be coloured but not clickable.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
