/*
 * A WebView that lets page JavaScript send commands to the main process and receive replies. Each
 * constructor runs init, which binds the main-process service through ProcessDispatcher, applies
 * the WebViewSetup configuration and exposes this view to scripts. Scripts call post with a
 * command name and JSON. The request travels through ProcessDispatcher, and the reply arrives in
 * callbackJs. callbackJs merges the page URL's query parameters, the response fields and the
 * fragment path into one JSON object, then passes it to the named JavaScript function.
 */
package com.welvavan.web_view.webviewprocess;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import util.Logger;

import com.welvavan.web_view.bean.JsParam;
import com.welvavan.web_view.webviewprocess.webchromeclient.XxWebChromeClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import client.XxWebViewClient;
import app.webview.ipc.WebViewListener;
import app.web.WebViewSetup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class BaseWebView extends WebView {
    public static final String TAG = "BaseWebView";

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
    * 处理js返回数据
    * @param callbackname js方法
    * @param response 返回数据
    * */
    public void callbackJs(String callbackname, String response) {
        Logger.verbose(TAG,"handleCallback--->callbackname=" + callbackname + ";response==" + response);
        // A missing callback name or an empty response is dropped without calling the page.
        if (TextUtils.isEmpty(callbackname) || TextUtils.isEmpty(response)) {
            return;
        }
        // The work is queued on the view's UI thread because getUrl and loadUrl must run there,
        // while replies arrive on a binder thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                String url = getUrl();

                Logger.debug(TAG,"handleCallback,url--->" + url);
                //将URL地址带的数据取出，并转成Map
                Map<String, String> dataMap = parseQuery(url);
                for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                    Logger.debug(TAG,"handleCallback,url地址带的值--->key=" + entry.getKey() + ":value=" + entry.getValue());
                }
                //将Android回调的值（即response）取出，并转成Map
                Gson gson = new Gson();
                // The response must be a flat JSON object with string values. A response key
                // overwrites a URL query key of the same name.
                Map<String, String> responseMap = gson.fromJson(response, new TypeToken<HashMap<String, String>>() {
                }.getType());
                for (Map.Entry<String, String> entry : responseMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    Logger.debug(TAG,"handleCallback,Android回调值responseMap--->" + "key=" + key + ":value=" + value);

                    dataMap.put(key, value);
                }
                try {
                    URL urlnet = new URL(url);
                    String urlRef = urlnet.getRef();
                    // Only the fragment text before any '?' is kept. For page#/order?id=3, getRef
                    // gives /order?id=3, and urlRef becomes /order.
                    if (urlRef != null && urlRef.contains("?")) {
                        String[] params = urlRef.split("\\?");
                        urlRef = params[0];
                    }
                    dataMap.put("urlRef", urlRef);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } finally {
                    // Because this is in finally, the callback still runs when the URL cannot be
                    // parsed; in that case urlRef is left out. The JSON sits inside single quotes,
                    // so the function receives it as a string, not as an object.
                    String jsCode = "javascript:" + callbackname + "('" + gson.toJson(dataMap) + "')";
                    Logger.debug(TAG,"handleCallback,jsCode--->" + jsCode);

                    loadUrl(jsCode);
                }
            }
        });
    }

    /**
     * Returns the text after the last '?' in the trimmed URL, or null if there is none. For
     * a?b=1?c=2, the split gives three parts and the loop leaves c=2.
     */
    public final String extractQuery(String url) {
        String uri = url.trim();
        String segment[] = uri.split("[?]");
        String query = null;
        int len = uri.length();
        if (len > 1 && segment.length > 1) {
            for (int i = 1; i < segment.length; i++) {
                query = segment[i];
            }
        }
        return query;
    }

    public void init() {
        // Binding completes asynchronously, so a post made before onServiceConnected finds no
        // service and is dropped by executeCommand.
        ProcessDispatcher.getInstance().bindMainService();
        WebViewSetup.create().configure(this);
        // The same object is registered under two script names, so pages can reach post and
        // takeNativeAction through either one.
        this.addJavascriptInterface(this, "xiangxuewebview");
        this.addJavascriptInterface(BaseWebView.this, "android");
    }

    public void setCallback(WebViewListener callback) {
        // Each call replaces both clients and gives them the same listener.
        this.setWebViewClient(new XxWebViewClient(callback,getContext()));
        this.setWebChromeClient(new XxWebChromeClient(callback,getContext()));
    }

    /**
     * 截取参数
     */
    public Map<String, String> parseQuery(String url) {
        Map<String, String> map = new HashMap<String, String>();
        String query = extractQuery(url);
        if (query == null) {
            return map;
        }
        // Pairs are split on '&' and then on '='. A pair without '=' is skipped, a=b=c keeps a→b,
        // and a repeated key keeps its last value.
        String params[] = query.split("[&]");
        for (String param : params) {
            String[] p = param.split("[=]");
            if (p.length > 1) {
                map.put(p[0], p[1]);
            }
        }
        return map;
    }


    /**
     * 供js调用原生方法的入口，
     * cmd为js调用原生方法的函数名称，json为传递参数
     */
    @JavascriptInterface
    public void post(String cmd, String json) {
        Log.i(TAG, "post--->cmd=" + cmd + ";json==" + json);
        JsParam param = new JsParam();
        // Only ToLogin is routed as login; every other command goes as post. The command name is
        // written into the JSON under cmd, replacing any cmd field the page sent.
        param.name = cmd.equals("ToLogin") ? "login" : "post";
        JsonObject jsonObject;
        if (TextUtils.isEmpty(json)) {
            jsonObject = new JsonObject();
        } else {
            // A non-empty json must be a JSON object; an array or a primitive makes
            // getAsJsonObject throw.
            jsonObject = JsonParser.parseString(json).getAsJsonObject();
        }
        jsonObject.addProperty("cmd", cmd);
        param.param = jsonObject;
        // Passing this makes the main-process reply come back to this view's callbackJs.
        ProcessDispatcher.getInstance().executeCommand(param.name, new Gson().toJson(param.param), this);
    }

    @JavascriptInterface
    public void takeNativeAction(final String jsCode1){
        Logger.debug(TAG,"test01,jsCode--->" + jsCode1);
        // The argument is only logged. The runnable calls the page's getPayUrl function with a
        // fixed string instead.
        this.post(new Runnable() {
            @Override
            public void run() {
                String jsCode = "alipays://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.com/bax06783usnahzybijzm00fe";
                jsCode = "javascript:" + "getPayUrl" + "('" + jsCode + "')";
                Logger.debug(TAG,"handleCallback,jsCode--->" + jsCode);
                loadUrl(jsCode);
            }
        });
    }
}
