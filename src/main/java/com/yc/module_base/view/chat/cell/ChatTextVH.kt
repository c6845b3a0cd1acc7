/*
 * Shows the text of one chat message in a row, with tappable links and long-press copy. The
 * message body is parsed twice with Gson: first into MessageInfo, then its content string into
 * TextMessage. Only TextMessage.text reaches tvContent. A long press passes the displayed text to
 * ComponentUtil.copyStr and shows a toast only when that returns true.
 */
package com.yc.module_base.view.chat.cell

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.yc.baselibrary.utils.ComponentUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.db.entity.TextMessage

class ChatTextVH(view: View) : ChatStatusViewHolder(view) {
    val tvContent: TextView = view.findViewById(R.id.tvContent)

    init {
        // Lets link spans in the displayed text react to taps instead of being inert.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                val result =
                    ComponentUtil.copyStr(tvContent.context, tvContent.text.toString())
                if (result) {
                    Toast.makeText(
                        tvContent.context,
                        tvContent.context.getString(R.string.copy_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Returning true consumes the long press even when the copy fails, so no click
                // follows it.
                return true
            }
        })
    }

    override fun setChatContent(item: ChatMessage) {
        // The parent's handling of the message runs before the text is filled in.
        super.setChatContent(item)
        // A malformed body is logged and turned into null, so a bad message never throws out of
        // binding.
        val info = try {
            GsonUtil.getGsonInstance()
                .fromJson(item.body, MessageInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // On any parse failure or null content this returns with tvContent left empty.
        tvContent.text = ""
        val content = info?.content ?: return
        val message = try {
            GsonUtil.getGsonInstance().fromJson(content, TextMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        tvContent.text = message.text
    }
}
