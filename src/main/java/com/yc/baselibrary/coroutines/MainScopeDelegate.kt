/*
 * Runs a suspend block on the IO dispatcher from a coroutine, then passes its result to the
 * success callback or its exception to the error callback set on a RequestBuilder. One variant
 * launches in the Lifecycle's scope and the other in a new MainScope; the top-level function
 * forwards to the Lifecycle variant.
 */
package com.yc.baselibrary.coroutines

import androidx.lifecycle.Lifecycle
import com.yc.baselibrary.ext.lifecycleScope
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.Errors
import com.yc.baselibrary.net.model.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface MainScopeDelegate{

    /**
     * 请求数据
     * @receiver Lifecycle
     * @param block Function2<[@kotlin.ExtensionFunctionType] CoroutineScope, Continuation<T>, Any>
     * @param build RequestBuilder<T>.() -> Unit
     * @return Job
     */
    fun <T> Lifecycle.requestMix(
        block:  suspend CoroutineScope.() -> T,
        build: RequestBuilder<T>.() -> Unit = {}
    ) = lifecycleScope.launch{
        // build is applied outside the try, so an exception thrown while configuring is not passed
        // to the error callback.
        val requestBuilder= RequestBuilder<T>().apply(build)
        try {
            // withContext returns to the launching scope's dispatcher, so the success callback
            // runs there rather than on IO.
            val result =withContext(Dispatchers.IO){block.invoke(this)}
            requestBuilder.getSuccess()?.invoke(result)
        }catch (e:Exception){
            // Only ErrorException messages are toasted, and only when non-empty; every other
            // exception reaches the error callback silently.
            if (e is Errors.ErrorException) {
                if(!e.message.isNullOrEmpty()){
                    e.message?.toast()
                }
            }
            // CancellationException is also an Exception, so cancelling the scope mid-request
            // invokes the error callback too.
            requestBuilder.getError()?.invoke(e)
        }
    }

    /**
     * 请求数据
     * @param block Function2<[@kotlin.ExtensionFunctionType] CoroutineScope, Continuation<T>, Any>
     * @param build RequestBuilder<T>.() -> Unit
     * @return Job
     */
    fun <T> requestMix(
        block:  suspend CoroutineScope.() -> T,
        build: RequestBuilder<T>.() -> Unit = {}
    ) = MainScope().launch {
        // Each call builds its own MainScope, which nothing here cancels.
        val requestBuilder= RequestBuilder<T>().apply(build)
        try {
            val result =withContext(Dispatchers.IO){block.invoke(this)}
            requestBuilder.getSuccess()?.invoke(result)
        }catch (e:Exception){
            if (e is Errors.ErrorException) {
                if(!e.message.isNullOrEmpty()){
                    e.message?.toast()
                }
            }
            requestBuilder.getError()?.invoke(e)
        }
    }

}

/**
 * The same request tied to [lifecycle], called as requestMix(lifecycle, block) { ... }.
 */
fun <T> MainScopeDelegate.requestMix(
    lifecycle: Lifecycle,
    block: suspend CoroutineScope.() -> T,
    build: RequestBuilder<T>.() -> Unit = {}
) = lifecycle.requestMix(block, build)
