/*
 * Offers a bottom sheet with five setting items (flip, camera, mic, resolution, data) that
 * forwards each tap to a SettingListener and then closes. The camera and mic on/off flags are
 * stored by setStates and applied to the item icons only in initView, so they must be set before
 * the sheet is shown.
 */
package com.welvavan.android.live.view;

import android.os.Bundle;
import android.view.View;

import com.welvavan.android.live.R;
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment;

import cc.FastClickUtils;

/**
 * The dialog itself is the click listener for all five items, and onClick tells them apart by view
 * id.
 */
public class MoreSettingDialog extends BaseBottomSheetDialogFragment implements View.OnClickListener {

    public MoreSettingView flipView, cameraView, micView, resolutionView, dataView;

    /**
     * Both default to true, so the on icons show if setStates is never called.
     */
    public boolean cameraOn = true, micOn = true;

    @Override
    public int getLayoutId() {
        return R.layout.liveshow_dialog_more_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        flipView = contentView.findViewById(R.id.setting_flip);
        cameraView = contentView.findViewById(R.id.setting_camera);
        micView = contentView.findViewById(R.id.setting_mic);
        resolutionView = contentView.findViewById(R.id.setting_resolution);
        dataView = contentView.findViewById(R.id.setting_data);

        flipView.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        micView.setOnClickListener(this);
        resolutionView.setOnClickListener(this);
        dataView.setOnClickListener(this);

        // Each flag is passed to its own view's setter, so the camera icon follows cameraOn and the
        // mic icon follows micOn.
        setMicOn(micOn);
        setCameraOn(cameraOn);
    }

    public SettingListener listener;

    /**
     * Only stores the flags and does not touch the views; to change icons on a sheet that is
     * already shown, call setCameraOn or setMicOn.
     */
    public void setStates(boolean cameraOn, boolean micOn) {
        this.micOn = micOn;
        this.cameraOn = cameraOn;
    }

    @Override
    public void onClick(View v) {

        // With no listener set, a tap does nothing and the sheet stays open.
        if (listener == null) return;

        int id = v.getId();

        if (id == R.id.setting_flip) {
            listener.onFlip();
            dismiss();
        } else if (id == R.id.setting_camera) {
            listener.onCamera();
            dismiss();
        } else if (id == R.id.setting_mic) {
            listener.onMic();
            dismiss();
        } else if (id == R.id.setting_resolution) {

            // When FastClickUtils.isFastClick() reports true, the tap is dropped without calling
            // the listener and without dismissing.
            if (FastClickUtils.isFastClick()) return;

            listener.onResolution();
            dismiss();
        } else if (id == R.id.setting_data) {
            listener.onData();
            dismiss();
        }
    }

    public void setListener(SettingListener listener) {
        this.listener = listener;
    }

    /**
     * Needs initView to have run, since cameraView is assigned there.
     */
    public void setCameraOn(boolean on) {
        cameraView.setCamara(on);
    }

    public void setMicOn(boolean on) {
        micView.setMic(on);
    }

    public interface SettingListener {
        void onFlip();
        void onMic();
        void onCamera();
        void onResolution();
        void onData();
    }
}
