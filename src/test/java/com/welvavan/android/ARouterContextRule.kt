package com.welvavan.android

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * ARouter is initialised once per test JVM and keeps the first test's application, on which a route opened
 * with `.navigation()` and no context would start its page: this points it at the current test's.
 */
class ARouterContextRule : ExternalResource() {
    override fun before() {
        for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            // These static fields are reached by name through reflection, with a null receiver. A
            // rename inside ARouter fails here with ClassNotFoundException or
            // NoSuchFieldException.
            Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        }
    }
}
