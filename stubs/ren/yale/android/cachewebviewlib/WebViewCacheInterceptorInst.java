// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served here: the single interceptor, built from the project's Builder.
package ren.yale.android.cachewebviewlib;

public final class WebViewCacheInterceptorInst {

    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private WebViewCacheInterceptor mInterceptor;

    private WebViewCacheInterceptorInst() {}

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            mInterceptor = new WebViewCacheInterceptor(builder);
        }
    }
}
