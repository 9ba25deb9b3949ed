package com.welvavan.android.live.imchat.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welvavan.android.live.R;

import style.InputColorStyle;

/** The chat's input dialog: a line of text and a send button, in the layout of its colour style. */
public class ChatInputTextDialogFragment extends DialogFragment {
    private InputDialogBuilder builder;
    private EditText input;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rebuilt by the system (rotation, process restored): the builder, with its style and send listener,
        // stayed with the old instance, so this one closes; the send button opens a new one.
        if (builder == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(builder.style.getPreset().getLayoutId(), container, false);
        input = view.findViewById(R.id.et_input);
        view.findViewById(R.id.tv_confirm).setOnClickListener(builder.confirmListener);
        return view;
    }

    public static class InputDialogBuilder {
        private View.OnClickListener confirmListener;
        private InputColorStyle style;
        private ChatInputTextDialogFragment dialog;

        public InputDialogBuilder setConfirmClickListener(View.OnClickListener listener) {
            confirmListener = listener;
            return this;
        }

        public InputDialogBuilder setCallback(InputColorStyle style) {
            this.style = style;
            return this;
        }

        public void show(FragmentManager fragmentManager) {
            dialog = new ChatInputTextDialogFragment();
            dialog.builder = this;
            dialog.show(fragmentManager, "chat_input");
        }

        public String getInputText() {
            return dialog.input.getText().toString().trim();
        }

        public void clearInput() {
            dialog.input.setText("");
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
