/*
 * Declares the web-page operations fetched through LeKanServiceLoader: a page activity with header
 * and title switches, a back-only page, a demo page, or an embeddable fragment.
 */
package com.welvavan.common.autoservice;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 使用 LeKanServiceLoader.load(IWebViewService.class) 获取服务类
 */
public interface IWebViewService {

    void startWebViewActivity(Context context,String url, String title, boolean showHeader,boolean showTitle);

    void startWebViewActivityOnlyBack(Context context,String url, String title);

    void startDemoHtml(Context context);

    Fragment getWebViewFragment(String url, boolean showHeader);

}
