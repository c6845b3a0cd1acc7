/*
 * Base ViewModel that runs suspend requests in viewModelScope and reports their progress through
 * LiveData fields that a screen observes. request handles a single result, requestList handles
 * paged lists, and requestMix takes its settings from a RequestBuilder and passes failures to
 * ExceptionHandler. stateModel holds the whole-page loading state, listState holds list refresh
 * and load outcomes, and emitLiveData carries generic events. Each request block runs on
 * Dispatchers.IO, and the LiveData updates and callbacks run afterwards on viewModelScope's main
 * dispatcher.
 */
package com.yc.baselibrary.view.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yc.baselibrary.core.Emit
import com.yc.baselibrary.net.exception.Errors
import com.yc.baselibrary.net.exception.ExceptionHandler
import com.yc.baselibrary.net.exception.LoadingType
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.exception.refresh
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.net.model.RequestBuilder
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.lce.LoadingStatusType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
open class BaseVm constructor(
    app: Application,
    map: Map<out String?, Any?>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Paging cursor used by requestList: a STATUS load resets it to 1, and every list request that
     * does not throw increments it, including an empty LOAD_MORE page.
     */
    var page = 1
    val PER_PAGE = 20
    /**
     * Codes written here in the shown code: -1 after a REFRESH in request, -4 after a failed list
     * request outside STATUS mode, otherwise the type returned by refresh() or carried by a
     * RefreshAndLoadModel.
     */
    val listState = MutableLiveData<Int>()
    val stateModel = MutableLiveData(LoadingStatusType.NORMAL)//页面加载状态：-1 无，-2 加载中，-3 无数据，-4 失败
    val hideWhenLoading = MutableLiveData<Boolean>()
    val showModalProgress = MutableLiveData<Boolean>()
    val loginStatusInvalid = MutableLiveData<Boolean>()//登录已失效
    val errorDialog = MutableLiveData<String>()
    val emitLiveData = MutableLiveData<Emit>()

    /**
     * 隐藏加载状态
     */
    fun hideLoading() {
        stateModel.postValue(LoadingStatusType.NORMAL)
    }

    fun hideWhenLoading(hide: Boolean = false) {
        hideWhenLoading.postValue(hide)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        block()
    }

    /**
     * Each call makes a new main-looper Handler, so method runs on the main thread after time
     * milliseconds and is not cancelled when the ViewModel is cleared.
     */
    fun postDelay(time: Long, method: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ method() }, time)
    }

    /**
     * 通用事件通知
     */
    fun postEmit(type: Int, value: Any? = null) {
        // postValue may be called from any thread, but if several posts happen before the main
        // thread runs, observers see only the last Emit.
        emitLiveData.postValue(Emit(type, value))
    }

    fun postFetch() {
        emitLiveData.postValue(Emit(FETCH, true))
    }

    /**
     * 通用事件通知
     */
    fun emit(type: Int, value: Any? = null) {
        // Setting value directly notifies observers synchronously and must happen on the main
        // thread, unlike postEmit.
        emitLiveData.value = Emit(type, value)
    }

    fun fetch() {
        emitLiveData.value = Emit(FETCH, true)
    }

    /**
     * 显示出错
     */
    fun showError() {
        stateModel.postValue(LoadingStatusType.ERROR)
    }

    /**
     * 显示没有资料
     */
    fun showEmpty() {
        stateModel.postValue(LoadingStatusType.EMPTY)
    }

    /**
     * 显示加载状态
     */
    fun showLoading() {
        stateModel.postValue(LoadingStatusType.PROGRESS)
    }

    fun showModalProgress(modalProgress: Boolean = false) {
        showModalProgress.postValue(modalProgress)
    }

    /**
     * @param loadingType 加载状态：0 不需要提示加载，1 显示全屏加载
     */
    fun <T> request(
        loadingType: Int = LoadingType.SIMPLE,
        onRequest: suspend CoroutineScope.() -> Response<T>,
        onStart: (() -> Unit)? = null,
        onResponse: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): Job {
        // onStart and the stateModel assignment run synchronously on the caller's thread before
        // the coroutine starts, so request must be called from the main thread.
        onStart?.invoke()
        if (loadingType == LoadingType.SIMPLE || loadingType == LoadingType.STATUS) stateModel.value = LoadingStatusType.PROGRESS
        return viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    onRequest()
                }
                // check() either yields the payload or throws, so onResponse sees only a checked
                // result, and a throw goes to the catch below.
                onResponse(response.check())
                // Only SIMPLE and STATUS set PROGRESS above, yet the else branch also resets
                // stateModel for any other type except REFRESH and NONE.
                when (loadingType) {
                    LoadingType.REFRESH -> listState.value = -1
                    LoadingType.NONE -> return@launch
                    else -> stateModel.value = LoadingStatusType.NORMAL
                }
            } catch (e: Throwable) {
                // On the JVM, coroutine cancellation throws this exception type, so a cancelled
                // request skips onError and all state changes.
                if (e is CancellationException) return@launch
                onError?.invoke(e)
                // The when has no else branch. For example, a SIMPLE failure only clears the
                // loading view, while REFRESH sets listState to -1 and then falls through to the
                // EMPTY or ERROR update, as STATUS does.
                when (loadingType) {
                    LoadingType.NONE -> return@launch
                    LoadingType.SIMPLE -> {
                        stateModel.value = LoadingStatusType.NORMAL
                        return@launch
                    }
                    LoadingType.REFRESH -> listState.value = -1
                }
                if (e is Errors.EmptyException) {
                    stateModel.value = LoadingStatusType.EMPTY
                } else {
                    stateModel.value = LoadingStatusType.ERROR
                }
            }
        }
    }

    /**
     * 列表数据请求
     *
     * @param loadingType 加载状态：
     * 2 第一次进入页面加载（重置页码，没数据时显示空布局），
     * 4 允许返回空数据
     */
    fun <T> requestList(
        loadingType: Int = LoadingType.LOAD_MORE,
        onRequest: suspend CoroutineScope.() -> Response<ListResponse<List<T>>>,
        onStart: (() -> Unit)? = null,
        onResponse: (List<T>) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): Job {
        // Unlike request, onStart and the STATUS reset run inside the coroutine on the main
        // dispatcher.
        return viewModelScope.launch {
            onStart?.invoke()
            if (loadingType == LoadingType.STATUS) {
                page = 1
                stateModel.value = LoadingStatusType.PROGRESS
            }
            try {
                val response = withContext(Dispatchers.IO) {
                    onRequest()
                }
                if (loadingType == LoadingType.STATUS) stateModel.value = LoadingStatusType.NORMAL
                response.refresh(loadingType == LoadingType.REFRESH, this@BaseVm).also {
                    // An empty page is accepted only for LOAD_MORE. Every other type throws
                    // EmptyException, which skips the listState update and is handled by the catch
                    // below.
                    if (it.data.isNullOrEmpty()) {
                        if (loadingType == LoadingType.LOAD_MORE) {
                            //空数据
                        } else {
                            throw Errors.EmptyException
                        }
                    } else {
                        onResponse(it.data)
                    }
                    listState.value = it.type
                }
                page++
            } catch (e: Throwable) {
                if (e is CancellationException) return@launch
                onError?.invoke(e)
                // A STATUS load reports failure through the whole-page state, and every other type
                // reports it to the list as -4, even when the cause is an empty result.
                if (loadingType == LoadingType.STATUS) {//空布局
                    if (e is Errors.EmptyException) {//没有数据
                        stateModel.value = LoadingStatusType.EMPTY
                    } else {
                        stateModel.value = LoadingStatusType.ERROR
                    }
                } else {
                    listState.value = -4
                }
            }
        }
    }

    /**
     * 请求混合体
     *
     */
    fun <T> requestMix(
        block: suspend CoroutineScope.() -> T,
        build: RequestBuilder<T>.() -> Unit = {}
    ): Job {
        // The builder's settings are read once here, so changes made inside block or the callbacks
        // do not affect this request.
        val builder = RequestBuilder<T>().apply(build)
        val normal = builder.normal
        val refresh = builder.refresh
        val loadingType = builder.loadingType
        // Uses postValue through showLoading, so the loading state reaches observers
        // asynchronously, unlike request.
        if (normal && (loadingType == LoadingType.SIMPLE || loadingType == LoadingType.STATUS)) showLoading()
        return viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                // STATUS_NO_LOADING shows no loading view at the start but still resets the state
                // to NORMAL on success.
                if (normal && (loadingType == LoadingType.SIMPLE || loadingType == LoadingType.STATUS || loadingType == LoadingType.STATUS_NO_LOADING)) hideLoading()
                builder.getSuccess()?.invoke(result)
                if (result is RefreshAndLoadModel<*>) {
                    listState.value = result.type
                }
            } catch (e: Exception) {
                // Only Exception is caught here, so Errors pass through, and cancellation is
                // ignored as in request.
                if (e is CancellationException) return@launch
                ExceptionHandler.onError(normal, refresh, loadingType, this@BaseVm, e)
                e.printStackTrace()
                builder.getError()?.invoke(e)
            }
        }
    }

    companion object {
        /**
         * Event type that fetch and postFetch send with the value true.
         */
        const val FETCH = 8888
    }

}
