/*
 * Keeps one client for the shop backend with ApiService as its main service, and creates each
 * further Retrofit interface on the same setup. The base URL is read only when a client is built.
 * After clear, the next getInstance therefore builds a fresh client with whatever URL ServerUrls
 * returns at that point.
 */
package app.api

import app.constants.ServerUrls
import app.http.BaseRetrofitClient

/**
 * The shop backend: ApiService as service, the other interfaces on the same Retrofit setup.
 */
class ApiClient : BaseRetrofitClient<ApiService>(ServerUrls.getBaseUrl()) {

    /**
     * Each of these interfaces is created once per client, on first access, through create.
     */
    val searchApi: SearchApi by lazy { create(SearchApi::class.java) }
    val storeApi: StoreApi by lazy { create(StoreApi::class.java) }
    val hotelApi: HotelApi by lazy { create(HotelApi::class.java) }
    val fileService: FileService by lazy { create(FileService::class.java) }
    val ticketCartApi: TicketCartApi by lazy { create(TicketCartApi::class.java) }
    val starAuditionsApi: StarAuditionsApi by lazy { create(StarAuditionsApi::class.java) }
    val videoApi: VideoApi by lazy { create(VideoApi::class.java) }
    val liveApi: LiveApi by lazy { create(LiveApi::class.java) }
    val lotteryApi: LotteryApi by lazy { create(LotteryApi::class.java) }
    val ticketApi: TicketApi by lazy { create(TicketApi::class.java) }

    override fun clear() {
        instance = null
    }

    companion object {
        @Volatile
        private var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient {
            // Double-checked locking. The volatile read skips the lock once a client exists, and
            // the second check inside the lock stops two threads from each building a client.
            return instance ?: synchronized(this) {
                instance ?: ApiClient().also { instance = it }
            }
        }
    }
}
