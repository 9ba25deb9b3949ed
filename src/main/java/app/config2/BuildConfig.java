package app.config2;

/**
 * 应用相关的配置常量。
 */

public final class BuildConfig {
    public static final boolean DEBUG = false;//Debug 模式
    public static final String APPLICATION_ID = "com.example.android.hotel";
    public static final String BUILD_TYPE = "release";

}
