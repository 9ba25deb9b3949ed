/*
 * Holds one process-wide list of Clearable clients; clearAll calls clear on each in registration
 * order, then empties the list.
 */
package app.http

/**
 * 客户端资源注册表，统一释放已注册客户端的资源
 */
class ClientRegistry {
    private val clients = ArrayList<Clearable>()

    companion object {
        @Volatile
        private var instance: ClientRegistry? = null

        // 线程安全的双重检查单例
        @JvmStatic
        fun getOrCreate(): ClientRegistry {
            return instance ?: synchronized(this) {
                instance ?: ClientRegistry().also {
                    instance = it
                }
            }
        }
    }

    fun register(client: Clearable) {
        // Duplicates are kept, so a client registered twice is cleared twice.
        clients.add(client)
    }

    fun clearAll() {
        clients.forEach { it.clear() }
        clients.clear()
    }
}
