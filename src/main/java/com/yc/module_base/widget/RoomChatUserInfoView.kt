/*
 * Builds a wrapping row of badges that describes a chat user in a room. `setUserInfo` stores the
 * user and the avatar flag, then `setLabels` clears the `FlexboxLayout` and adds badge views in a
 * fixed order: avatar, level, noble, office role, pretty ID and nameplates. Mystery users skip
 * every badge except the avatar and the nameplates. Robot users stop after the level badge.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.google.android.flexbox.FlexboxLayout
import com.yc.module_base.R
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.model.UserRole

@SuppressLint("ViewConstructor")
class RoomChatUserInfoView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * Assigned in `initView` during construction, so it is ready before `setLabels` can run.
     */
    lateinit var flowLayout: FlexboxLayout

    var user: User? = null
    /**
     * Only `true` shows the avatar. Both `null` and `false` hide it.
     */
    var isShowAvatar: Boolean? = true

    init {
        initView()
    }

    fun initView() {
        View.inflate(mContext, R.layout.module_base_chat_user_info_view, this)

        flowLayout = findViewById(R.id.flowLayout)
    }
    fun setLabels() {
        // Clearing first means repeated `setUserInfo` calls replace the badges instead of adding
        // more after the old ones.
        flowLayout.removeAllViews()

        if(isShowAvatar==true){
            // The avatar view is added even when `user` is null. In that case it never receives
            // `setUserLevel`.
            LiveUserAvatarView(context).apply {
                user?.apply {
                    setUserLevel(this)
                }
                this@RoomChatUserInfoView.flowLayout.addView(this)
            }
        }


        user?.apply {
            if (!isMystery) {
                // 等级
                val level = this.grade ?: 1 // 默认1级
                LiveUserLevelView(context).apply {
                    setUserLevel(level)
                    this@RoomChatUserInfoView.flowLayout.addView(this)
                }
            }
        }

        user?.apply {
            // Returning here means a robot shows at most the avatar and the level. The noble,
            // office, pretty ID and nameplate badges are all skipped.
            if (userStatus?.toInt() == UserRole.Robot.role) {
                return
            }
        }

        // 贵族
        user?.apply {
            if (!isMystery) {
                // A `nobleLevel` of 0 means there is no noble badge.
                if(nobleLevel!=0){
                    UserNobleView(context).apply {
                        setNoble(nobleLevel)
                        this@RoomChatUserInfoView.flowLayout.addView(this)
                    }
                }
            }
        }

        // 管理员
        user?.apply {
            if (!isMystery) {
                val userStatus = this.userStatus
                when (userStatus) {
                    // Only these two roles get an office badge. Any other status adds nothing.
                    UserRole.SuperAdmin.role,
                    UserRole.SALE.role -> {
                        LiveUseOfficeView(context).apply {
                            setUserLevel(userStatus ?: 0)
                            this@RoomChatUserInfoView.flowLayout.addView(this)
                        }
                    }
                }
            }
        }

        // 靓号ID
        user?.apply {
            if (!isMystery) {

                // The pretty ID is shown only when it differs from `userId` and is positive. For
                // example, userId 100 with prettyId 888 adds the badge. A null prettyId becomes 0
                // and is skipped.
                if(this.userId!=this.prettyId){
                    val prettyId = this.prettyId ?: 0L
                    if(prettyId > 0){
                        LiveUsePrettyView(context).apply {
                            setPrettyId(prettyId)
                            this@RoomChatUserInfoView.flowLayout.addView(this)
                        }
                    }
                }



            }
        }

        // 铭牌
        val listNameplate = user?.getFindUserNameplate(UserEffectType.Nameplate.role)
        val listNameplateSize = listNameplate?.size ?: 0
        // Adds one nameplate view per list entry. A null entry still adds a view, but without an
        // effect set.
        for (index in 0 until listNameplateSize) {
            LiveUserNameplateView(context).apply {
                listNameplate?.get(index)?.let {
                    setUserEffect(it)
                }
                this@RoomChatUserInfoView.flowLayout.addView(this)
            }
        }

    }

    /**
     * Entry point for callers. Both fields must be set before `setLabels` reads them.
     */
    fun setUserInfo(user: User, isShowAvatar: Boolean? = true) {
        this.user = user
        this.isShowAvatar = isShowAvatar
        setLabels()
    }

}
