/*
 * Routes WebView navigation for a hosting screen: http and https stay in the WebView, any other
 * scheme goes to the system as an ACTION_VIEW intent, and page starts and main-frame load errors
 * are reported to the WebViewListener given at construction. The listener and context sit in
 * public fields and are used on every callback, so both must be set before the client is attached.
 */
package client;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.ipc.WebViewListener;

public class XxWebViewClient extends WebViewClient {
    public static final String TAG = "XxWebViewClient";
    public WebViewListener callback;
    public Context context;

    public XxWebViewClient(WebViewListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * http(s)由WebView加载，其它协议（alipays://、weixin://、tel:）交给能处理它的应用
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // A URI without a scheme gives null here, so it falls through to the intent path.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return false;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no app for " + uri);
        }
        // Returns true even when no app was found, so the WebView never loads such a scheme
        // itself.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onUrlChanged(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors of subresources such as images or iframes are dropped; only a failed main page
        // reaches onError.
        if (request.isForMainFrame()) {
            callback.onError();
        }
    }
}
