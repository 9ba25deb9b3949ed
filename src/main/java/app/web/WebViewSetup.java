/*
 * Applies one fixed set of WebView settings: JavaScript, DOM storage and a database are on, and
 * pages can zoom without on-screen controls. create returns a fresh helper; configure must then be
 * called with the view, and it stores that view's WebSettings in the settings field. The cache
 * mode is chosen once, from connectivity at configure time: normal HTTP caching when online,
 * cache-first loading when offline.
 */
package app.web;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSetup {

    public WebSettings settings;

    public static boolean isNetworkConnected(Context context) {
        // Returns false when no network is active; a network that exists but isn't connected also
        // gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            return ni.isConnected();
        }
        return false;
    }

    public static WebViewSetup create(){
        return new WebViewSetup();
    }

    public void configure(final WebView webView){
        // This static call affects every WebView in the process: they draw the whole document
        // rather than only the visible part, at a cost in memory and speed.
        webView.enableSlowWholeDocumentDraw();

        settings = webView.getSettings();
        // 支持js调用
        settings.setJavaScriptEnabled(true);

        //支持屏幕缩放
        settings.setSupportZoom(true);
        //不显示webview缩放按钮
        settings.setBuiltInZoomControls(false);
        if (isNetworkConnected(webView.getContext())) {
            //根据cache-control决定是否从网络上取数据
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // 允许https页面加载http图片、媒体等资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setTextZoom(100);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        //不支持多窗口
        settings.setSupportMultipleWindows(false);
        // 允许加载网络图片
        settings.setBlockNetworkImage(false);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //不允许file URL访问其他文件
        settings.setAllowFileAccessFromFileURLs(false);
        //不允许file URL访问任意来源
        settings.setAllowUniversalAccessFromFileURLs(false);
        // JS自动打开窗口,JavaScript可以打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 单列排版
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 不保存密码和表单数据
        settings.setSavePassword(false);
        settings.setSaveFormData(false);

        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);
        settings.setNeedInitialFocus(true);
        //设置加载进来的页面文本的编码方式
        settings.setDefaultTextEncodingName("utf-8");
        // 设置default字体大小
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(10);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        // getDir creates the private directory if it is missing; its path is logged and handed to
        // the WebView as the database location.
        String databPath = webView.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        Log.i("WebSetting", "WebView cache dir: " + databPath);
        settings.setDatabasePath(databPath);
        // Static, so remote debugging is switched off for every WebView in the process, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

}
