/*
 * Presents a bottom sheet of actions for one attendee: toggle that attendee's mic state, take them
 * off stage, or cancel. The attendee must be given through setAttendee before the view is built,
 * because initView reads its mic value to pick the label. setAttendee also registers the attendee
 * as the selection in LiveManager, and onDismiss clears that selection again. Both actions send a
 * state update through LiveManager and close the sheet only when the call reports success.
 */
package com.welvavan.android.live.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvavan.android.live.R;
import com.welvavan.android.live.manager.LiveManager;
import com.welvavan.android.live.model.StatefulListInfo;
import com.welvavan.android.live.protocol.OperationCallback;
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public class MicManagerDialog extends BaseBottomSheetDialogFragment {

    public TextView micStatusText, onstageOffText, cancelText;

    public StatefulListInfo.AttendeeListDTO attendee;

    @Override
    public int getLayoutId() {
        return R.layout.liveshow_dialog_mic_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        micStatusText = contentView.findViewById(R.id.tv_mic_status);
        onstageOffText = contentView.findViewById(R.id.tv_onstage_off);
        cancelText = contentView.findViewById(R.id.tv_cancle);

        // A mic value other than 1 or 2 leaves the layout's default text in place.
        if (attendee.getMic() == 1) {
            micStatusText.setText("解除禁言");
        } else if (attendee.getMic() == 2) {
            micStatusText.setText("禁止发言");
        }

        cancelText.setOnClickListener(this::onCancelClicked);
        onstageOffText.setOnClickListener(this::onOffstageClicked);
        micStatusText.setOnClickListener(this::onMicClicked);
    }

    /**
     * Updates both the label and the stored attendee, so the next toggle in onMicClicked starts
     * from this new value. It needs initView to have run and an attendee to be set.
     */
    public void setMicState(int type) {
        if (type == 1) {
            micStatusText.setText("解除禁言");
        } else if (type == 2) {
            micStatusText.setText("禁止发言");
        }

        attendee.setMic(type);
    }

    /**
     * Keeps the shared selection in LiveManager in step with this dialog; onDismiss resets it to
     * null.
     */
    public void setAttendee(StatefulListInfo.AttendeeListDTO attendee) {
        this.attendee = attendee;
        LiveManager.getInstance().setSelectedAttendee(attendee);
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LiveManager.getInstance().setSelectedAttendee(null);
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    private void onMicClicked(View view) {

        // Toggle the attendee's mic state between 1 and 2
        int type = attendee.getMic() == 1 ? 2 : 1;

        // The attendee's current camera value is passed unchanged. On failure nothing happens, so
        // the sheet stays open.
        LiveManager.getInstance().updateAttendeeState(
                /*mic state*/type,
                /*cam state*/attendee.getCamera(),
                1,
                /*target id*/attendee.getUid(),
                new OperationCallback() {
                    @Override
                    public void onSuccess() {
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(int code) {
                    }
                });
    }

    private void onOffstageClicked(View view) {
        // Sends 1 for both the mic and the camera with 3 as the third argument, instead of the 1
        // that the mic toggle sends. The sheet closes only on success.
        LiveManager.getInstance().updateAttendeeState(
                /*mic state*/1,
                /*cam state*/1,
                3,
                /*target id*/attendee.getUid(),
                new OperationCallback() {
                    @Override
                    public void onSuccess() {
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(int code) {
                    }
                });
    }
}
