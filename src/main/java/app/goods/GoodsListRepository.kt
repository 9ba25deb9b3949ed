/*
 * Singleton GoodsApi client whose base URL is read from ServerUrls.getBaseUrl() once, when it is
 * built.
 */
package app.goods

import app.constants.ServerUrls
import app.http.BaseRetrofitClient

class GoodsListRepository : BaseRetrofitClient<GoodsApi>(ServerUrls.getBaseUrl()) {

    override fun clear() {
        // The next obtainInstance call builds a fresh client, which picks up the current base URL.
        instance = null
    }

    companion object {
        @Volatile
        private var instance: GoodsListRepository? = null

        fun obtainInstance(): GoodsListRepository {
            return instance ?: synchronized(this) {
                instance ?: GoodsListRepository()
                    .also { instance = it }
            }
        }

    }

}
