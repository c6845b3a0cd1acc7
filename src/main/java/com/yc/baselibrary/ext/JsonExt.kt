/*
 * Thin helpers around the shared Gson instance from GsonUtil, for turning objects into JSON and
 * back, plus checks and cleanup on raw JSON text. The parsing helpers catch any exception, print
 * it and return null, so callers must treat null as failure.
 */
package com.yc.baselibrary.ext

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.yc.baselibrary.utils.GsonUtil

/**
 * 去掉嵌套对象外多余的引号
 */
fun checkData(json: String?): String {
    // Unwraps objects stored as quoted strings, e.g. {"a":"{"b":1}"} becomes {"a":{"b":1}}; a null
    // input gives an empty string.
    return json?.replace("\"{", "{")?.replace("}\"", "}")?:""
}


/**
 * Empty means null, JSON null, a primitive whose string form is empty, an object with no members,
 * or an array with no elements; numbers and booleans are never empty. An exception while reading
 * falls through to false.
 */
fun isJsonEmpty(any: JsonElement?): Boolean {
    if (any == null) {
        return true
    }
    try {
        if (any.isJsonNull) {
            return true
        } else if (any.isJsonPrimitive) {
            if (any.asString != null && any.asString.isNotEmpty()) {
                return false
            }
            return true
        } else if (any.isJsonObject) {
            if (any.asJsonObject.size() != 0) {
                return false
            }
            return true
        } else if (any.isJsonArray) {
            if (any.asJsonArray.size() == 0) {
                return true
            }
            return false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

inline fun <reified T> parseList(json: String?): List<T>? {
    return try {
        // Reified T lets the anonymous TypeToken keep the element type, so Gson builds T instances
        // instead of maps.
        GsonUtil.getGsonInstance().fromJson(json, object : TypeToken<List<T>>() {}.type)
    } catch (e: Exception)  {
        e.printStackTrace()
        null
    }
}

inline fun <reified T> parseObj(json: String?): T? {
    return  try {
        // Uses the raw class, so any generic type arguments of T are lost.
        GsonUtil.getGsonInstance().fromJson(json, T::class.java)
    } catch (e: Exception)  {
        e.printStackTrace()
        null
    }
}

inline fun <reified T> parseObj(json: JsonElement?): T? {
    return  try {
        GsonUtil.getGsonInstance().fromJson(json, T::class.java)
    } catch (e: Exception)  {
        e.printStackTrace()
        null
    }
}

fun toJson(any: Any?): String {
    return GsonUtil.getGsonInstance().toJson(any)
}

fun toJsonTree(any: Any?): JsonElement {
    return GsonUtil.getGsonInstance().toJsonTree(any)
}

/**
 * The same JSON text called on the value itself: user.toJson().
 */
@JvmName("toJsonOf")
fun Any?.toJson(): String = toJson(this)
