/*
 * Shows a banner animation, one user at a time, for users entering the room whose enter effect has
 * an image or gif. startAnimation appends each qualifying user to stringList and starts playback
 * only when the list goes from empty to one item. playAnimation shows the head of the list and
 * runs a three-stage slide. It then removes that head and calls itself while more users remain.
 * stopAnimation empties the queue and hides the banner.
 */
package com.yc.module_live.view.enter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.renrira.kotlinextlibrary.deviceWidth
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.yc.baselibrary.widget.MarqueTextView
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffectType
import com.yc.module_base.widget.LiveUserLevelView
import com.yc.module_live.R
import com.yc.module_live.view.live.multiple.OnUserLianMaiListener

class NobleEnterView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(mContext, attrs, defStyleAttr) {

    /**
     * These lazy lookups work only after initView has inflated the layout into this view, which
     * the init block does before any access.
     */
    private val enterView by lazy { findViewById<ConstraintLayout>(R.id.enterView) }
    private val ivEnterBg by lazy { findViewById<ImageView>(R.id.ivEnterBg) }
    private val userLevelView by lazy { findViewById<LiveUserLevelView>(R.id.userLevelView) }
    private val tvUserName by lazy { findViewById<MarqueTextView>(R.id.tvUserName) }
    /**
     * Queue of users waiting to be shown; index 0 is the user on screen, kept in the list until
     * its exit slide ends.
     */
    var stringList: ArrayList<User>? = null
    private var onUserLianMaiListener: OnUserLianMaiListener? = null

    init {
        initView()
    }

    fun initView() {
        View.inflate(mContext, R.layout.module_room_noble_enter_view, this)
        stringList = ArrayList()
    }

    fun setOnUserLianMaiListener(onUserLianMaiListener: OnUserLianMaiListener) {
        this.onUserLianMaiListener = onUserLianMaiListener
    }

    fun playAnimation() {
        if (stringList!!.size > 0) {
            var user = stringList?.getOrNull(0)
            if (user == null) {
                return
            }
            // A missing grade falls back to level 1.
            userLevelView.setUserLevel(user.grade?.toInt() ?: 1)
            tvUserName.text = context.getString(R.string.has_joined_foramt, user.nickName)
            Glide.with(context)
                .load(user.getFindUserEffect(UserEffectType.Enter.role)?.img.takeIf {
                    !it.isNullOrEmpty()
                } ?: user.getFindUserEffect(UserEffectType.Enter.role)?.gif)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)).into(ivEnterBg)
            // Starting one screen width to the right keeps the banner off-screen before the
            // slide-in, e.g. at 1080 on a 1080 px wide screen.
            enterView.translationX = deviceWidth.toFloat()
            enterView.visibility = VISIBLE
            // Slide in, drift a little, slide out, then play the next queued user
            enterView.animate().translationX(0f).setDuration(300).withEndAction {
                enterView.animate().translationX(20f.dp).setDuration(1000)
                    .withEndAction {
                        // Each user takes 1.8 s in total: 300 ms sliding to 0, 1000 ms drifting to
                        // 20 dp, then 500 ms leaving to minus the screen width.
                        enterView.animate().translationX(-deviceWidth.toFloat()).setDuration(500)
                            .withEndAction {
                                enterView.visibility = INVISIBLE
                                if (stringList != null && stringList!!.size > 0) {
                                    // Removing the shown user only here means startAnimation sees
                                    // a size above 1 while a banner plays, so it only queues and
                                    // does not start a second chain.
                                    stringList!!.removeAt(0)
                                    if (stringList != null && stringList!!.size > 0) {
                                        try {
                                            // Exceptions from the next round are swallowed so they
                                            // do not escape from the animation end action.
                                            playAnimation()
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }.start()
                    }.start()
            }.start()
        }
    }


    /**
     * Users whose enter effect has neither a non-empty img nor a non-empty gif are dropped without
     * being queued; the size == 1 check starts playback only for the first user added to an empty
     * queue.
     */
    fun startAnimation(user: User) {
        val img = user.getFindUserEffect(UserEffectType.Enter.role)?.img
        LogUtils.dTag("Noble", "进场特效img>>" + user.nickName)
        if (!img.isNullOrEmpty()) {
            stringList!!.add(stringList!!.size, user)
            if (stringList!!.size == 1) {//第一个
                playAnimation()
            }
            return
        }
        val gif = user.getFindUserEffect(UserEffectType.Enter.role)?.gif
        LogUtils.log(LogUtils.D, "Noble", "进场特效gif>>$gif")
        if (gif.isNullOrEmpty()) {
            return
        }
        stringList!!.add(stringList!!.size, user)
        if (stringList!!.size == 1) {//第一个
            playAnimation()
        }
    }

    /**
     * After the queue is cleared, the end action of a running chain finds an empty list, so it
     * removes nothing and plays no further user.
     */
    fun stopAnimation() {
        stringList?.clear()
        enterView.toGone()
    }
}
