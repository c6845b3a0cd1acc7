/*
 * Plays a gift video through an alpha_player PlayerController drawn into the mVideoContainer
 * frame. initView calls initPlayer, which builds the controller with a GL texture view bound to
 * the view lifecycle, registers empty action and monitor callbacks, attaches it to the container
 * and immediately starts the "bieshu" animation. startVideoAnimation builds a directory path under
 * FileUtil.getBigGiftDir, parses an inline JSON config into BigGiftConfig and passes its portrait
 * and landscape paths and align values to a DataSource. onDestroy detaches and releases the
 * controller.
 */
package com.yc.module_live.view.media

import android.widget.FrameLayout
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer
import com.yc.baselibrary.utils.FileUtil
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.model.BigGiftConfig
import com.yc.module_live.R
import java.io.File

open class GiftPlayerFragment : BaseFragment<GiftPlayerVm>() {

    /**
     * Null until initPlayer runs; every use goes through ?., so calls made earlier do nothing.
     */
    var playerController: PlayerController? = null

    /**
     * Lazy so the lookup waits until the view exists; requireView throws if this is first read
     * before then.
     */
    val mVideoContainer by lazy { requireView().findViewById<FrameLayout>(R.id.mVideoContainer) }

    override fun getLayoutId(): Int {
        return R.layout.module_room_gift_player_fragment
    }

    override fun initView() {

        initPlayer()
    }

    fun initPlayer() {
        // Takes viewLifecycleOwner, which is only available once the view is created, so this must
        // be called from initView or later.
        val configuration = Configuration(requireContext(), viewLifecycleOwner)
        configuration.alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        playerController = PlayerController.get(configuration, DefaultSystemPlayer())

        playerController?.setPlayerAction(object : IPlayerAction {
            override fun endAction() {

            }

            override fun startAction() {

            }

            override fun onVideoSizeChanged(width: Int, height: Int, scaleType: ScaleType) {

            }

        })
        //2.监控
        playerController?.setMonitor(object : IMonitor {
            override fun monitor(
                isOpenHardware: Boolean,
                playType: String,
                fps: Int,
                frameCount: Int,
                errorInfo: String
            ) {

            }
        })
        //3.添加到view上
        playerController?.attachAlphaView(mVideoContainer)
        startVideoAnimation("bieshu")
    }

    /**
     * mVideoContainer was already resolved in initPlayer, so the lazy returns its cached frame
     * here even though requireView would now throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放控制器，包含音视频的释放
        playerController?.detachAlphaView(mVideoContainer)
        playerController?.release()

    }


    //开启动画
    fun startVideoAnimation(name: String) {
        // Any exception, such as requireContext failing after the fragment detaches, is printed
        // and swallowed, and no animation starts.
        try {
            val targetPath = FileUtil.getBigGiftDir(requireContext()).absolutePath
            val dirPath = "${targetPath}/bieshu"
            val configFile = File("${dirPath}/config.json")
            val jsonStr = "{\n\t\"portrait\": {\n\t\t\"align\": 2,\n\t\t\"path\": \"bieshu.mp4\"\n\t},\n\t\"landscape\": {\n\t\t\"path\": \"bieshu.mp4\",\n\t\t\"align\": 8\n\t}\n}"

            // A parse failure yields a null config instead of aborting the method.
            val config = try {
                GsonUtil.getGsonInstance().fromJson(jsonStr, BigGiftConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val portraitPath = config?.portrait?.path
            val portraitAlignMode = config?.portrait?.align
            val landscapePath = config?.landscape?.path
            val landscapeAlignMode = config?.landscape?.align

            val dataSource = DataSource()
                .setBaseDir_2(dirPath)
                .setPortraitPath(portraitPath.orEmpty(), portraitAlignMode ?: 0)
                .setLandscapePath(landscapePath.orEmpty(), landscapeAlignMode ?: 0)

            // Playback starts only when the DataSource reports itself valid; otherwise the method
            // ends silently.
            if (dataSource.isValid) {
                playerController?.start(dataSource)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLazyLoad() {

    }

    override fun isSupportLoading(): Boolean {
        return false
    }


    companion object{
        @JvmStatic
    fun newInstance(): GiftPlayerFragment {
            return GiftPlayerFragment()
        }
    }

}
