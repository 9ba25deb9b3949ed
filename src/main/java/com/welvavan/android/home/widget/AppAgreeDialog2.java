/*
 * Shows the second consent popup, reached when the first is refused, with the same two linked
 * titles built from the show_dear_again string. Refusing here closes the popup and ends the
 * process with System.exit(0). Agreeing closes it and opens a fresh AppAgreeDialog1 under
 * firstAgreeDialogKey with the same callback, so the user returns to the first prompt rather than
 * being recorded as agreeing here. Outside taps and the back key are disabled.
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

import razerdp.basepopup.BasePopupWindow;

public class AppAgreeDialog2 extends BasePopupWindow implements View.OnClickListener {

    /**
     * Never called here; it is only handed on to the reopened AppAgreeDialog1.
     */
    public AppAgreeDialog1.AgreeCallback listener;
    public TextView contentView;
    public TextView refuseView;
    public TextView agreeView;

    /**
     * Marks the first occurrence of each bracketed title with a click span and a text_green colour
     * span. Both titles must be present in the resource, since a -1 index makes setSpan throw.
     * Link pages open with getContext().
     */
    public final SpannableString getPrivacyText() {
        String rawText = getContext().getResources().getString(R.string.show_dear_again);
        
        String termsStr = "《服务协议》";
        String privacyStr = "《隐私政策》";
        int termsIndex = rawText.indexOf(termsStr);
        int privacyIndex = rawText.indexOf(privacyStr);
        
        SpannableString spannableString = new SpannableString(rawText);
        
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.open(getContext(), "https://oss.example/files/company/1677528208901537793.html", "服务协议", true);
            }
        };
        spannableString.setSpan(clickableSpan1, termsIndex, termsIndex + termsStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.welvavan.base.R.color.text_green)), termsIndex, termsIndex + termsStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
               WebLauncher.open(getContext(), "https://oss.example/files/company/1677553817929252866.html", "隐私政策", true);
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
            // Ends the process right after dismissing, without calling the callback, so the caller
            // gets no result for this choice.
            System.exit(0);
        } else if (id == R.id.stv_agree) {
            dismiss();
            // Uses the shared key constant, not any key the earlier dialog was built with, so an
            // agreement is then stored under firstAgreeDialogKey.
            new AppAgreeDialog1(getContext(), AppAgreeDialog1.firstAgreeDialogKey, listener).showPopupWindow();
        }
    }

    public AppAgreeDialog2(Context context, AppAgreeDialog1.AgreeCallback listener) {
        super(context);
        setContentView(R.layout.popup_app_start_agreen_2);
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
        
        contentView.setText(getPrivacyText());
        // Needed for the ClickableSpans to react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
