package com.cydatia.rainlive

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import java.io.File

/**
 * The start command: `mvn -q test -Dtest=StartApp` (or this class's main through JUnitCore).
 * It starts the backend stand-in on a free localhost port, then the app under Robolectric as
 * Android starts it (App.onCreate from the manifest, then the launcher activity), lets it run,
 * prints which activity shows and saves a PNG of each screen it reaches under target/screens/.
 * It presses nothing: on a fresh install the app waits at the privacy dialog.
 * `-Dstart.seconds=N` sets how long it runs (default 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer().start().useForApp()
        println("backend stand-in: ${server.baseUrl} (socket ${server.socketUrl})")
        val screens = File(System.getProperty("start.screens", "target/screens"))
        screens.mkdirs()
        try {
            var count = 0
            fun show(activity: Activity) {
                val dialog = AppRunner.showingDialog()?.takeIf { it.ownerActivity == null || it.ownerActivity === activity }
                val name = activity.javaClass.simpleName + if (dialog != null) "_dialog" else ""
                val file = AppRunner.screenshot(activity, File(screens, "%02d_%s.png".format(++count, name)), dialog)
                println("showing: ${activity.javaClass.name}" + (if (dialog != null) " with a dialog" else "") + " -> $file")
            }

            var current = AppRunner.startLauncher().get()
            show(current)
            val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds")?.toLongOrNull() ?: 5L)
            while (System.currentTimeMillis() < end) {
                AppRunner.waitUntil(200) { false }
                val next = AppRunner.nextStarted() ?: continue
                current = AppRunner.start(next).get()
                show(current)
            }
            println("showing at the end: ${current.javaClass.name}" + if (current.isFinishing) " (finishing)" else "")
        } finally {
            server.shutdown()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
