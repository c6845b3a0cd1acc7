// Stand-in for the app's REST and WebSocket servers (test code): the server itself, on a free
// localhost port, built on OkHttp's MockWebServer.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The backend stand-in. HTTP answers use the app's envelope `{"code","msg","data"}`; the WebSocket
 * at [socketUrl] speaks the app's binary frames ([SocketEndpoint]).
 *
 * The app signs its headers with a key nobody here can read, so the caller is always the one
 * logged-in user: the last one to log in ([BackendState.currentUserId]).
 *
 * Tests: `val server = BackendServer().start()`, then [useForApp] (sets the JVM properties
 * `app.base_url` and `app.socket_url` that ConfigManager reads), and [shutdown] at the end.
 */
class BackendServer(val state: BackendState = BackendState.fromDefaultSeed()) {

    /** One HTTP call: the request, its JSON body (an empty object when none) and the caller. */
    class Call(val server: BackendServer, val request: RecordedRequest, val body: JsonObject) {
        val state: BackendState get() = server.state
        val path: String get() = request.requestUrl?.encodedPath?.trimStart('/') ?: ""

        /** The logged-in user, or null. */
        val user: BackendState.Account? get() = state.currentUser

        fun long(name: String): Long? = body.get(name)?.takeIf { !it.isJsonNull }?.let {
            runCatching { it.asLong }.getOrNull()
        }

        fun int(name: String): Int? = long(name)?.toInt()

        fun string(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
    }

    /** What a route returns: the envelope, or a raw response (files). */
    sealed class Reply {
        class Envelope(val code: Int, val msg: String, val data: Any?) : Reply()
        class Raw(val response: MockResponse) : Reply()
    }

    fun interface Route {
        fun handle(call: Call): Reply
    }

    private val mock = MockWebServer()
    private val routes = ConcurrentHashMap<String, Route>()
    val socket = SocketEndpoint(this)

    /** Gson for the answers: nulls are written, as the app's models allow them. */
    val gson: Gson = GsonBuilder().serializeNulls().create()

    init {
        CoreRoutes.install(this)
        // Each area of the app has its endpoints in its own file.
        MainRoutes.install(this); HomeRoutes.install(this); MeRoutes.install(this)
        BaseRoutes.install(this); RoomRoutes.install(this); RoomChatGiftRoutes.install(this); RoomManageRoutes.install(this)
        RoomSettingsRoutes.install(this)
        RoomLinkRoutes.install(this)
        RoomGiftRoutes.install(this)
        RoomRankRoutes.install(this)
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    /** Adds or replaces the handler of [path] (no leading slash, e.g. "api/user/info"). */
    fun route(path: String, route: Route) {
        routes[path.trimStart('/')] = route
    }

    fun start(): BackendServer {
        // One port for the whole run: the app builds its socket request once per process, as it
        // reads its addresses once. A port given to MockWebServer is bound with SO_REUSEADDR.
        if (port == 0) port = java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        mock.start(InetAddress.getLoopbackAddress(), port)
        return this
    }

    /** The REST base URL, ending with "/" and carrying the port (so the app sends plain JSON). */
    val baseUrl: String get() = mock.url("/").toString()

    /** The WebSocket URL of the hall. */
    val socketUrl: String get() = "ws://${mock.hostName}:${mock.port}/$SOCKET_PATH"

    /** Points the app at this server through the JVM properties ConfigManager reads. */
    fun useForApp(): BackendServer {
        System.setProperty("app.base_url", baseUrl)
        System.setProperty("app.socket_url", socketUrl)
        return this
    }

    fun shutdown() {
        socket.close()
        mock.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.trimStart('/') ?: ""
        if (path == SOCKET_PATH) return socket.upgrade()
        if (request.method == "GET") CoreRoutes.file(state, path)?.let { return it }
        val route = routes[path] ?: return envelope(Reply.Envelope(CODE_NOT_FOUND, "no such endpoint: $path", null))
            .setResponseCode(404)
        val call = Call(this, request, readBody(request))
        val reply = try {
            synchronized(state) { route.handle(call) }
        } catch (e: Exception) {
            Reply.Envelope(CODE_ERROR, e.toString(), null)
        }
        return when (reply) {
            is Reply.Raw -> reply.response
            is Reply.Envelope -> envelope(reply)
        }
    }

    /** A JSON body as an object; a multipart or empty body gives an empty object. */
    private fun readBody(request: RecordedRequest): JsonObject {
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("multipart/")) return JsonObject()
        val text = request.body.clone().readUtf8().trim()
        if (text.isEmpty()) return JsonObject()
        return runCatching { JsonParser.parseString(text) }.getOrNull()
            ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    private fun envelope(reply: Reply.Envelope): MockResponse {
        val json = JsonObject()
        json.addProperty("code", reply.code)
        json.addProperty("msg", reply.msg)
        json.add("data", toJson(reply.data))
        return MockResponse()
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(Buffer().writeUtf8(json.toString()))
    }

    fun toJson(data: Any?): JsonElement = when (data) {
        null -> JsonNull.INSTANCE
        is JsonElement -> data
        else -> gson.toJsonTree(data)
    }

    companion object {
        private var port = 0
        const val SOCKET_PATH = "socket"
        const val CODE_SUCCESS = 10000
        const val CODE_TOKEN_EXPIRED = 30002
        const val CODE_ERROR = 10001
        const val CODE_BAD_REQUEST = 10002
        const val CODE_NOT_FOUND = 10004
        const val CODE_WRONG_PASSWORD = 20001

        fun ok(data: Any?) = Reply.Envelope(CODE_SUCCESS, "success", data)
        fun fail(code: Int, msg: String) = Reply.Envelope(code, msg, null)
        fun notLoggedIn() = Reply.Envelope(CODE_TOKEN_EXPIRED, "token expired, please log in again", null)

        /** The start command: runs the stand-in until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start()
            println("app.base_url=${server.baseUrl}")
            println("app.socket_url=${server.socketUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
            Thread.currentThread().join()
        }
    }
}
