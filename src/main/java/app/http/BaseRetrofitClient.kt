/*
 * Builds the shared Retrofit setup for a typed API. That setup is an OkHttp client with 30-second
 * timeouts, body logging only in debug mode and the app interceptors, a Gson converter with a
 * fixed date format, and the ApiResult call adapter. A subclass fixes S through its supertype, and
 * serviceClass reads that type argument by reflection to create the service. Each of these parts
 * is lazy, so nothing is built until service, create or okHttpClient is first read. Construction
 * registers the instance in ClientRegistry.
 */
package app.http

import com.google.gson.GsonBuilder
import core.AppContext
import interceptor.AppInterceptor
import interceptor.CustomInterceptor
import interceptor.NetworkInterceptor
import app.network.ApiResultCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

/**
 * 基础 Retrofit 客户端，提供通用日志、超时等配置
 * 子类需要实现接口类
 */
abstract class BaseRetrofitClient<S>(
    val baseUrl: String,
    val converterFactory: Converter.Factory? = null
) : Clearable {
    companion object {
        const val TIMEOUT_SECONDS = 30L
    }

    init {
        // Every instance, subclass included, is added to the shared registry as soon as it is
        // constructed.
        registerClient()
    }

    open val service: S by lazy {
        retrofit.create(serviceClass)
    }

    private val retrofit: Retrofit by lazy { buildRetrofit() }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (AppContext.isDebugMode()) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                )
            )
            .addInterceptor(AppInterceptor())
            .addInterceptor(CustomInterceptor())
            .addNetworkInterceptor(NetworkInterceptor())
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    private val serviceClass: Class<S>
        get() {
            val superClass = javaClass.genericSuperclass
            // Requires the runtime class to extend BaseRetrofitClient directly with a concrete
            // class as S. For example, class X : BaseRetrofitClient<MyApi>(url) yields MyApi; any
            // other shape makes one of these casts throw ClassCastException.
            val type = (superClass as ParameterizedType).actualTypeArguments[0]
            return type as Class<S>
        }

    private fun buildRetrofit(): Retrofit {
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()

        val defaultFactory: Converter.Factory = GsonConverterFactory.create(gson)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(ApiResultCallAdapterFactory())
            .addConverterFactory(converterFactory ?: defaultFactory)
            .build()
    }

    /**
     * Another interface on the same base URL, client and converters.
     */
    fun <T> create(api: Class<T>): T = retrofit.create(api)

    private fun registerClient() {
        ClientRegistry.Companion.getOrCreate().register(this)
    }
}
