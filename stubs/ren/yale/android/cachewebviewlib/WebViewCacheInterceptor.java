// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served here: keeps the cache settings the project gives and makes the cache folders; WebView requests go to the network as usual.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import java.io.File;

public class WebViewCacheInterceptor {

    private final File mCachePath;
    private final File mDynamicCachePath;

    WebViewCacheInterceptor(Builder builder) {
        mCachePath = builder.mCachePath;
        mDynamicCachePath = builder.mDynamicCachePath;
        makeDir(mCachePath);
        makeDir(mDynamicCachePath);
    }

    private static void makeDir(File dir) {
        // A null external cache dir leaves a relative path: nothing is made then.
        if (dir != null && dir.isAbsolute()) {
            dir.mkdirs();
        }
    }

    public static class Builder {

        private final Context mContext;
        private File mCachePath;
        private File mDynamicCachePath;
        private long mCacheSize;
        private long mConnectTimeout;
        private long mReadTimeout;
        private boolean mDebug;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public Builder setCachePath(File file) {
            mCachePath = file;
            return this;
        }

        public Builder setDynamicCachePath(File file) {
            mDynamicCachePath = file;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            mCacheSize = cacheSize;
            return this;
        }

        public Builder setConnectTimeoutSecond(long connectTimeout) {
            mConnectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeoutSecond(long readTimeout) {
            mReadTimeout = readTimeout;
            return this;
        }
    }
}
