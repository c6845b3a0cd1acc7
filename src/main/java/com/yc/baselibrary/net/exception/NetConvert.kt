/*
 * Validates server Response and ListResponse wrappers. They either throw an Errors subclass or
 * turn a list page into a RefreshAndLoadModel whose state code comes from getRefreshType. A failed
 * result becomes ErrorException(resultCode, resultMsg), and missing data becomes EmptyException,
 * matching what ExceptionHandler.onError handles. Some variants also post -2 to the view model's
 * listState before throwing.
 */
package com.yc.baselibrary.net.exception

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.R
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.Errors.EmptyException
import com.yc.baselibrary.net.exception.Errors.ErrorException
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.RefreshAndLoadModel
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseVm

/**
 * Either failure branch throws the server's code and message. On success, null data throws
 * EmptyException, so callers get a non-null T.
 */
fun <T> Response<T>.check(): T {
    if (!isSuccess()) {
        if (isTokenExipred()) {
            throw ErrorException(resultCode, resultMsg)
        }else{

            throw ErrorException(resultCode, resultMsg)
        }

    }
    return data ?: throw EmptyException
}

/**
 *时间可能存在毫秒
 */
fun Long.isMillTime(): Boolean {
    // This counts digits. For example, 1700000000 has 10 digits and gives false (seconds), while
    // 1700000000000 has 13 and gives true (milliseconds).
    return this.toString().length > 10
}

fun setCurrentTime(time:Long){

}
/**
 *返回类型为空的 basemodel<T>
 */
fun <T> ListResponse<T>?.checkAndRefresh(
    isRefresh: Boolean = true,
    vm: BaseVm
): RefreshAndLoadModel<T> {



    // A null receiver gives null data. Null data, an empty list or non-list data all go past the
    // first branch.
    val data = this?.data

    //判定是否需要加载更多
    val hasMore = when {
        data is List<*> && data.isNotEmpty() -> {
            this.hasNext
        }

        // An empty first page posts -2 and throws, so onError can show the empty view. An empty
        // later page just ends paging.
        isRefresh -> {
            vm.listState.postValue(-2)
            throw EmptyException
        }

        else -> {
            //加载更多数据为空
            false
        }
    }

    // For example, refresh with hasNext true gives -1, refresh with hasNext false gives -2, and
    // load-more with hasNext true gives -3.
    return RefreshAndLoadModel(getRefreshType(isRefresh, hasMore), data)
}

/**
 * 返回错误 包含业务code错误和接口错误
 */
fun <T> Response<T>.checkError(): T? {
    // This throws on failure like check, but returns null data instead of throwing EmptyException.
    if (!isSuccess()) {
        if (isTokenExipred()) {
            throw ErrorException(resultCode, resultMsg)
        }else{

            throw ErrorException(resultCode, resultMsg)
        }

    }
    return data
}

@Throws(EmptyException::class, ErrorException::class)
fun <T> Response<ListResponse<T>>.checkList(): T {
    if (!isSuccess()) {
        throw ErrorException(resultCode, resultMsg)
    }
    // Null inner data or an empty list throws EmptyException. Non-list data is returned as it is.
    val data = data?.data ?: throw EmptyException

    if (data is List<*> && data.isEmpty()) {
        throw EmptyException
    }
    return data
}

/**
 *返回ListResponse类型的model
 * @param isRefresh 是否为刷新操作
 */
@Throws(EmptyException::class)
fun <T> Response<ListResponse<T>>.refresh(
    isRefresh: Boolean = true,
    vm: BaseVm
): RefreshAndLoadModel<T> {

    // This variant does not throw on failure. An expired token shows a toast and sends the local
    // "app_log_out" broadcast, and any failure returns null data with state -4.
    if (!isSuccess()) {
        if (isTokenExipred()) {
            val msg = StringUtils.getString(R.string.login_expoired)
            toast(msg)
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("app_log_out"))
        }else{

        }
        return RefreshAndLoadModel(getRefreshType(isRefresh, false, true), null)
    }
    // Only a missing outer wrapper throws here. An empty inner list yields state -2 instead.
    val listResponse = data ?: throw EmptyException
    val data = listResponse.data

    //判定是否需要加载更多
    val hasMore = when {
        data is List<*> && data.isNotEmpty() -> {
            listResponse.hasNext
        }
        else -> {
            false
        }
    }

    return RefreshAndLoadModel(getRefreshType(isRefresh, hasMore), data)
}


fun <T> Response<out ListResponse<T>>.checkAndRefresh(
    isRefresh: Boolean = true,
    vm: BaseVm
): RefreshAndLoadModel<T> {

    if (!isSuccess()) {
        if (isTokenExipred()) {
            throw ErrorException(resultCode, resultMsg)
        }else{
 //刷新失败
            if (isRefresh){
                vm.listState.postValue(-2)
            }
            throw ErrorException(resultCode, resultMsg)
        }

    }
    val data = data?.data

    //判定是否需要加载更多
    val hasMore = when {
        data is List<*> && data.isNotEmpty() -> {
            this.data.hasNext
        }
        isRefresh -> {
            vm.listState.postValue(-2)
            throw EmptyException
        }
        else -> {
            //加载更多
            false
        }
    }

    return RefreshAndLoadModel(getRefreshType(isRefresh, hasMore), data)
}


/**
 * @param isRefresh 是否为刷新操作
 * @param hasData  是否有更多数据
 * @param isError 是否错误
 * @return  -4 错误 -2 无更多数据 -1 刷新 -3 加载更多
 */
fun getRefreshType(
    isRefresh: Boolean,
    hasData: Boolean = false,
    isError: Boolean = false
): Int {
    // The order matters. isError wins first, then a missing next page gives -2 even on refresh, so
    // -1 needs both refresh and more data.
    return when {
        isError -> -4
        hasData.not() -> -2
        isRefresh -> -1
        else -> -3
    }
}

/**
 * The same checks called as plain functions: check(response), checkError(response),
 * checkAndRefresh(response, isRefresh, vm).
 */
@JvmName("checkResponse")
fun <T> check(response: Response<T>?): T = response!!.check()

/**
 * The response!! throws NullPointerException for a null response.
 */
@JvmName("checkErrorResponse")
fun <T> checkError(response: Response<T>?): T? = response!!.checkError()

/**
 * Each extension compiles to a static method with the same parameters, so these wrappers need
 * distinct JVM names to avoid a signature clash.
 */
@JvmName("checkAndRefreshResponse")
fun <T> checkAndRefresh(
    response: Response<out ListResponse<T>>,
    isRefresh: Boolean = true,
    vm: BaseVm
): RefreshAndLoadModel<T> = response.checkAndRefresh(isRefresh, vm)

@JvmName("checkAndRefreshList")
fun <T> checkAndRefresh(
    response: ListResponse<T>?,
    isRefresh: Boolean = true,
    vm: BaseVm
): RefreshAndLoadModel<T> = response.checkAndRefresh(isRefresh, vm)
