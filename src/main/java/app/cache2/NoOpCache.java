/*
 * Cache that ignores every put and answers every get with null, so lookups always miss.
 */
package app.cache2;

import app.cache.CacheEntry;

/**
 * 不做任何缓存的实现
 */
public class NoOpCache implements Cache {

    @Override
    public void put(String key, CacheEntry entry) {
        //NoOp
    }

    @Override
    public CacheEntry get(String key) {
        //NoOp
        return null;
    }

    @Override
    public void release() {
        //NoOp
    }
}
