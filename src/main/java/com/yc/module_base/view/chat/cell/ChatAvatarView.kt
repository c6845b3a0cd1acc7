/*
 * Circular 50dp avatar inside a FrameLayout, inflated from its own layout. setHeaderInfo picks the
 * image by message kind: system messages get the bundled app icon, and all others load the given
 * path with that icon as the error image. For user avatars, a tap opens UserInfoActivity with the
 * sender id under the "user_id" extra.
 */
package com.yc.module_base.view.chat.cell

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.dp
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.R
import com.yc.module_base.db.entity.ChatMessage
import com.yc.module_base.db.entity.HEAD
import com.yc.module_base.view.userinfo.UserInfoActivity

class ChatAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var ivAvatar: ImageView

    init {
        // Inflation must come before findViewById, since ivAvatar lives in the inflated layout.
        View.inflate(context, R.layout.module_base_chat_avatar, this)
        ivAvatar = findViewById(R.id.ivAvatar)
    }

    fun setHeaderInfo(item: ChatMessage?, path: String?) {
        // Messages with head == 1 show the built-in default icon. The path is ignored and any
        // earlier avatar click listener is removed in this branch.
        if (item?.head == HEAD.TYPE_SYSTEM) {
            ivAvatar.setOnClickListener(null)
            ivAvatar.loadImage(
                R.drawable.icon_app_def,
                isCircle = true,
                width = 50.dp,
                height = 50.dp,
                borderWidth = 1f)
        } else {//用户的头像
            ivAvatar.loadImage(
                path,
                errorDrawable = R.drawable.icon_app_def.drawable(),
                isCircle = true,
                width = 50.dp,
                height = 50.dp,
                borderWidth = 1f,
            )
            // A null message also reaches this branch, so the activity is then started with a null
            // user_id.
            ivAvatar.setOnClickListener {
                val intent = Intent(
                    context,
                    UserInfoActivity::class.java
                )
                intent.putExtra("user_id", item?.fromId)
                context.startActivity(intent)
            }
        }
    }
}
