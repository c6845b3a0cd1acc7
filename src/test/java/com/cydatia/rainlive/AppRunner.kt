package com.cydatia.rainlive

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.google.gson.Gson
import com.yc.baselibrary.cache.Cache
import com.yc.module_base.LiveSession
import com.yc.module_base.net.LiveHttp
import com.yc.module_base.model.User
import com.yc.module_base.websocket.WebSocketManager
import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import stubs.server.BackendServer
import stubs.server.Profiles
import java.io.FileOutputStream

/**
 * Runs the app under Robolectric the way Android starts it: the Application from the manifest
 * (Robolectric has already created it and called App.onCreate), then the launcher activity.
 */
object AppRunner {

    /** The launcher activity of the manifest, started with the launcher's intent. */
    fun startLauncher(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(info.name) as Class<out Activity>
        return Robolectric.buildActivity(clazz, launch.setClassName(app, info.name)).setup()
    }

    /** Starts the activity an intent names, as the system would. */
    fun start(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(clazz, intent).setup()
    }

    /**
     * Logs [userId] in on [server] and keeps the user with its token in the app's session, as a
     * finished login does (privacy consent given, the token under "user_token", the HTTP client set up
     * as the splash sets it), so a test can start any screen of a logged-in user.
     */
    fun logIn(server: BackendServer, userId: Long): User {
        val json = synchronized(server.state) {
            val token = server.state.logIn(userId)
            Profiles.user(server.state, server.state.accounts.getValue(userId), userId, token = token)
        }
        Cache.put("user_privacy", true)
        LiveHttp.initHttp(RuntimeEnvironment.getApplication())
        val user = Gson().fromJson(json, User::class.java)
        Cache.put("user_token", user.token ?: "")
        return user.also { LiveSession.user = it }
    }

    /**
     * Stops [server] after closing the app's socket cleanly: the app reconnects whenever its line
     * drops, and would reach the next test's stand-in (same port, nobody logged in), whose auth logs
     * that test out. Closed cleanly, the socket schedules no reconnect.
     */
    fun stopServer(server: BackendServer) {
        closeSocket()
        waitUntil(3000) { server.socket.idle }
        server.shutdown()
    }

    /**
     * Closes the app's socket and waits until every line of it has ended: one listener hears every
     * line of the app, so a close that lands after the next line opened would mark that one closed.
     * OkHttp reads a line inside its call, which runs until onClosed or onFailure has returned.
     */
    fun closeSocket() {
        WebSocketManager.onDestroy()
        assertTrue("app socket closed", waitUntil { socketClient.dispatcher.runningCallsCount() == 0 })
        // A line that failed instead of closing has scheduled a reconnect.
        WebSocketManager.onDestroy()
    }

    private val socketClient = WebSocketManager::class.java.getDeclaredField("client").apply { isAccessible = true }.get(WebSocketManager) as OkHttpClient

    /** Runs the main looper, with real time passing for the network, until [done] or [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** A picture [name] in the app's files, as the photo picker would hand back. */
    fun picture(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The dialog shown last, if it is still showing. */
    fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Draws [activity]'s window and, when given, [dialog]'s window centred over it on a dimmed
     * background, into a PNG file.
     */
    fun screenshot(activity: Activity, file: File, dialog: Dialog? = null): File {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        val height = root.height.takeIf { it > 0 } ?: activity.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog?.window?.decorView?.let { dv ->
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            layout(dv, width, height)
            canvas.save()
            canvas.translate(((width - dv.width) / 2).toFloat(), ((height - dv.height) / 2).toFloat())
            dv.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun layout(view: View, width: Int, height: Int) {
        if (view.width > 0 && view.height > 0) return
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
