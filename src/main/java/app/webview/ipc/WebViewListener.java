/*
 * Callbacks that report WebView URL changes, errors, loading progress as text and title changes,
 * and that show or hide a custom view.
 */
package app.webview.ipc;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * WebView 事件回调接口
 */
public interface WebViewListener {

    public void onUrlChanged(final String url);

    /**
     * 错误处理
     */
    public void onError();

    public void onProgressChanged(final String progress);

    /**
     * 用于获取title
     */
    public void onTitleChanged(String title);

    public void showCustomView(final View view, final WebChromeClient.CustomViewCallback callback);

    public void hideCustomView();

}
