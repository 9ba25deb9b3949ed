package app.webview.ipc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvavan.web_view";
  public static final String BUILD_TYPE = "release";
}
