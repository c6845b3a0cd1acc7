// Stands in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer), which no registry serves.
// Reads an SVGA file from the app's assets or from a URL (downloaded once into the cache dir),
// decodes it off the main thread into an SVGAVideoEntity and reports on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Both decode methods run on one shared thread pool of daemon threads. deliver writes a movie's
 * sound clips to cache files on that worker thread, then posts to the main thread, which calls
 * onPlay before onComplete, or onError when decoding failed.
 */
class SVGAParser(context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    /** Receives the sound clips of a decoded movie, written to files, before onComplete. */
    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private val context: Context = context.applicationContext ?: context
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Decodes the asset [name] (e.g. "pk/pkstart.svga"). */
    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        executor.execute {
            val entity = try {
                val bytes = context.assets.open(name).use { it.readBytes() }
                SVGAVideoEntity.decode(bytes)
            } catch (e: Exception) {
                Log.e(TAG, "decodeFromAssets($name) failed", e)
                null
            }
            deliver(entity, name, callback, playCallback)
        }
    }

    /** Downloads (or reads the cached copy of) [url] and decodes it. */
    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        executor.execute {
            val entity = try {
                val cached = cacheFile(url.toString())
                val bytes = if (cached.isFile && cached.length() > 0) {
                    cached.readBytes()
                } else {
                    download(url).also { data ->
                        cached.parentFile?.mkdirs()
                        val tmp = File(cached.path + ".tmp")
                        tmp.writeBytes(data)
                        tmp.renameTo(cached)
                    }
                }
                try {
                    SVGAVideoEntity.decode(bytes)
                } catch (e: Exception) {
                    cached.delete()
                    throw e
                }
            } catch (e: Exception) {
                Log.e(TAG, "decodeFromURL($url) failed", e)
                null
            }
            deliver(entity, url.toString(), callback, playCallback)
        }
    }

    private fun deliver(entity: SVGAVideoEntity?, source: String, callback: ParseCompletion?, playCallback: PlayCallback?) {
        val audioFiles = if (entity != null && playCallback != null && entity.audios.isNotEmpty()) {
            val dir = File(context.cacheDir, "svga_audio/" + md5(source))
            dir.mkdirs()
            entity.audios.map { (key, data) -> File(dir, "$key.mp3").also { it.writeBytes(data) } }
        } else {
            emptyList()
        }
        mainHandler.post {
            if (entity == null) {
                callback?.onError()
            } else {
                if (audioFiles.isNotEmpty()) playCallback?.onPlay(audioFiles)
                callback?.onComplete(entity)
            }
        }
    }

    private fun download(url: URL): ByteArray {
        val conn = url.openConnection()
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        try {
            if (conn is HttpURLConnection && conn.responseCode !in 200..299) {
                throw java.io.IOException("HTTP ${conn.responseCode} for $url")
            }
            return conn.getInputStream().use { it.readBytes() }
        } finally {
            (conn as? HttpURLConnection)?.disconnect()
        }
    }

    private fun cacheFile(key: String): File = File(context.cacheDir, "svga/" + md5(key) + ".svga")

    private fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val TAG = "SVGAParser"
        val executor: ExecutorService = Executors.newCachedThreadPool { r ->
            Thread(r, "SVGAParser").apply { isDaemon = true }
        }
    }
}
