/*
 * Exposes one entry of the app_config SharedPreferences file as a Kotlin property delegate, and
 * reads and writes pick the typed getter or putter from the runtime type of the default or new
 * value. contains, remove and clear act on any key in that file, not only this delegate's key.
 */
package storage.prefs

import android.content.Context
import android.content.SharedPreferences
import core.AppContext
import kotlin.reflect.KProperty

class AppConfigDelegate<T: Any>(val key: String, val defaultValue: T) {
    /**
     * This is resolved on first access, so AppContext must be ready before the property is first
     * read or written.
     */
    private val sharePreference by lazy {
        AppContext.getContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun getPreferences(): SharedPreferences = sharePreference

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return read(key, defaultValue)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(name: String, value: T): T {
        with(getPreferences()) {
            // Only Long, String, Boolean, Int and Float are supported; any other T throws on every
            // read, and a null String comes back as empty.
            return when (value) {
                is Long -> getLong(name, value)
                is String -> getString(name, value) ?: ""
                is Boolean -> getBoolean(name, value)
                is Int -> getInt(name, value)
                is Float -> getFloat(name, value)
                else -> {
                    throw IllegalStateException("This is not saved")
                }
            } as T
        }
    }

    /**
     * apply updates memory at once and writes to disk in the background.
     */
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
        if (key.isNotBlank()) {
            if (getPreferences().contains(key)) {
                getPreferences()
                    .edit()
                    .remove(key)
                    .apply()
            }
        }
    }

    /**
     * Wipes every key in app_config, including those of other delegates.
     */
    fun clear() {
        getPreferences()
            .edit()
            .clear()
            .apply()
    }

    companion object {
        const val PREFS_NAME = "app_config"
    }

}
