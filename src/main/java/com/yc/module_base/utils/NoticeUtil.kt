package com.yc.module_base.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.module_base.db.AppDatabase
import com.yc.module_base.ext.getUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The unread private-message badge: the number of unread messages of the logged-in user, read
 * from the local chat database, shown in a view and counted again whenever the chat screens
 * report a change.
 */
class NoticeUtil(private val activity: Activity, private val owner: LifecycleOwner) {

    private var noticeView: TextView? = null

    fun addNoticeView(view: TextView?) {
        noticeView = view
        refresh()
        LiveEventBus.get(LiveBusEvent::class.java).observe(owner) { event ->
            when (event.type) {
                LiveBusEvent.LiveBusEventType.UPDATE_UNREAD_MESSAGE,
                LiveBusEvent.LiveBusEventType.REFRESH_READ_COUNT,
                LiveBusEvent.LiveBusEventType.UPDATE_CHAT_MESSAGE_NOTICE -> refresh()
                else -> {}
            }
        }
    }

    private fun refresh() {
        owner.lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) {
                val me = getUserId()
                AppDatabase.getInstance(activity.applicationContext).messageDao()
                    .getUnreadMsg(me, 0)?.count { it?.fromId != me } ?: 0
            }
            show(count)
        }
    }

    /** Hidden at 0; above 99 it reads "99+". */
    private fun show(count: Int) {
        val view = noticeView ?: return
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (count > 0) view.text = if (count > 99) "99+" else "$count"
    }
}
