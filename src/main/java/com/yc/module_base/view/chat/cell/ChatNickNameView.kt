/*
 * Nickname label whose side is chosen once, at inflation, from the isRight attribute of
 * GroupChatNickNameView. It then shows either a fixed assistant name for system messages or the
 * sender's nickname from the parsed message.
 */
package com.yc.module_base.view.chat.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.HEAD
import com.yc.module_base.db.entity.MessageInfo

class ChatNickNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var nickName: TextView

    private var isRight = false

    init {
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.GroupChatNickNameView)
        isRight = typedArray.getBoolean(R.styleable.GroupChatNickNameView_isRight, false)
        // The TypedArray must be recycled after reading; isRight cannot change later because the
        // layout is inflated only here.
        typedArray.recycle()
        if (isRight) {
            View.inflate(context, R.layout.module_base_chat_right_nickname, this)
        } else {
            View.inflate(context, R.layout.module_base_chat_left_nickname, this)
        }

        nickName = findViewById(R.id.nickName)
    }

    fun setNickNameInfo(item: ChatMessage?, chat: MessageInfo?) {
        if (item?.head == HEAD.TYPE_SYSTEM) {
            nickName.text = StringUtils.getString(R.string.office_assistant)
        } else {
            // A null parsed message or sender sets null text, which TextView shows as empty.
            nickName.text = chat?.fromUser?.nickName
        }
    }
}
