/*
 * Shows a panel of six live-stream statistics and a close button, inflated from a layout into this
 * ConstraintLayout. Callers push values either all at once through updateData or one at a time
 * through the individual setters, and each value is written into its label through a format string
 * resource. A click on the close button is forwarded to the CloseListener, if one has been set.
 */
package com.welvavan.android.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.live.R;

/**
 * Both constructors call init, so the child views exist as soon as construction ends. Inflation
 * from XML goes through the two-argument constructor.
 */
public class LiveshowRealtimeLayout extends ConstraintLayout {

    public TextView kbsText, delayText, uplinkNetworkText, fpsText, packetLossText, downlinkNetworkText;

    public ImageView closeButton;

    public Context context;

    public LiveshowRealtimeLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view, which is why
     * findViewById on this finds the six labels and the button. The context is kept in a field
     * because every setter formats text with it.
     */
    public final void init(Context context) {

        LayoutInflater.from(getContext()).inflate(R.layout.liveshow_realtime_data, this, true);
        this.context = context;
        kbsText = findViewById(R.id.tv_kbs);
        delayText = findViewById(R.id.tv_delay);
        uplinkNetworkText = findViewById(R.id.tv_uplink_network);
        fpsText = findViewById(R.id.tv_fps);
        packetLossText = findViewById(R.id.tv_packet_loss);
        downlinkNetworkText = findViewById(R.id.tv_downlink_network);

        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Does nothing when no listener is set, so a close click before setCloseListener is ignored.
     */
    private void onCloseClicked(View v) {
        if(closeListener != null) closeListener.close();
    }

    /**
     * Rewrites all six labels in one call. Each value goes through String.format with its own
     * string resource, so the resource decides the surrounding text and the placement of the
     * value.
     */
    public void updateData(
            int kbs,
            int delay,
            String uplinkNetWork,
            int fps,
            int packetLoss,
            String downLinkNetwork) {

        kbsText.setText(String.format(context.getString(R.string.liveshow_realtime_kbs), kbs));
        delayText.setText(String.format(context.getString(R.string.liveshow_realtime_delay), delay));
        uplinkNetworkText.setText(String.format(context.getString(R.string.liveshow_realtime_uplink_network), uplinkNetWork));
        fpsText.setText(String.format(context.getString(R.string.liveshow_realtime_fps), fps));
        packetLossText.setText(String.format(context.getString(R.string.liveshow_realtime_packet_loss), packetLoss));
        downlinkNetworkText.setText(String.format(context.getString(R.string.liveshow_realtime_down_network), downLinkNetwork));
    }

    public LiveshowRealtimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setKbs(int kbs) {
        kbsText.setText(String.format(context.getString(R.string.liveshow_realtime_kbs), kbs));
    }

    public void setDelay(int delay) {
        delayText.setText(String.format(context.getString(R.string.liveshow_realtime_delay), delay));
    }

    public void setUplinkNetwork(String uplinkNetwork) {
        uplinkNetworkText.setText(String.format(context.getString(R.string.liveshow_realtime_uplink_network), uplinkNetwork));
    }

    public void setFps(int fps) {
        fpsText.setText(String.format(context.getString(R.string.liveshow_realtime_fps), fps));
    }

    public void setPacketLoss(int packetLoss) {
        packetLossText.setText(String.format(context.getString(R.string.liveshow_realtime_packet_loss), packetLoss));
    }

    public void setDownlinkNetwork(String downlinkNetwork) {
        downlinkNetworkText.setText(String.format(context.getString(R.string.liveshow_realtime_down_network), downlinkNetwork));
    }

    /**
     * Read on every close click, so replacing it later takes effect on the next click.
     */
    public CloseListener closeListener;

    /**
     * Returns this so that creation and listener setup can be chained.
     */
    public LiveshowRealtimeLayout setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public interface CloseListener {
        void close();
    }
}
