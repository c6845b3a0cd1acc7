/*
 * Turns any throwable from a request into a coded ErrorException and updates the view model's
 * loading, empty/error and list state. It then signals an expired login or shows a toast, tip
 * dialog or dialog, chosen by the error code. Local failures get codes 1000 to 1005. Only
 * ErrorExceptions thrown upstream, such as those built from the server's result code in
 * NetConvert, reach the user-facing prompts.
 */
package com.yc.baselibrary.net.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.DialogManager
import com.yc.baselibrary.net.exception.Errors.EmptyException
import com.yc.baselibrary.net.exception.Errors.ErrorException
import com.yc.baselibrary.view.base.BaseVm
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {


    fun onError(
        trying: Boolean = true,
        refresh: Boolean = true,
        state: Int = LoadingType.STATUS,
        vm: BaseVm,
        exception: Throwable
    ) {

        // The first matching branch wins. For example, a SocketTimeoutException becomes code 1004.
        // An EmptyException falls to else with its own message, which is an empty string rather
        // than null, so the fallback text is not used.
        val errorException = when {
            exception is ErrorException -> exception
            exception is HttpException -> ErrorException(1000, "协议出错")
            exception is JsonParseException
                    || exception is JSONException
                    || exception is ParseException ||
                    exception is MalformedJsonException
            -> {
                //  均视为解析错误
                ErrorException(1001, "解析错误")
            }
            exception is ConnectException -> ErrorException(1002, "网络错误")
            exception is SSLException -> ErrorException(1003, "证书出错")
            exception is SocketTimeoutException || exception is UnknownHostException ->
                ErrorException(1004, "连接超时")
            else -> ErrorException(1005, exception.message ?: "未知错误")
        }
        val code = errorException.code
        val msg = errorException.message
        val hasMore = refresh
        // With trying and refresh both false, only -4 is posted and the loading view is left
        // untouched.
        if (!trying && !hasMore) {
            vm.listState.postValue(-4)
        } else {
            // Any state other than these three leaves the loading view unchanged.
            when (state) {
                LoadingType.SIMPLE -> {
                    vm.hideLoading()
                }
                LoadingType.STATUS, LoadingType.STATUS_NO_LOADING -> {
                    // This tests the original exception, not the mapped one, so missing data shows
                    // the empty view instead of the error view.
                    if (exception is EmptyException) {
                        vm.showEmpty()
                    } else {
                        vm.showError()
                    }
                }
            }
            // This runs after the status update, so a failed load-more both changes the view and
            // posts -2.
            if (!trying) {
                //加载更多失败
                vm.listState.postValue(-2)
            }
        }

        // 仅对接口返回的错误按错误码区间提示
        if (exception is ErrorException) {
            when (code) {
                //登录状态失效
                10_001 -> {
                    vm.loginStatusInvalid.postValue(true)
                }

                in 10_000 until 20_000 -> {
                    if (!msg.isNullOrEmpty()) toast(msg)
                }

                in 20_000 until 30_000 -> {

                    if (msg.isNullOrEmpty()){

                    }else{

                        DialogManager.showTips(msg)
                    }
                }

                in 30_000 until 40_000 -> {
                    if (msg.isNullOrEmpty()){

                    }else{

                        DialogManager.show(msg)
                    }
                }

                else -> {
                    if (!msg.isNullOrEmpty()) toast(msg)
                }
            }
        }
    }


}
