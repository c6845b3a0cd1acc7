// Stand-in for the app's REST and WebSocket servers (test code): the core REST endpoints (config,
// logins, own profile, tokens, upload and the uploaded files).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import stubs.server.BackendServer.Companion.CODE_BAD_REQUEST
import stubs.server.BackendServer.Companion.CODE_NOT_FOUND
import stubs.server.BackendServer.Companion.CODE_WRONG_PASSWORD
import stubs.server.BackendServer.Companion.fail
import stubs.server.BackendServer.Companion.notLoggedIn
import stubs.server.BackendServer.Companion.ok

object CoreRoutes {

    fun install(server: BackendServer) {
        server.route("api/app/config") { call -> ok(config(call.state)) }
        server.route("api/account/accountLogin", ::accountLogin)
        server.route("api/account/thirdLogin", ::thirdLogin)
        server.route("api/user/info", ::userInfo)
        server.route("api/user/edit", ::editUser)
        server.route("api/user/getToken") { call ->
            val user = call.user ?: return@route notLoggedIn()
            ok(call.state.newToken(user.userId))
        }
        server.route("api/user/getSocketToken") { call ->
            val user = call.user ?: return@route notLoggedIn()
            // The new socket token replaces every older one of this user.
            call.state.revokeTokens(user.userId)
            val token = call.state.newToken(user.userId)
            call.server.socket.dropStale(user.userId)
            ok(token)
        }
        server.route("api/upload/file", ::upload)
    }

    /** AppConfig: the seeded sections as they are, the gift version from the gift catalogue. */
    private fun config(state: BackendState): JsonObject {
        val config = state.config.deepCopy()
        for (list in listOf("h5Menus", "hotBanner", "labelList", "micModes", "list")) {
            if (!config.has(list)) config.add(list, JsonArray())
        }
        return config
    }

    /** Id + password login (PhoneAccountBody: userId, pwd). */
    private fun accountLogin(call: BackendServer.Call): BackendServer.Reply {
        val userId = call.long("userId") ?: return fail(CODE_BAD_REQUEST, "userId is required")
        val pwd = call.string("pwd") ?: ""
        val account = call.state.accounts[userId]
        if (account == null || account.password.isNullOrEmpty() || account.password != pwd) {
            return fail(CODE_WRONG_PASSWORD, "wrong account or password")
        }
        val token = call.state.logIn(account.userId)
        // An account without a nickname has not completed its profile: the app sends it through registration.
        return ok(Profiles.user(call.state, account, account.userId, token = token, isRegister = account.nickName.isEmpty()))
    }

    /**
     * Third-party login (LoginInfo: accessToken, loginType, openId, avatar, nickname, idToken).
     * The first login with an identity registers a new account (isRegister true).
     */
    private fun thirdLogin(call: BackendServer.Call): BackendServer.Reply {
        val loginType = call.int("loginType") ?: 0
        val identity = call.string("openId")?.takeIf { it.isNotEmpty() }
            ?: call.string("idToken")?.takeIf { it.isNotEmpty() }
            ?: call.string("accessToken")?.takeIf { it.isNotEmpty() }
            ?: return fail(CODE_BAD_REQUEST, "no openId, idToken or accessToken")
        val key = "$loginType:$identity"
        val state = call.state
        var account = state.accounts.values.firstOrNull { key in it.thirdIds }
        val isNew = account == null
        if (account == null) {
            account = state.createAccount(
                nickName = call.string("nickname")?.takeIf { it.isNotEmpty() } ?: "User",
                headPic = call.string("avatar") ?: "",
            )
            account.thirdIds.add(key)
        }
        val token = state.logIn(account.userId)
        return ok(Profiles.user(state, account, account.userId, token = token, isRegister = isNew))
    }

    /** A profile: the body's userId (PostUserBody), or the logged-in user when none is given. */
    private fun userInfo(call: BackendServer.Call): BackendServer.Reply {
        val viewer = call.user ?: return notLoggedIn()
        val userId = call.long("userId")?.takeIf { it != 0L } ?: viewer.userId
        val account = call.state.accounts[userId] ?: return fail(CODE_NOT_FOUND, "user $userId not found")
        return ok(Profiles.user(call.state, account, viewer.userId))
    }

    /** Edits the logged-in user's profile (PostUserInfoBody); only the fields sent change. */
    private fun editUser(call: BackendServer.Call): BackendServer.Reply {
        val user = call.user ?: return notLoggedIn()
        call.string("nickName")?.let {
            if (it.isBlank()) return fail(CODE_BAD_REQUEST, "nickname is empty")
            user.nickName = it
        }
        call.string("headPic")?.let { user.headPic = it }
        call.string("birth")?.let {
            if (it.isNotEmpty() && runCatching { LocalDate.parse(it, Profiles.BIRTH) }.isFailure) {
                return fail(CODE_BAD_REQUEST, "birth must be year-month-day")
            }
            user.birth = it
        }
        call.int("gender")?.let { user.gender = it }
        call.body.getAsJsonArray("labels")?.let { labels ->
            user.labels = labels.map { it.asInt }.toMutableList()
        }
        return ok(Profiles.user(call.state, user, user.userId))
    }

    /**
     * The multipart upload of UploadHelper: the file part is stored and served back at the URL
     * returned in data.url.
     */
    private fun upload(call: BackendServer.Call): BackendServer.Reply {
        val contentType = call.request.getHeader("Content-Type")?.toMediaTypeOrNull()
        val boundary = contentType?.parameter("boundary")
            ?: return fail(CODE_BAD_REQUEST, "a multipart form is expected")
        var stored: String? = null
        MultipartReader(call.request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (name == "file" && fileName != null) {
                    val type = part.headers["Content-Type"] ?: "application/octet-stream"
                    stored = call.state.storeFile(fileName, type, bytes)
                }
            }
        }
        val path = stored ?: return fail(CODE_BAD_REQUEST, "no file part")
        return ok(JsonObject().apply { addProperty("url", call.server.baseUrl + path) })
    }

    /** Serves an uploaded file, or null when [path] names none. */
    fun file(state: BackendState, path: String): MockResponse? {
        val file = synchronized(state) { state.files[path] } ?: return null
        return MockResponse()
            .setHeader("Content-Type", file.contentType)
            .setBody(Buffer().write(file.bytes))
    }
}

/** Profiles as the app's User model reads them. */
object Profiles {

    /** Birthdays as the app writes them: "1995-3-7" from the registration pickers, "1995-03-07" elsewhere. */
    val BIRTH: DateTimeFormatter = DateTimeFormatter.ofPattern("u-M-d")

    fun user(
        state: BackendState,
        account: BackendState.Account,
        viewerId: Long,
        token: String? = null,
        isRegister: Boolean = false,
    ): JsonObject = JsonObject().apply {
        val id = account.userId
        addProperty("userId", id)
        addProperty("prettyId", id)  // no pretty ID bought: the plain one
        addProperty("nickName", account.nickName)
        addProperty("picture", account.headPic)
        addProperty("gender", account.gender)
        addProperty("birth", account.birth)
        age(account.birth)?.let { addProperty("age", it) }
        addProperty("signatures", account.signatures)
        addProperty("grade", account.grade)
        addProperty("vipLevel", account.vipLevel)
        addProperty("nobleLevel", account.nobleLevel)
        addProperty("coin", account.coin)
        addProperty("phone", account.phone)
        addProperty("fanNum", state.fanCount(id))
        addProperty("followNum", state.followCount(id))
        addProperty("friendNum", state.friendCount(id))
        addProperty("followed", viewerId != id && state.isFollowing(viewerId, id))
        addProperty("isFriend", viewerId != id && state.isFollowing(viewerId, id) && state.isFollowing(id, viewerId))
        addProperty("roomId", state.roomOf(id)?.roomId ?: 0L)
        val inRoom = state.rooms.values.firstOrNull { id in it.online }
        addProperty("inRoomId", inRoom?.roomId ?: 0L)
        addProperty("isRegister", isRegister)
        addProperty("firstPay", id !in state.recharged)
        addProperty("hasPwd", if (account.password.isNullOrEmpty()) 0 else 1)
        addProperty("isSign", MeRoutes.isCertified(state, id))
        add("familyMenus", MeRoutes.familyMenus(state, id))
        add("labels", labels(state, account.labels))
        if (token != null) addProperty("token", token)
    }

    private fun labels(state: BackendState, ids: List<Int>): JsonArray {
        val all = state.config.getAsJsonArray("labelList") ?: JsonArray()
        val result = JsonArray()
        ids.forEach { wanted ->
            all.firstOrNull { it.asJsonObject.get("id")?.asInt == wanted }?.let { result.add(it) }
        }
        return result
    }

    private fun age(birth: String): Int? =
        runCatching { Period.between(LocalDate.parse(birth, BIRTH), LocalDate.now()).years }.getOrNull()
}
