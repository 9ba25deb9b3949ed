/*
 * Holds one process-wide Retrofit client for RestaurantApi, created on first use; clear drops it
 * so that the next getOrCreate builds a fresh one.
 */
package restaurant.api

import app.constants.ServerUrls
import app.http.BaseRetrofitClient

class RestaurantService : BaseRetrofitClient<RestaurantApi>(ServerUrls.getBaseUrl()) {

    companion object SingletonHolder {
        /**
         * 单例类
         * 类似于java单例写法
         */
        @Volatile
        private var instance: RestaurantService? = null

        // 双重检查加锁，创建或获取单例
        @JvmStatic
        fun getOrCreate(): RestaurantService {
            // The volatile read plus a second check inside synchronized means concurrent first
            // callers build only one instance.
            return  instance ?: synchronized(this) {
                instance ?: RestaurantService().also { instance = it }
            }
        }

    }

    override fun clear() {
        instance = null
    }
}
