/*
 * Plays one remote video on repeat as soon as the views are set up, using the layout's VideoView,
 * and releases the player when the activity is destroyed. The root ConstraintLayout is handed to
 * the base class as the loading target, and intent data is ignored.
 */
package com.yc.module_live.view.novice

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_live.R

class NoviceVideoActivity : BaseActivity<NoviceVideoVm>() {
    private val main by lazy {
        findViewById<ConstraintLayout>(R.id.main)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_activity_novice
    }


    override fun getRegisterLoading(): Any {
        return main
    }

    override fun getData(data: Intent?) {

    }

    override fun initView() {

        noviceView.setVideoPath("https://resources.media.example/video/0_1694008499.mp4")
        // 2: repeat the whole video
        noviceView.setRepeatMode(2)
        noviceView.start()
    }

    val noviceView by lazy {
        findViewById<VideoView>(R.id.noviceView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the base teardown; because noviceView is lazy, this looks the
        // view up if nothing has touched it before.
        noviceView.release()
    }

}
