/*
 * Static factory that returns either a cache that keeps nothing or a ContextCache built from the
 * given Context.
 */
package app.cache2;

import android.content.Context;

/**
 * 缓存工厂
 */
public class CacheFactory {

    /**
     * 创建不做任何缓存的实例
     */
    public static Cache createNoOp() {
        return new NoOpCache();
    }

    /**
     * 创建依赖context的缓存实例
     */
    public static Cache createWithContext(Context context) {
        return new ContextCache(context);
    }
}
