/*
 * Keeps one OkHttp WebSocket to the configured socket URL alive as a process-wide singleton, and
 * hands parsed binary replies to a single registered listener on the main thread. connect opens
 * the socket. The OkHttpWebSocketListener callbacks update the shared isConnected and isConnecting
 * flags, start the heartbeat on open, and route failures and abnormal closes into
 * attemptReconnect, which schedules connect again with exponential backoff. A network callback,
 * registered twenty seconds after init, also triggers a reconnect when a network becomes
 * available. retryCount and heartbeatMissCount are shared between these paths and also feed the
 * Firebase reports at the bottom.
 */
package com.yc.module_base.websocket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.renrira.kotlinextlibrary.StringKit
import com.yc.baselibrary.LifecycleApplication
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.LiveSession
import com.yc.module_base.pb.BusinessRes
import com.yc.module_base.pb.Ping
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

@Suppress("any")
object WebSocketManager {

    /**
     * Counts reconnect attempts since the last successful open or reset. attemptReconnect
     * increments it before computing the backoff, and onOpen, onClosed and the network callback
     * set it back to 0.
     */
    private var retryCount = 0
    /**
     * Reaching this count in attemptReconnect reports an error to the listener and logs a timeout
     * analytics event; the attempt is still scheduled afterwards.
     */
    private var maxRetryCount = 6


    private const val TAG = "WebSocketManager"

    private var messageListener: WebSocketMessageListener? = null
    /**
     * Listener callbacks are posted here so the message listener runs on the main thread;
     * SupervisorJob keeps one failed callback from cancelling the others.
     */
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Used only for the delayed network-callback registration; onDestroy cancels it.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var webSocket: WebSocket? = null
    private var heartbeatJob: Job? = null
    private var reconnectJob: Job? = null


    /**
     * Counts heartbeat ticks since the last reply with msgId_ 3000. It is guarded by the object's
     * monitor because the heartbeat coroutine and the socket reader thread both change it.
     */
    private var heartbeatMissCount = 0
    private const val maxHeartbeatMissCount = 5


    private const val NORMAL_CLOSE_CODE = 1000
    /**
     * Atomic because OkHttp, coroutine and network-callback threads all read it. It is set true on
     * open and on every received message, and false on close and failure.
     */
    val isConnected = AtomicBoolean(false)
    /**
     * True from the moment connect creates a socket until onOpen or onFailure; while it is set,
     * both connect and attemptReconnect refuse to start another attempt.
     */
    private val isConnecting = AtomicBoolean(false)

    private var client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Built lazily on the first connect from ConfigManager's socket URL and then reused, so this
     * object does not pick up a later change to that URL.
     */
    private val okHttpRequest: Request by lazy {
        Request.Builder()
            .get()
            .addHeader("Origin",SocketUrlUtil.getFormatUrl(ConfigManager.instance.socketUrl))
            .url(ConfigManager.instance.socketUrl)
            .build()
    }


    /**
     * The same listener instance is passed to every newWebSocket call, so its callbacks are not
     * tied to the socket currently held in webSocket.
     */
    private val webSocketListener: OkHttpWebSocketListener = OkHttpWebSocketListener()

    /**
     * Serialises attemptReconnect, which can be entered concurrently from OkHttp's failure and
     * close callbacks and from the network callback.
     */
    private val reconnectLock = ReentrantLock()

    /**
     * Calling this again does not re-register the network callback; the first non-null listener
     * stays in place and later ones are ignored.
     */
    fun init(listener: WebSocketMessageListener) {
        registerNetWorkStatus()
        if (messageListener == null) {
            messageListener = listener
        }
    }

    fun isConnect(): Boolean {
        return isConnected.get()
    }



    /**
     * Does nothing if a socket is open or an attempt is in flight. Otherwise it discards the old
     * socket, bumps retryCount and schedules one delayed connect, cancelling any connect already
     * pending so at most one is queued.
     */
    private fun attemptReconnect() {
        reconnectLock.withLock {
            if (isConnected.get()) {
                return
            }

            if (isConnecting.get()) {
                return
            }

            webSocket?.close(NORMAL_CLOSE_CODE, "User closed connection")
            webSocket = null

            if (retryCount >= maxRetryCount) {
                // 可以在这里添加一些额外的处理逻辑，比如清理资源或者发送通知
                messageListener?.onError(Exception("Max retry count exceeded"))
                upFireBaseAnalyticsConnectTimeOut()
            }
            retryCount += 1
            isConnected.set(false)
            isConnecting.set(false)
            // Computed after the increment, so the first retry waits 1000 ms.
            val delay = getReconnectDelay()
            stopReconnect()

            // The delayed job re-checks isConnected because another path may have connected during
            // the wait; connect itself also returns early while an attempt is in flight.
            reconnectJob = GlobalScope.launch {
                delay(delay)
                if (!isConnected.get()) {
                    connect()
                }
            }
        }
    }

    /**
     * The delay doubles per attempt and is then capped. retryCount 1 gives 2^0*1000 = 1000 ms, 4
     * gives 8000 ms, 7 gives 64000 ms, and 8 gives 128000 ms, which is cut to 80000 ms.
     */
    private fun getReconnectDelay(): Long {
        // 1000ms到80000ms
        return (2.0.pow((retryCount - 1)).toLong() * 1000L).coerceAtMost(80000L)
    }

    private fun stopReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /**
     * Cancels the IO scope, the pending reconnect and the heartbeat, closes the socket normally,
     * and resets counters and flags. It then unregisters the network callback and clears
     * isNetworkRegistering so registerNetWorkStatus can register again.
     */
    fun onDestroy() {
        coroutineScope?.cancel()
        reconnectJob?.cancel()
        webSocket?.close(NORMAL_CLOSE_CODE, "User closed connection")
        isConnected.set(false)
        isConnecting.set(false)
        retryCount = 0
        resetHeartbeatMissCount()
        stopHeartbeat()
        // The connectivity service is looked up with a type check, so without a
        // ConnectivityManager the unregister step is simply skipped.
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivityManager: ConnectivityManager? =
            if ((cm is ConnectivityManager)) cm else null
        if (networkCallback != null && connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback!!)
        }
        networkCallback = null
        isNetworkRegistering.set(false)
    }


    fun connect() {
        // isConnecting is set here, before the socket is created, so that concurrent connect() and
        // attemptReconnect() calls return early; onOpen or onFailure clears it.
        if (isConnected.get() || !isConnecting.compareAndSet(false, true)) {
            return
        }

        LogUtils.dTag(TAG, "开始连接了$retryCount")
        // Returns immediately; the outcome arrives later on an OkHttp thread through
        // webSocketListener's onOpen or onFailure.
        webSocket = client.newWebSocket(okHttpRequest, webSocketListener)


    }

    /**
     * Drops the frame silently when no socket exists; a null argument throws inside the try and
     * the exception is only printed.
     */
    fun sendMessage(string: ByteString?) {
        try {
            webSocket?.send(string!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the ping loop only when no active loop exists, so repeated onOpen calls do not stack
     * loops.
     */
    fun startHeartbeat() {
        try {
            if (heartbeatJob == null || (heartbeatJob != null && !heartbeatJob!!.isActive)) {
                heartbeatJob = GlobalScope.launch {
                    delay(10000L)
                    while (true) {
                        // Each tick sends an empty Ping twice, under message ids 3000 and 6000,
                        // through WebSocketClient.
                        val string = Ping.newBuilder().build().toByteArray()
                        WebSocketClient.setMessage(3000.toShort(), string)
                        WebSocketClient.setMessage(6000.toShort(), string)
                        // Counts the tick as a miss until onMessage resets the count on a reply
                        // with msgId_ 3000. With no replies, ticks at 10, 20, 30, 40 and 50 s
                        // reach 5, fire the timeout and restart the count at 0, so the next
                        // timeout comes at 100 s.
                        val timedOut = synchronized(WebSocketManager) {
                            heartbeatMissCount++
                            (heartbeatMissCount >= maxHeartbeatMissCount).also { if (it) heartbeatMissCount = 0 }
                        }
                        if (timedOut) {
                            // Only notifies the listener and logs analytics; the loop keeps
                            // running and the socket is not closed here.
                            messageListener?.onHeartbeatTimeout()
                            upFireBaseTimeOutAnalytics()
                        }
                        delay(10000L)
                    }
                }
            }

        } catch (e: Exception) {
            e.toString()
        }

    }

    fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    /**
     * Runs on OkHttp's threads, and every call to messageListener is re-posted to mainScope.
     */
    class OkHttpWebSocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            isConnected.set(true)
            isConnecting.set(false)
            // Read here: the count is reset below, before the launched block runs.
            val isReconnect = retryCount != 0
            mainScope.launch {
                messageListener?.onConnected(isReconnect)
            }
            resetRetryCount()
            startHeartbeat()
            // Cancelling the pending reconnect job here keeps a delayed connect queued before this
            // open from running.
            stopReconnect()
        }

        override fun onMessage(socket: WebSocket, bytes: ByteString) {
            isConnected.set(true)
            val byteArray = bytes.toByteArray()
            // Every binary frame is parsed as a BusinessRes; msgId_ 3000 is treated as the
            // heartbeat reply and clears the miss count.
            val res = BusinessRes.parseFrom(byteArray)
            if (res.msgId_ == 3000) {
                resetHeartbeatMissCount()
            }
            mainScope.launch {
                messageListener?.onBinaryMessage(res)
            }
        }

        /**
         * Text frames are ignored.
         */
        override fun onMessage(socket: WebSocket, text: String) {

        }

        override fun onClosing(socket: WebSocket, code: Int, reason: String) {
            // Answering the peer's close with code 1000 completes the close handshake so that
            // onClosed follows.
            socket.close(NORMAL_CLOSE_CODE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            isConnected.set(false)
            mainScope.launch {
                messageListener?.onDisconnected(code, reason)
            }
            // Only an abnormal close code triggers a reconnect. retryCount and the miss count are
            // zeroed first, so the backoff restarts at 1000 ms; a 1000 close is only reported.
            if (code != NORMAL_CLOSE_CODE) {
                webSocket.close(3000, reason)
                retryCount = 0;
                resetHeartbeatMissCount();
                attemptReconnect()
            }
            // The close event is logged for every close code.
            upWebSocketCloseEvent(code, reason);

        }

        override fun onFailure(socket: WebSocket, t: Throwable, response: Response?) {
            isConnected.set(false)
            // Both flags are cleared before attemptReconnect because it returns early while either
            // one is set.
            isConnecting.set(false)
            attemptReconnect()
            // Reporting runs after the reconnect is scheduled and its exceptions are swallowed, so
            // a Firebase error cannot stop the retry.
            try {
                upFireBaseAnalytics(t.toString(), response)
                upFireBaseCrash(t, response)
            } catch (e: Exception) {
                LogUtils.dTag(TAG, "上报Firebase异常")
            }

        }
    }

    /**
     * Created inside the delayed coroutine, so it stays null for the first 20 s after
     * registerNetWorkStatus; isNetworkRegistering blocks a second registration during that window.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val isNetworkRegistering = AtomicBoolean(false)

    fun registerNetWorkStatus() {
        if (networkCallback == null && isNetworkRegistering.compareAndSet(false, true)) {
            coroutineScope.launch {
                delay(20 * 1000L)
                val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)
                val connectivityManager: ConnectivityManager? =
                    if ((cm is ConnectivityManager)) cm else null
                networkCallback = object : ConnectivityManager.NetworkCallback() {
                    // A newly available network resets retryCount so that the reconnect starts at
                    // the shortest delay.
                    override fun onAvailable(network: Network) {
                        if (!isConnected.get()) {
                            retryCount = 0;
                            attemptReconnect()
                        }
                    }

                    override fun onLost(network: Network) {
                        // 网络断开
                    }
                }
                val request: NetworkRequest = NetworkRequest.Builder().build()
                connectivityManager?.registerNetworkCallback(request, networkCallback!!)
            }

        }
    }

    private fun resetHeartbeatMissCount() {
        synchronized(this) { heartbeatMissCount = 0 }
    }

    private fun resetRetryCount() {
        retryCount = 0;
    }


    /**
     * Logs a connection-failure event with app, foreground and network state. The token is sent
     * only as its MD5, and the response code and message are added when a response exists.
     */
    fun upFireBaseAnalytics(errorMessage: String, response: Response?) {
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(LiveSession.userId.toString())
        val bundle = Bundle().apply {
            // 应用相关信息
            putString("app_version", AppUtils.getAppVersionName())
            putInt("retry_count", retryCount)
            putInt("isForeground", if (LifecycleApplication.isForeground) 1 else 0)

            // 网络相关信息
            putString("net_work_type", NetworkUtils.getNetworkType().toString())
            putInt("net_work_is_connect", if (NetworkUtils.isConnected()) 1 else 0)
            putInt("net_work_is_available", if (NetworkUtils.isAvailable()) 1 else 0)

            // 错误信息
            putString("error_message", errorMessage.take(100)) // 限制长度避免过长

            putString("user_token", StringKit.toMd5(LiveSession.userToken))

            // 响应信息 - 如果有 response 对象
            if (response != null) {
                putInt("response_code", response.code)
                putString("response_message", response.message)
            }
        }

        firebaseAnalytics.logEvent("websocket_connection_failure_new", bundle)
    }

    /**
     * Logged when attemptReconnect reaches maxRetryCount; it carries no error or response fields.
     */
    fun upFireBaseAnalyticsConnectTimeOut() {
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(LiveSession.userId.toString())
        val bundle = Bundle().apply {
            // 会话识别参数
            putString("user_token", StringKit.toMd5(LiveSession.userToken))

            // 应用相关信息
            putString("app_version", AppUtils.getAppVersionName())
            putInt("retry_count", retryCount)
            putInt("isForeground", if (LifecycleApplication.isForeground) 1 else 0)

            // 网络相关信息
            // 网络类型
            putString("net_work_type", NetworkUtils.getNetworkType().toString())
            putInt("net_work_is_connect", if (NetworkUtils.isConnected()) 1 else 0)
            putInt("net_work_is_available", if (NetworkUtils.isAvailable()) 1 else 0)

        }

        firebaseAnalytics.logEvent("websocket_connection_fail_time_out", bundle)
    }


    /**
     * Attaches the same context as custom keys before recording the throwable, so the keys appear
     * on this non-fatal report.
     */
    fun upFireBaseCrash(e: Throwable, response: Response?) {
        val crashlytics = Firebase.crashlytics
        crashlytics.setUserId(LiveSession.userId.toString())
        crashlytics.setCustomKey("app_version", AppUtils.getAppVersionName())
        crashlytics.setCustomKey("network_type", NetworkUtils.getNetworkType().toString())
        crashlytics.setCustomKey("network_connected", NetworkUtils.isConnected())
        crashlytics.setCustomKey("network_available", NetworkUtils.isAvailable())
        crashlytics.setCustomKey("retry_count", retryCount)
        crashlytics.setCustomKey("user_token", StringKit.toMd5(LiveSession.userToken))
        crashlytics.setCustomKey("isForeground", if (LifecycleApplication.isForeground) 1 else 0)

        // 响应信息 - 如果有 response 对象
        if (response != null) {
            crashlytics.setCustomKey("response_code", response.code)
            crashlytics.setCustomKey("response_message", response.message)
        }

        crashlytics.recordException(e)
    }


    /**
     * Logged by the heartbeat loop each time the miss count reaches its limit.
     */
    fun upFireBaseTimeOutAnalytics() {
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(LiveSession.userId.toString())
        val bundle = Bundle().apply {
            // 应用相关信息
            putString("app_version", AppUtils.getAppVersionName())
            putInt("retry_count", retryCount)
            putInt("isForeground", if (LifecycleApplication.isForeground) 1 else 0)

            // 网络相关信息
            putString("net_work_type", NetworkUtils.getNetworkType().toString())
            putInt("net_work_is_connect", if (NetworkUtils.isConnected()) 1 else 0)
            putInt("net_work_is_available", if (NetworkUtils.isAvailable()) 1 else 0)

            putString("user_token", StringKit.toMd5(LiveSession.userToken))


        }

        firebaseAnalytics.logEvent("websocket_connection_pong_time_out", bundle)
    }

    /**
     * Logged from onClosed for every close, with the close code and reason.
     */
    fun upWebSocketCloseEvent(code: Int, reason: String) {
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserId(LiveSession.userId.toString())
        val bundle = Bundle().apply {
            // 应用相关信息
            putString("app_version", AppUtils.getAppVersionName())
            putString("user_token", StringKit.toMd5(LiveSession.userToken))
            putInt("isForeground", if (LifecycleApplication.isForeground) 1 else 0)

            // 网络相关信息
            // 网络类型
            putString("net_work_type", NetworkUtils.getNetworkType().toString())
            putInt("net_work_is_connect", if (NetworkUtils.isConnected()) 1 else 0)
            putInt("net_work_is_available", if (NetworkUtils.isAvailable()) 1 else 0)

            putInt("code", code)
            putString("reason", reason)

        }

        firebaseAnalytics.logEvent("websocket_close", bundle)
    }
}
