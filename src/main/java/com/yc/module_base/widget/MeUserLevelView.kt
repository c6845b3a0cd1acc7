/*
 * Builds a row of user badges inside an inflated flex layout. setUserInfo stores the user and the
 * avatar flag, then calls setLabels. setLabels clears the inner flowLayout and re-adds badges in a
 * fixed order: avatar, user level, anchor level, noble, office. A repeat call therefore replaces
 * the old badges instead of appending to them.
 */
package com.yc.module_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout
import com.yc.module_base.R
import com.yc.module_base.model.User
import com.yc.module_base.model.UserRole

@SuppressLint("ViewConstructor")
class MeUserLevelView @JvmOverloads constructor(val mContext: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FlexboxLayout(mContext, attributeSet, defStyleAttr) {

    lateinit var flowLayout: FlexboxLayout
    var user: User? = null
    var isShowAvatar: Boolean? = true

    init {
        initView()
    }

    fun initView() {
        inflate(mContext, R.layout.module_base_chat_user_info_view, this)
        flowLayout = findViewById(R.id.flowLayout)
    }

    fun setLabels() {
        flowLayout.removeAllViews()
        // Only an explicit true shows the avatar; null behaves like false.
        if (isShowAvatar == true) {
            val userAvatarView = LiveUserAvatarView(context)
            user?.let { userAvatarView.setUserLevel(it) }
            flowLayout.addView(userAvatarView)
        }
        val levelView = LiveUserLevelView(context)
        // A null user or grade falls back to level 1, so the level badge is added on every call.
        levelView.setUserLevel(user?.grade ?: 1)
        flowLayout.addView(levelView)

        // A null user or starLevel counts as 0, so the anchor badge is skipped.
        if ((user?.starLevel ?: 0) > 0) {
            val anchorLevelView = AnchorLevelView(context)
            anchorLevelView.setUserLevel(user?.starLevel ?: 0)
            flowLayout.addView(anchorLevelView)
        }

        // With a null user this compares null to 0, which is unequal, so a noble badge is still
        // added with a null level.
        if (user?.nobleLevel != 0) {
            val nobleView = UserNobleView(context)
            nobleView.setNoble(user?.nobleLevel)
            flowLayout.addView(nobleView)
        }
        if (user?.userStatus == UserRole.SuperAdmin.role || user?.userStatus == UserRole.SALE.role) {
            val useOfficeView = LiveUseOfficeView(context)
            useOfficeView.setUserLevel(user?.userStatus ?: 0)
            flowLayout.addView(useOfficeView)
        }
        val nameplates = user?.nameplates
        nameplates?.size
    }

    fun setUserInfo(user: User, isShowAvatar: Boolean? = true) {
        this.user = user
        this.isShowAvatar = isShowAvatar
        setLabels()
    }
}
