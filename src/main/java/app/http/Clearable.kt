/*
 * Lets the registry release a client's resources through one clear call.
 */
package app.http

/**
 * 客户端资源可清理接口
 */
interface Clearable {
    fun clear()
}
