/*
 * Wraps the process-wide default MMKV instance in static helpers for reading and writing
 * primitives, strings, string sets, byte arrays and Parcelables. The instance is fetched lazily on
 * first use, so MMKV must be initialized before any call here. Getters take a default that is
 * returned when the key is absent, and some putters return MMKV's success flag while others drop
 * it.
 */
package storage.prefs

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvStore {

    private val lazyMmkv = lazy { MMKV.defaultMMKV() }
    /**
     * getMmkv is public because the inline getParcelable is copied into its callers and cannot
     * reach a private member.
     */
    fun getMmkv(): MMKV = lazyMmkv.value

    @JvmStatic
    fun putString(key: String, value: String): Boolean {
        return getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putStringSet(key: String, value: Set<String>) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun remove(key: String) {
        getMmkv().remove(key)
    }

    @JvmStatic
    fun clearAll() {
        // Wipes every key in the default MMKV instance, including keys written outside this
        // object.
        getMmkv().clearAll()
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return getMmkv().decodeBool(key, defValue)
    }

    @JvmStatic
    fun getBytes(key: String, defValue: ByteArray = ByteArray(0)) : ByteArray {
        // The !! turns a null result from MMKV into a NullPointerException instead of returning
        // null, and getString and getStringSet do the same.
        return (getMmkv().decodeBytes(key, defValue))!!
    }

    @JvmStatic
    fun getDouble(key: String, defValue: Double = 0.0): Double {
        return getMmkv().decodeDouble(key, defValue)
    }

    @JvmStatic
    fun getFloat(key: String, defValue: Float = 0f): Float {
        return getMmkv().decodeFloat(key, defValue)
    }

    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int {
        return getMmkv().decodeInt(key, defValue)
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long {
        return getMmkv().decodeLong(key, defValue)
    }

    @JvmStatic
    fun getString(key: String, defValue: String = ""): String {
        return getMmkv().decodeString(key, defValue)!!
    }

    @JvmStatic
    fun getStringSet(key: String, defValue: Set<String> = mutableSetOf()): Set<String> {
        return getMmkv().decodeStringSet(key, defValue)!!
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean): Boolean {
        return getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putBytes(key: String, value: ByteArray) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putDouble(key: String, value: Double) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        getMmkv().encode(key, value)
    }

    @JvmStatic
    fun putParcelable( key: String,value: Parcelable): Boolean {
        return getMmkv().encode(key, value)
    }

    inline fun <reified T: Parcelable> getParcelable(key: String) : T? {
        // The reified T supplies the class MMKV needs to rebuild the object, and the result can be
        // null.
        return getMmkv().decodeParcelable(key, T::class.java)
    }
}
