/*
 * Media helpers that take a path or URI string. One grabs a video frame through
 * MediaMetadataRetriever and always releases the retriever. The other asks the media scanner to
 * index a file.
 */
package com.renrira.kotlinextlibrary

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.text.TextUtils
import com.renrira.kotlinextlibrary.core.getApp
import java.io.File

@Suppress("DEPRECATION")
fun String.getFrameAt(time: Long): Bitmap? {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(getApp(), Uri.parse(this))
        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    } catch (e: Exception) {
        mediaMetadataRetriever.release()
        return null
    }

    try {
        // The time is taken in milliseconds and scaled to the microseconds getFrameAtTime expects,
        // so 1500 becomes 1,500,000.
        return mediaMetadataRetriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
    } finally {
        mediaMetadataRetriever.release()
    }
}

fun String?.publish() {
    if (!TextUtils.isEmpty(this)) {
        // The scanner's own helper connects, scans, and lets the connection go once the scan is
        // done.
        MediaScannerConnection.scanFile(getApp(), arrayOf(this), null, null)
        // The file URI is also broadcast; the !! holds because the empty check above passed.
        val action = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(this!!))
        action.data = uri
        getApp().sendBroadcast(action)
    }
}
