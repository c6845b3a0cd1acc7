/*
 * Holds a single cached Room database for the chat_message and user_chat tables, with
 * MessageConverters applied to its queries; callers get it through getInstance, then use
 * messageDao or userChatDao.
 */
package com.yc.module_base.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.yc.module_base.db.dao.ChatMessageDao
import com.yc.module_base.db.dao.UserChatDao
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.ChatMessageWrap

@TypeConverters(value = [MessageConverters::class])
@Database(
    entities = [ChatMessage::class, ChatMessageWrap::class], exportSchema = false, version = 3
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): ChatMessageDao
    abstract fun userChatDao(): UserChatDao
    companion object {
        private var sInstance: AppDatabase? = null
        /**
         * Synchronized so racing first calls build only one instance; any version change that
         * lacks a migration wipes the stored rows.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (sInstance == null) {
                sInstance = Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "live_base.db"
                )
                    .fallbackToDestructiveMigration().build()
            }
            return sInstance!!
        }
    }
}
