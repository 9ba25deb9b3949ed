/*
 * Bottom bar of a live room. It inflates its own layout and forwards the gift, cart, more and
 * danmu taps to an OnBottomLayerClickListener. The flip button toggles the front camera on the
 * RtcManager engine. Camera and mic taps flip the cameraEnabled and micEnabled flags and report
 * both flags to an OnStateChangeListener. The connect-mic button is a three-state machine held in
 * connectionState: a tap asks for permission, sends a request through LiveManager, and the
 * request's callback confirms or rolls back the button. Views must be looked up by initViews
 * before any setter or click runs, and the context must be an Activity.
 */
package com.welvavan.android.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import cc.FastClickUtils;
import cc.PermissionHelper;
import app.util3.ToastUtils;
import com.hjq.toast.Toaster;

import com.welvavan.android.live.R;
import com.welvavan.android.live.manager.LiveManager;
import com.welvavan.android.live.protocol.ConnectionCallback;

import dc.InquiryDialog;

import com.welvavan.android.live.manager.RtcManager;

public class RoomBottomLayerLayout extends ConstraintLayout {

    /**
     * Values of connectionState, also passed as the state argument of onStateChanged; each one
     * selects the look of the connect-mic button in setConnectionState.
     */
    public static final int STATE_CONNECT =1;
    public static final int STATE_CANCEL_CONNECT =2;
    public static final int STATE_DISCONNECT =3;
    public LinearLayout audienceLayout;

    public ImageView danmuIcon;
    public ImageView cartIcon;
    public ImageView giftIcon;
    public ImageView moreIcon;
    public ConstraintLayout overturnLayout;
    public ConstraintLayout cameraLayout;
    public ImageView cameraIcon;
    public ConstraintLayout micLayout;
    public ImageView micIcon;
    public ConstraintLayout connectionMicLayout;
    public ImageView connectionMicIcon;
    public TextView connectionMicText;
    public TextView cancelConnectionMicText;

    /**
     * Kept for dialogs and the permission request. It is cast to Activity and FragmentActivity
     * there, so the view must be created with such a context or those paths throw
     * ClassCastException.
     */
    public Context context;

    // 此构造函数不绑定点击事件，需另行调用 bindClickListeners()
    public RoomBottomLayerLayout(Context context) {
        super(context);
        this.context = context;
        initViews();

    }

    /**
     * XML inflation path. Unlike the one-argument constructor it wires the clicks at once, after
     * initViews has filled the view fields those clicks use.
     */
    public RoomBottomLayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        bindClickListeners();
    }

    /**
     * The four plain buttons only forward to actionListener; with no listener set, their taps are
     * ignored.
     */
    private void onDanmuClickInternal(View v) {

        if (actionListener != null) {
            actionListener.onDanmuClick();
        }
    }

    private void onCartClickInternal(View v) {
        if(actionListener != null){
            actionListener.onCartClick();
        }
    }

    private void onGiftClickInternal(View v) {
        if(actionListener != null){
            actionListener.onGiftClick();
        }
    }

    private void onMoreClickInternal(View v) {
        if(actionListener != null){
            actionListener.onMoreClick();
        }
    }

    /**
     * Starts true, so the first flip tap turns it false and calls setFrontCamera(false).
     */
    public boolean frontCameraOn = true;

    /**
     * The flag is flipped before the engine call, so the engine always receives the new value;
     * fast repeat taps are dropped without toggling.
     */
    private void onOverturnClick(View v) {
        if (FastClickUtils.isFastClick()){
            return ;
        }
        frontCameraOn = !frontCameraOn;
        RtcManager.getInstance().getEngine().setFrontCamera(frontCameraOn);
    }

    public boolean cameraEnabled = true;  //是否已经打开

    /**
     * Does nothing, not even the fast-click check, while stateListener is null. With cameraEnabled
     * true, setCameraOff(true) shows the off icon and stores false, and the listener then receives
     * the updated flags.
     */
    private void onCameraClick(View v) {
        if (stateListener != null) {
            if (FastClickUtils.isFastClick()) return;
            setCameraOff(cameraEnabled);
            stateListener.onStateChanged(micEnabled, cameraEnabled, STATE_CANCEL_CONNECT, 1);
        }
    }

    public boolean micEnabled = true;

    /**
     * Same toggle as the camera, except that while LiveManager reports a speak ban only a toast is
     * shown and micEnabled keeps its value. This tap reports STATE_CONNECT and the camera tap
     * reports STATE_CANCEL_CONNECT, both with operation 1.
     */
    private void onMicClick(View v) {
        if (stateListener != null) {
            if (FastClickUtils.isFastClick()) return;

            if (LiveManager.getInstance().isSpeakBanned()) {
                ToastUtils.show("你已被主播禁言");
            } else {
                setMicOff(micEnabled);
                stateListener.onStateChanged(micEnabled, cameraEnabled, STATE_CONNECT, 1);
            }
        }
    }

    /**
     * 点击连麦
     */
    private void onConnectionMicClick(View v) {
        //连续点击
        if (FastClickUtils.isFastClick()) return;

        // In STATE_CONNECT only permission is requested here; the rest of that path runs in the
        // permission callback.
        switch (connectionState) {
            case STATE_CONNECT:
                //申请权限
                requestMicPermission();

                break;
            case STATE_CANCEL_CONNECT:
                //取消连麦
                requestConnectionState(STATE_CANCEL_CONNECT);
                // Set locally right after the request is sent, not in its callback. onSuccess sets
                // the same state again, and onError restores STATE_CANCEL_CONNECT.
                setConnectionState(STATE_CONNECT);

                break;

            // This class never enters STATE_DISCONNECT by itself; it is reached only through the
            // public setConnectionState.
            case STATE_DISCONNECT: {
                //主动停止连麦  弹出确认框
                showFinishConnectionDialog();

                break;
            }

            default:
                break;
        }
    }

    /**
     * Builds the confirm dialog only while the Activity is not finishing. It is stored in the
     * dialog field so onFinishDialogConfirm, onFinishDialogCancel and dismissDialog can reach it,
     * and each call replaces the previous instance.
     */
    public final void showFinishConnectionDialog() {
        if (!((Activity) context).isFinishing()) {
            dialog = new InquiryDialog(context, R.layout.liveshow_finish_connection_mic_dialog);
            dialog.setTitle(context.getString(R.string.liveshow_finish_connect_mic));
            dialog.setMessage(context.getString(R.string.liveshow_finish_connect_mic_content));
            dialog.setPositiveListener((v) -> onFinishDialogConfirm(v));
            dialog.setNegativeListener((v) -> onFinishDialogCancel(v));
        }
    }

    /**
     * Reports mic and camera as off with STATE_DISCONNECT, but leaves connectionState and the
     * icons as they are.
     */
    private void onFinishDialogConfirm(View v) {
        dialog.dismiss();
        if (stateListener != null) {
            stateListener.onStateChanged(false, false, STATE_DISCONNECT, 1);
        }
    }

    private void onFinishDialogCancel(View v) {
        dialog.dismiss();
    }

    /**
     * Takes the inverse of the stored flag: setCameraOff(true) shows the off icon and leaves
     * cameraEnabled false.
     */
    public void setCameraOff(boolean cameraOff) {
        if (cameraOff) {
            cameraIcon.setImageResource(R.drawable.liveshow_cam_off);
        } else {
            cameraIcon.setImageResource(R.drawable.liveshow_cam_on);
        }
        cameraEnabled = !cameraOff;
    }

    /**
     * Same inversion for the mic: setMicOff(false) shows the on icon and sets micEnabled true.
     */
    public void setMicOff(boolean micOff) {
        if (micOff) {
            micIcon.setImageResource(R.drawable.liveshow_mic_off);
        } else {
            micIcon.setImageResource(R.drawable.liveshow_mic_on);
        }
        micEnabled = !micOff;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    /**
     * Assigning this field directly skips the button update that setConnectionState performs.
     */
    public int connectionState = STATE_CONNECT;

    /**
     * The value is stored whatever it is, but only the three known states change the views; any
     * other value leaves the button looking as before. In STATE_CANCEL_CONNECT only the cancel
     * text is visible. The other two states share the icon-plus-label layout and differ in
     * background and label.
     */
    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
        if (STATE_CONNECT == connectionState) {
            connectionMicLayout.setBackgroundResource(R.drawable.liveshow_round_gray_bg);
            connectionMicText.setText(getContext().getString(R.string.liveshow_connect_mic));
            connectionMicIcon.setVisibility(View.VISIBLE);
            connectionMicText.setVisibility(View.VISIBLE);
            cancelConnectionMicText.setVisibility(View.GONE);
        } else if (STATE_CANCEL_CONNECT == connectionState) {
            connectionMicLayout.setBackgroundResource(R.drawable.liveshow_round_gray_bg);
            cancelConnectionMicText.setVisibility(View.VISIBLE);
            connectionMicIcon.setVisibility(View.GONE);
            connectionMicText.setVisibility(View.GONE);
        } else if (STATE_DISCONNECT == connectionState) {
            connectionMicLayout.setBackgroundResource(R.drawable.liveshow_round_red_bg);
            connectionMicText.setText(getContext().getString(R.string.liveshow_mic_off));
            connectionMicIcon.setVisibility(View.VISIBLE);
            connectionMicText.setVisibility(View.VISIBLE);
            cancelConnectionMicText.setVisibility(View.GONE);
        }
    }

    /**
     * Uses GONE, so the remaining items can take the freed space. The audience row and the four
     * action icons are not affected.
     */
    public void setControlsVisible(boolean visible) {
        overturnLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        cameraLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        micLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        connectionMicLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public OnStateChangeListener stateListener;

    public OnBottomLayerClickListener actionListener;

    /**
     * Both setters return this so they can be chained; passing null turns the matching taps into
     * no-ops.
     */
    public RoomBottomLayerLayout setActionListener(OnBottomLayerClickListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public RoomBottomLayerLayout setStateListener(OnStateChangeListener stateChangeListener) {
        this.stateListener = stateChangeListener;
        return this;
    }

    public interface OnBottomLayerClickListener {
        void onGiftClick();

        void onCartClick();

        void onMoreClick();

        void onDanmuClick();
    }

    /**
     * operation is 1 in every call this class makes, and state is one of the STATE_ constants.
     */
    public interface OnStateChangeListener {

        void onStateChanged(boolean micEnabled, boolean cameraEnabled, int state, int operation);
    }

    /**
     * Inflates into this view (attachToRoot true), so findViewById searches the new children.
     * setConnectionState must come after the lookups because it touches the connect-mic layout,
     * icon and texts. Each construction also resets LiveManager's connect-mic flag to false.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.liveshow_more_select, this, true);
        audienceLayout = findViewById(R.id.ll_audience);
        danmuIcon = (ImageView) findViewById(R.id.iv_dan_mu);
        cartIcon = findViewById(R.id.iv_cart);
        giftIcon = findViewById(R.id.iv_gift);
        moreIcon = findViewById(R.id.iv_more);
        overturnLayout = findViewById(R.id.cl_overturn);
        cameraLayout = findViewById(R.id.cl_camera);
        micLayout = findViewById(R.id.cl_mic);
        cameraIcon = findViewById(R.id.iv_camera);
        micIcon = findViewById(R.id.iv_mic);
        connectionMicLayout = findViewById(R.id.cl_connection_mic);
        connectionMicIcon = findViewById(R.id.iv_connection_mic);
        connectionMicText = findViewById(R.id.tv_connection_mic);
        cancelConnectionMicText = findViewById(R.id.tv_cancle_connection_mic);

        setConnectionState(STATE_CONNECT);

        LiveManager.getInstance().setConnectMicEnabled(false);

    }

    /**
     * Must run once after initViews; the one-argument constructor leaves this call to its caller.
     */
    public final void bindClickListeners(){
        danmuIcon.setOnClickListener((v)->this.onDanmuClickInternal(v));
        cartIcon.setOnClickListener((v)->this.onCartClickInternal(v));
        giftIcon.setOnClickListener((v)->this.onGiftClickInternal(v));
        moreIcon.setOnClickListener((v)->this.onMoreClickInternal(v));
        overturnLayout.setOnClickListener((v)->this.onOverturnClick(v));
        cameraLayout.setOnClickListener((v)->this.onCameraClick(v));
        micLayout.setOnClickListener((v)->this.onMicClick(v));
        connectionMicLayout.setOnClickListener((v)->this.onConnectionMicClick(v));
    }

    /**
     * The callback sets the final button state, and on success also sets LiveManager's connect-mic
     * flag. Example: a STATE_CONNECT request that succeeds shows the cancel button and sets the
     * flag true; if it fails, the button returns to STATE_CONNECT. Any other state value leaves
     * both unchanged.
     */
    public final void requestConnectionState(int state) {
        LiveManager.getInstance().requestConnectState(state, new ConnectionCallback() {
            @Override
            public void onSuccess() {
                if (state == STATE_CONNECT) {
                    setConnectionState(STATE_CANCEL_CONNECT); //取消连麦
                    LiveManager.getInstance().setConnectMicEnabled(true);
                } else if (state == STATE_CANCEL_CONNECT) {
                    setConnectionState(STATE_CONNECT);   //连麦
                    LiveManager.getInstance().setConnectMicEnabled(false);
                }
            }

            @Override
            public void onError(int code) {
                if (state == STATE_CONNECT) {
                    setConnectionState(STATE_CONNECT); //恢复  连麦状态
                } else if (state == STATE_CANCEL_CONNECT) {
                    setConnectionState(STATE_CANCEL_CONNECT);   //恢复 取消连麦状态
                }
            }
        });

    }

    /**
     * When permission is granted, the button switches to cancel before the request is sent, and
     * onError in requestConnectionState reverts it. When it is denied, a dialog is built whose
     * positive button leads to the app's settings page and whose negative button only closes it.
     */
    public final void requestMicPermission() {
        PermissionHelper.requestPermission((FragmentActivity) context, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    //权限允许
                    setConnectionState(STATE_CANCEL_CONNECT);
                    requestConnectionState(STATE_CONNECT);
                    Toaster.show(R.string.liveshow_connect_mic_gon_on);
                } else {
                    //提示权限  跳转权限设置页
                    InquiryDialog sheetDialog = new InquiryDialog(context);
                    sheetDialog.setTitle(context.getString(R.string.liveshow_tips));
                    sheetDialog.setMessage(context.getString(R.string.liveshow_need_pemission_content));
                    sheetDialog.setNegativeText(context.getString(R.string.liveshow_btn_cancle));
                    sheetDialog.setPositiveText(context.getString(R.string.liveshow_go_setting));
                    sheetDialog.setPositiveListener((v) -> openAppSettings(sheetDialog, v));
                    sheetDialog.setNegativeListener((v) -> closeDialog(sheetDialog, v));
                }
            }

            // Dismisses the dialog first, then opens this package's system details page through
            // the Activity with request code 666, which comes back in its onActivityResult.
            private void openAppSettings(InquiryDialog sheetDialog, View v) {
                sheetDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.getPackageName(), null));
                ((Activity) context).startActivityForResult(intent, 666);
            }

            private void closeDialog(InquiryDialog sheetDialog, View v) {
                sheetDialog.dismiss();
            }
        });
    }

    /**
     * Only reaches the finish-connection dialog, since the permission dialog is local to
     * requestMicPermission. Does nothing when no dialog was built or it is not showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Null until showFinishConnectionDialog runs, then replaced by every later call.
     */
    public InquiryDialog dialog;
}
