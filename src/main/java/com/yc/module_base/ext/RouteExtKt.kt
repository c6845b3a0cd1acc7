/*
 * Wraps ARouter for Context receivers: it navigates to a URL route, resolves a route path to a
 * Fragment, injects route parameters, and copies typed key-value pairs onto a Postcard. Callers
 * usually invoke extraOf inside the navigationTo block so the arguments are attached before the
 * Postcard is sent. extraOf picks the Postcard method from each value's runtime type.
 */
@file:JvmName("RouteExtKt")

package com.yc.module_base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.renrira.kotlinextlibrary.findActivity

import java.io.Serializable
import java.util.ArrayList

/**
 * 路由跳转
 * @param url String 路由地址
 * @param requestCode Int 当该参数>=0时,调用的startActivityForResult
 * @param greenChannel Boolean 是否使用绿色通道
 * @param function Function1<Postcard, Unit>? Postcard的扩展方法
 */
@SuppressLint("CheckResult")
fun Context.navigationTo(
    url: String?,
    requestCode: Int = -1,
    greenChannel: Boolean = false,
    function: (Postcard.() -> Unit)? = null
) {
    // Any exception thrown while building or sending the route is printed and swallowed, so a
    // failed navigation never reaches the caller.
    try {
        ARouter.getInstance().build(Uri.parse(url)).also { postcard ->
            if (greenChannel) postcard.greenChannel()
            // The caller's block runs after greenChannel and before navigation, so any extras or
            // flags it sets are included in the send.
            function?.invoke(postcard)
            // The postcard is sent only when findActivity returns an Activity; otherwise it is
            // built and then dropped.
            findActivity()?.also { postcard.navigation(it, requestCode) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 获取Fragment对象
 * @param path String 路由地址
 * @param function Function1<Fragment, Unit>? 当路由注解标记的是Fragment时,可在该方法中使用Fragment
 * @return Fragment?
 */
fun Context.findFragmentByPath(
    path: String, function: ((Fragment) -> Unit)? = null
): Fragment? {
    // The inner return exits the function directly. Any result that is not a Fragment, including
    // null, produces null and skips the callback.
    return ARouter.getInstance().build(path).navigation(this, null)?.let { target ->
        return if (target is Fragment) {
            target.also { function?.invoke(it) }
        } else null
    }
}

/**
 * 路由参数注解解析
 */
fun Context.inject() = ARouter.getInstance().inject(this)

/**
 * 为Postcard添加参数
 * @receiver Postcard
 * @param pairs Array<out Pair<String, Any>>
 */
fun Postcard.extraOf(vararg pairs: Pair<String, Any>) {
    // The order of the when branches matters. Bundle is tested before Parcelable because a Bundle
    // is Parcelable, and CharSequence is tested before Serializable so a String goes to
    // withCharSequence. Values matching no branch are silently skipped.
    if (pairs.isNotEmpty()) {
        pairs.forEach {
            val key = it.first
            when (val value = it.second) {
                is Boolean -> withBoolean(key, value)
                is Double -> withDouble(key, value)
                is Int -> withInt(key, value)
                is Byte -> withByte(key, value)
                is Char -> withChar(key, value)
                is Float -> withFloat(key, value)
                is Long -> withLong(key, value)
                is Short -> withShort(key, value)
                is Bundle -> withBundle(key, value)
                is CharSequence -> withCharSequence(key, value)
                is Parcelable -> withParcelable(key, value)
                is ByteArray -> withByteArray(key, value)
                is CharArray -> withCharArray(key, value)
                is FloatArray -> withFloatArray(key, value)
                is ShortArray -> withShortArray(key, value)
                is Array<*> -> {
                    // isArrayOf checks the array's declared component type, not its elements. So
                    // an Array<Any> that holds Parcelables matches neither branch and is dropped.
                    when {
                        value.isArrayOf<Parcelable>() -> {
                            value as Array<Parcelable>
                            withParcelableArray(key, value)
                        }
                        value.isArrayOf<CharSequence>() -> {
                            value as Array<CharSequence>
                            withCharSequenceArray(key, value)
                        }
                        else -> null
                    }
                }
                is ArrayList<*> -> {
                    // 列表元素类型取自第一个非空元素
                    val clazz = value.firstOrNull { element -> element != null }?.javaClass ?: return@forEach
                    // Only the first non-null element's class decides the branch, and the cast is
                    // unchecked. For example, [null, "a"] resolves to String and goes to
                    // withStringArrayList. Empty or all-null lists were already skipped by the
                    // return@forEach above.
                    when {
                        Parcelable::class.java.isAssignableFrom(clazz) -> {
                            value as ArrayList<out Parcelable>
                            withParcelableArrayList(key, value)
                        }
                        // String is tested before CharSequence so that lists of String use the
                        // string-list variant.
                        String::class.java.isAssignableFrom(clazz) -> {
                            value as ArrayList<String>
                            withStringArrayList(key, value)
                        }
                        CharSequence::class.java.isAssignableFrom(clazz) -> {
                            value as ArrayList<CharSequence>
                            withCharSequenceArrayList(key, value)
                        }
                        else -> null
                    }
                }
                is Serializable -> withSerializable(key, value)
                else -> value
            }
        }
    }
}
