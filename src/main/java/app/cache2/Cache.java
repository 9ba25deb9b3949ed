/*
 * Contract for storing and fetching CacheEntry values by string key, plus release.
 */
package app.cache2;

import app.cache.CacheEntry;

/**
 * 接口
 */
public interface Cache {

    public void put(String key, CacheEntry entry);

    public CacheEntry get(String key);

    public void release();

}
