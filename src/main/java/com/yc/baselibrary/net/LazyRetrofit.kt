package com.yc.baselibrary.net

import com.yc.networklibrary.remote.RetrofitManager

/**
 * 懒加载创建 Retrofit 服务接口
 * @return Lazy<T>
 */
inline fun <reified T> lazyRetrofit(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // NONE skips locking; first access must not race across threads.
    RetrofitManager().create(T::class.java)
}
