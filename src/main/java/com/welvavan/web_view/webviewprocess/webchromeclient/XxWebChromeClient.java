/*
 * Handles browser-chrome events for a web view and reports them to a WebViewListener. Page titles
 * and custom full-screen views go to the listener. Console messages and load progress are only
 * logged. JavaScript alerts are logged and dismissed without showing a dialog. Geolocation
 * requests are answered through a dialog that the user must confirm. FullscreenHolder is a black
 * container that consumes every touch it receives.
 */
package com.welvavan.web_view.webviewprocess.webchromeclient;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.webview.ipc.WebViewListener;

public class XxWebChromeClient extends WebChromeClient {
    public static final String TAG = "XxWebChromeClient";
    public WebViewListener callback;
    public Context context;

    public XxWebChromeClient(WebViewListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A new empty full-size frame is returned on each call, so a loading video shows blank
        // space and no progress indicator.
        View view = new FrameLayout(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.e(TAG, "onConsoleMessage---->>>>" + consoleMessage.message());
        // Every message is logged at error level whatever its own level; the default handling
        // still runs.
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Cancelling the dialog counts as a denial, so the page always gets an answer.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The user is asked each time, and the answer is not retained.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置")
                .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        //只记录日志，不弹出对话框
        Log.e(TAG, "onJsAlert---->>>>" + message);
        // cancel completes the alert so the page script can continue. Returning true tells the
        // WebView the alert is handled, so it shows no dialog of its own.
        result.cancel();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.d(TAG, "加载网页进度:" + newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Without a listener, the title is dropped and only an error is logged.
        if (callback != null){
            callback.onTitleChanged(title);
        }else {
            Log.e(TAG,"WebViewCallBack is null.");
        }
    }

    @Override
    public void onHideCustomView() {
        callback.hideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        callback.showCustomView(view, customViewCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return true;
    }

    /**
     * 全屏容器类
     */
    public static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context context) {
            super(context);
            // The black background fills any area the full-screen content leaves uncovered.
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true consumes every touch, so events never reach views beneath the holder.
            return true;
        }
    }
}
