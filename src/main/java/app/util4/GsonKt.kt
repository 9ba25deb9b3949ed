/*
 * Connects Gson and OkHttp: turns objects into JSON text, wraps JSON as a UTF-8 application/json
 * request body, and parses JSON into a type given as a reified type argument. The helpers that
 * take no Gson build a default-configured one on each call.
 */
package app.util4

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun JsonObject.toRequestBody(): RequestBody {
    val gson = GsonBuilder().create()
    val jsonBody = gson.toJson(this as Any)
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    return jsonBody.toRequestBody(mediaType)
}

/**
 * A JSON string sent as a UTF-8 JSON body.
 */
fun String.toRequestBody(): RequestBody = toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

inline fun <reified T> Gson.fromJson3(json:String): T {
    // The anonymous TypeToken subclass keeps the full generic type, so a target such as List<Foo>
    // is read with its element type.
    return fromJson(json,object : TypeToken<T>() {}.type)
}

inline fun <reified T> String.fromJson2(): T {
    return GsonBuilder().create().fromJson(this,object : TypeToken<T>() {}.type)
}

fun Any.toJson3(): String {
    return GsonBuilder().create().toJson(this)
}

fun <T> Gson.toJson2(src: T): String {
    return toJson(src)
}
