/*
 * Lets Room store ChatMessage and User values as JSON text columns and read them back with Gson.
 */
package com.yc.module_base.db

import androidx.room.TypeConverter
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.model.User

class MessageConverters {
    @TypeConverter
    fun messageToStr(message: ChatMessage?): String? {
       return message?.toJson()
    }
    /**
     * Null text gives null; text Gson cannot parse is logged and also read as null, so one bad
     * stored column does not fail the whole query.
     */
    @TypeConverter
    fun strToMessage(str: String?): ChatMessage? {
        return if (str == null) {
            null
        } else try {
            GsonUtil.getGsonInstance().fromJson(str, ChatMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Same null and failure handling as strToMessage, applied to User.
     */
    @TypeConverter
    fun strToUser(str: String?): User? {
        return if (str == null) {
            null
        } else try {
            GsonUtil.getGsonInstance().fromJson(str, User::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    @TypeConverter
    fun userToStr(user: User?): String? {
        return user?.toJson()
    }
}
