/*
 * Backs one key of the app_common_data SharedPreferences file with Kotlin property delegation,
 * choosing the typed accessor from the runtime type of the default or assigned value.
 */
package storage.prefs

import android.content.Context
import android.content.SharedPreferences
import core.AppContext
import kotlin.reflect.KProperty

/**
 * key and defaultValue are var, so reassigning key sends later reads and writes through the same
 * delegate to a different entry.
 */
class CommonDataDelegate<T : Any>(var key: String, var defaultValue: T) {
    private val sharePreference by lazy {
        AppContext.getContext().getSharedPreferences("app_common_data", Context.MODE_PRIVATE)
    }

    private fun getPreferences(): SharedPreferences = sharePreference

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return read(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(key, value)
    }

    /**
     * read is public, so callers can read any key with any default of a supported type; an
     * unsupported type throws IllegalStateException, and a null String becomes empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun read(name: String, value: T): T {
        return when (value) {
            is Long -> getPreferences().getLong(name, value)
            is String -> getPreferences().getString(name, value) ?: ""
            is Boolean -> getPreferences().getBoolean(name, value)
            is Int -> getPreferences().getInt(name, value)
            is Float -> getPreferences().getFloat(name, value)
            else -> {
                throw IllegalStateException("This is not saved")
            }
        } as T
    }

    private fun write(name: String, value: T) {
        with(getPreferences().edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Float -> putFloat(name, value)
                else -> {
                    throw IllegalStateException("This is not saved")
                }
            }
        }.apply()
    }

    fun contains(key: String): Boolean {
        return getPreferences().contains(key)
    }

    fun remove(key: String) {
        if (key.isNotBlank() && getPreferences().contains(key)) {
            getPreferences().edit().remove(key).apply()
        }
    }

    /**
     * Removes every entry in app_common_data, not just this delegate's key; like write, it uses
     * apply, so the disk update happens asynchronously.
     */
    fun clear() {
        getPreferences().edit().clear().apply()
    }

}
