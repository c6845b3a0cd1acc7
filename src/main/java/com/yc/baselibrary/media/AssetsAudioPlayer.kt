package com.yc.baselibrary.media

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log

/**
 * Plays a sound file from the app's assets, one at a time: starting a new sound stops the one
 * still playing. The player is released when the sound ends or fails.
 */
object AssetsAudioPlayer {
    private const val TAG = "AssetsAudioPlayer"

    private var player: MediaPlayer? = null

    fun playAudioFromAssets(context: Context, assetPath: String) {
        stop()
        try {
            val mp = MediaPlayer()
            player = mp
            context.assets.openFd(assetPath).use { afd ->
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            mp.setOnPreparedListener { it.start() }
            mp.setOnCompletionListener { release(it) }
            mp.setOnErrorListener { p, _, _ ->
                release(p)
                true
            }
            mp.prepareAsync()
        } catch (e: Exception) {
            Log.e(TAG, "cannot play $assetPath", e)
            stop()
        }
    }

    fun stop() {
        player?.let { release(it) }
    }

    private fun release(mp: MediaPlayer) {
        try {
            mp.release()
        } catch (_: Exception) {
        }
        if (player === mp) player = null
    }
}
