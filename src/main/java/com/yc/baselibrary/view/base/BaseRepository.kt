/*
 * Base for repositories that lazily create objects of type T through one RetrofitManager per
 * instance.
 */
package com.yc.baselibrary.view.base

import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

open class BaseRepository {

     val retrofitManager: RetrofitManager by lazy { RetrofitManager() }

    /**
     *定义一个内联函数,省略掉赋值给一个变量时右边的类型声明
     */
    inline fun <reified T> lazyRetrofit(): Lazy<T> {
        //内联函数中实现简写为懒加载
        val mode = LazyThreadSafetyMode.NONE
        // NONE mode adds no locking, so the first access should stay on one thread.
        return lazy(mode) {
            retrofitManager.create(
                T::class.java
            )
        }
    }
}
