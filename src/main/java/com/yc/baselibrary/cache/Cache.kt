/*
 * Wraps the default MMKV instance in a singleton that offers typed getters, a put that picks the
 * encoding by type, and removal helpers. Every call goes through the lazily created kv, and when
 * kv is null each getter returns null and each write or removal does nothing.
 */
package com.yc.baselibrary.cache

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Cache
 */
object Cache {

    val kv by lazy { MMKV.defaultMMKV() }

    /**
     * Unlike the other getters, this one never returns null: a null result, whether from kv or
     * from decoding, becomes an empty string, not defaultValue.
     */
    fun getString(key: String, defaultValue: String = ""): String = kv?.decodeString(key, defaultValue) ?: ""
    fun getInt(key: String, defaultValue: Int = 0): Int? = kv?.decodeInt(key, defaultValue)
    fun getLong(key: String, defaultValue: Long = 0): Long? = kv?.decodeLong(key, defaultValue)
    fun getDouble(key: String, defaultValue: Double = 0.0): Double? = kv?.decodeDouble(key, defaultValue)
    fun getFloat(key: String, defaultValue: Float = 0.0F): Float? = kv?.decodeFloat(key, defaultValue)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean? = kv?.decodeBool(key, defaultValue)
    fun getByteArray(key: String, defaultValue: ByteArray = ByteArray(0)): ByteArray? = kv?.decodeBytes(key, defaultValue)
    fun getSetString(key: String): MutableSet<String>? = kv?.decodeStringSet(key)
    fun <T : Parcelable> getParcelable(key: String, classType: Class<T>): T? = kv?.decodeParcelable(key, classType)

    fun clear() {
        kv?.clearAll()
    }

    fun removeValueForKey(key: String) = kv?.removeValueForKey(key)

    fun removeValuesForKeys(vararg keys: String) = kv?.removeValuesForKeys(keys)

    /**
     * Dispatches on the runtime type to the matching encode overload; a value of any other type,
     * including null, is not stored.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is Int -> kv?.encode(key, value)
            is String -> kv?.encode(key, value)
            is Long -> kv?.encode(key, value)
            is Double -> kv?.encode(key, value)
            is Float -> kv?.encode(key, value)
            is Boolean -> kv?.encode(key, value)
            is ByteArray -> kv?.encode(key, value)
            is Parcelable -> kv?.encode(key, value)
        }
    }
}
