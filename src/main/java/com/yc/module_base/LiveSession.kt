package com.yc.module_base

import com.google.gson.Gson
import com.yc.baselibrary.cache.Cache
import com.yc.commonlibrary.ConfigManager
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.User

/**
 * The logged-in user's session: the user, the token, the app config from the server and the
 * room switches. The user and the switches are kept in Cache, so they survive a restart;
 * Cache.clear() on logout ends the session.
 *
 * Kotlin callers use both the properties and the Java-style accessors, so the accessors exist
 * as real functions and the property accessors carry other JVM names.
 */
object LiveSession {

    private val gson = Gson()

    /** The Cache JSON the in-memory user was read from or written as. */
    private var userJson: String = ""
    private var cachedUser: User? = null

    /**
     * The logged-in user. Setting it writes Cache "user_info", which the splash reads on the
     * next start. In-place changes to the returned object stay until the next write or clear.
     */
    var user: User?
        get() {
            val json = Cache.getString(ConstansKt.USER_INFO)
            if (json != userJson) {
                userJson = json
                cachedUser = if (json.isEmpty()) null else try {
                    gson.fromJson(json, User::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            return cachedUser
        }
        @JvmName("putUser")
        set(value) {
            cachedUser = value
            if (value == null) {
                Cache.removeValueForKey(ConstansKt.USER_INFO)
                userJson = ""
            } else {
                userJson = gson.toJson(value)
                Cache.put(ConstansKt.USER_INFO, userJson)
            }
        }

    fun setUser(user: User?) {
        this.user = user
    }

    /**
     * A newer copy of the logged-in user (e.g. from api/user/info), which carries no token: the
     * current token is kept.
     */
    var updateUser: User?
        get() = user
        @JvmName("putUpdateUser")
        set(value) {
            if (value != null && value.token.isNullOrEmpty()) {
                value.token = user?.token
            }
            user = value
        }

    fun setUpdateUser(user: User?) {
        updateUser = user
    }

    val userId: Long
        @JvmName("userId")
        get() = user?.userId ?: 0L

    fun getUserId(): Long = userId

    /** The login token, stored by the login screens under "user_token". */
    val userToken: String
        @JvmName("userToken")
        get() = Cache.getString(ConstansKt.USER_TOKEN)

    fun getUserToken(): String = userToken

    /** Logged in: a user with an id and a token. */
    fun loginBindCheck(): Boolean = userId != 0L && userToken.isNotEmpty()

    /** The app config from api/app/config, loaded at each start by the splash. */
    var config: AppConfig? = null

    /** Time of the last signed request (RequestInterceptor). */
    var timeSpan: Long = 0L

    /** The hall socket address. */
    val socketHallUrl: String
        get() = ConfigManager.getInstance().socketUrl

    /** This user is broadcasting now. */
    var isLiving: Boolean = false

    var isGameListEmpty: Boolean = true

    /** The local microphone is muted (in the current room only). */
    var isCloseLocalVoice: Boolean = false

    /** Gift effects shown. */
    var isOpenSpecial: Boolean
        get() = flag(ConstansKt.IS_OPEN_SPECIAL, true)
        set(value) = Cache.put(ConstansKt.IS_OPEN_SPECIAL, value)

    fun getIsOpenSpecial(): Boolean = isOpenSpecial
    fun setIsOpenSpecial(value: Boolean) {
        isOpenSpecial = value
    }

    /** Robot gifts shown (the gift demo). */
    var isOpenGift: Boolean
        get() = flag(ConstansKt.IS_OPEN_GIFT, true)
        set(value) = Cache.put(ConstansKt.IS_OPEN_GIFT, value)

    fun getIsOpenGift(): Boolean = isOpenGift
    fun setIsOpenGift(value: Boolean) {
        isOpenGift = value
    }

    /** Vibration on gifts. */
    var isOpenShock: Boolean
        get() = flag(ConstansKt.IS_OPEN_SHOCK, true)
        set(value) = Cache.put(ConstansKt.IS_OPEN_SHOCK, value)

    fun getIsOpenShock(): Boolean = isOpenShock
    fun setIsOpenShock(value: Boolean) {
        isOpenShock = value
    }

    var isCloseBarrage: Boolean
        get() = flag(ConstansKt.IS_CLOSE_BARRAGE, false)
        set(value) = Cache.put(ConstansKt.IS_CLOSE_BARRAGE, value)

    fun getIsCloseBarrage(): Boolean = isCloseBarrage
    fun setIsCloseBarrage(value: Boolean) {
        isCloseBarrage = value
    }

    /** Room sound effects muted. */
    var isCloseSound: Boolean
        get() = flag(ConstansKt.IS_CLOSE_SOUND, false)
        set(value) = Cache.put(ConstansKt.IS_CLOSE_SOUND, value)

    fun getIsCloseSound(): Boolean = isCloseSound
    fun setIsCloseSound(value: Boolean) {
        isCloseSound = value
    }

    /** Voice playback muted. */
    var isCloseVoicePlay: Boolean
        get() = flag(ConstansKt.IS_CLOSE_VOICE_PLAY, false)
        set(value) = Cache.put(ConstansKt.IS_CLOSE_VOICE_PLAY, value)

    fun getIsCloseVoicePlay(): Boolean = isCloseVoicePlay
    fun setIsCloseVoicePlay(value: Boolean) {
        isCloseVoicePlay = value
    }

    var isCloseSB: Boolean
        get() = flag(ConstansKt.IS_CLOSE_SB, false)
        set(value) = Cache.put(ConstansKt.IS_CLOSE_SB, value)

    fun getIsCloseSB(): Boolean = isCloseSB
    fun setIsCloseSB(value: Boolean) {
        isCloseSB = value
    }

    var isCloseWhole: Boolean
        get() = flag(ConstansKt.IS_CLOSE_WHOLE, false)
        set(value) = Cache.put(ConstansKt.IS_CLOSE_WHOLE, value)

    fun getIsCloseWhole(): Boolean = isCloseWhole
    fun setIsCloseWhole(value: Boolean) {
        isCloseWhole = value
    }

    private fun flag(key: String, default: Boolean): Boolean = Cache.getBoolean(key, default) ?: default

    /* Local paths of the six blind-box animations that GiftManager unpacks from the assets. */
    private val boxes = arrayOf("", "", "", "", "", "")

    val box1: String get() = boxes[0]
    val box2: String get() = boxes[1]
    val box3: String get() = boxes[2]
    val box4: String get() = boxes[3]
    val box5: String get() = boxes[4]
    val box6: String get() = boxes[5]

    fun setBox1(path: String) { boxes[0] = path }
    fun setBox2(path: String) { boxes[1] = path }
    fun setBox3(path: String) { boxes[2] = path }
    fun setBox4(path: String) { boxes[3] = path }
    fun setBox5(path: String) { boxes[4] = path }
    fun setBox6(path: String) { boxes[5] = path }
}
