/*
 * Plays one teenager video on a loop with the sound off. getData reads the parcelable from the
 * launching intent and stores it with setValue under VIDEO_INFO, where VideoVm picks it up from
 * its map. initView then gives the VideoView that video's URL and starts it. onDestroy releases
 * the player after the base teardown has run.
 */
package com.cydatia.module_home.view.teenagers

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.cydatia.module_home.R
import com.cydatia.module_home.model.TeenagersVideo
import com.yc.baselibrary.view.base.BaseActivity

@Route(path = "/module_home/VideoActivity")
class VideoActivity : BaseActivity<VideoVm>() {
    override fun getLayoutId(): Int {
        return R.layout.module_home_activity_video
    }

    private val main: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.main)
    }

    override fun getRegisterLoading(): Any {
        return main
    }

    val videoView: VideoView by lazy {
        findViewById<VideoView>(R.id.videoView)
    }

    override fun initView() {
        with(videoView){
            // If no video arrived, video is null and a null path is passed to the player.
            setVideoPath(viewModel.video?.videoUrl)
            // loop playback
            setRepeatMode(2)
            start()
            // The volume is set to zero right after start, so playback is silent from the
            // beginning.
            setVolume(0f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    override fun getData(intent: Intent?) {
        // A missing intent or extra stores null under the key, and VideoVm then exposes no video.
        setValue(
            VideoVm.VIDEO_INFO to if (intent != null) {
                intent.getParcelableExtra(VideoVm.VIDEO_INFO) as TeenagersVideo?
            }  else {
                null
            }
        )
    }
}
