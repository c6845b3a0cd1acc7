/*
 * Plays a raw sound through one SoundPool, built on first use and shared by every caller, with
 * sample ids cached by resource id in loaded. The first call for a resource only starts loading
 * it, and the load-complete listener plays the sample once it is ready. Later calls play the
 * cached sample id directly. create is synchronized, so the pool and map are built and updated
 * under one lock.
 */
package com.yc.module_live.widget

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/** Plays a short raw sound once. */
object SoundPoolUtil {
    private var soundPool: SoundPool? = null
    private val loaded = HashMap<Int, Int>()

    @Synchronized
    fun create(context: Context, rawRes: Int) {
        val pool = soundPool ?: SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build().also { pool ->
                soundPool = pool
                // A sound can only be played once it has loaded.
                pool.setOnLoadCompleteListener { p, sampleId, status ->
                    if (status == 0) p.play(sampleId, 1f, 1f, 1, 0, 1f)
                }
            }
        val soundId = loaded[rawRes]
        if (soundId == null) {
            loaded[rawRes] = pool.load(context.applicationContext, rawRes, 1)
        } else {
            pool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }
}
