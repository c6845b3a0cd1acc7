package com.yc.baselibrary.ext

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/**
 * by lazy 用于val修饰的只读属性 以达到懒加载的效果
 * 默认 by lazy 是线程安全的 ， 这也会带来 性能 开销
 * 如果不需要做同步锁 ，可以使用 threadUnsafeLazy，内部使用 LazyThreadSafetyMode.NONE 的 lazy 函数
 */
fun <T> threadUnsafeLazy(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Catches Exception only, prints its stack trace and toasts msg when non-null. Errors still
 * propagate.
 */
fun tryCatch(msg: String? = null, finally: (() -> Unit)? = null, block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        msg?. let { toast(it) }
        e.printStackTrace()
    } finally {
        finally?.invoke()
    }
}
