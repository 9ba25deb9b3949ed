/*
 * Builds ContentValues from key-value pairs, putting each value with the overload that matches its
 * runtime type.
 */
package app.util2

import android.content.ContentValues

fun content_values(vararg values: Pair<String, Any?>): ContentValues {
    val cv = ContentValues(values.size)
    for ((key, value) in values) {
        // A null value goes in through putNull. A type with no branch, such as a Char or a List,
        // throws IllegalArgumentException naming the class and the key.
        when (value) {
            null -> cv.putNull(key)
            is String -> cv.put(key, value)
            is Int -> cv.put(key, value)
            is Long -> cv.put(key, value)
            is Boolean -> cv.put(key, value)
            is Float -> cv.put(key, value)
            is Double -> cv.put(key, value)
            is ByteArray -> cv.put(key, value)
            is Byte -> cv.put(key, value)
            is Short -> cv.put(key, value)
            else -> throw IllegalArgumentException(
                "Illegal value type ${value::class.java.canonicalName} for key \"$key\""
            )
        }
    }
    return cv
}
