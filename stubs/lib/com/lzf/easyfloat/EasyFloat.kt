// Stand-in for EasyFloat's com.lzf.easyfloat.EasyFloat (EasyFloat is not served by any registry; the tree
// holds only its R.java). Only the members the project calls: with(activity)…setLayout…show() puts a
// floating view over the app's activities (each one's decor view, so no overlay permission is needed:
// CURRENT_ACTIVITY stays on the activity it was created on, the other patterns follow the activity in
// front), it can be dragged, and dismiss takes the window with that tag (null: the default tag) off the
// screen and tells its callbacks.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

object EasyFloat {
    private const val DEFAULT_TAG = "default"
    private const val EXIT_ANIMATION_MS = 200L

    /** A floating window: its view, where it sits, and who hears about it. */
    private class FloatWindow(
        val view: View,
        val pattern: ShowPattern,
        val owner: Activity,
        val gravity: Int,
        val offsetX: Int,
        val offsetY: Int,
        val callbacks: OnFloatCallbacks?
    ) {
        var host: Activity? = null

        fun attachTo(activity: Activity) {
            if (host === activity) return
            detach()
            val decor = activity.window?.decorView as? ViewGroup ?: return
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity
            )
            params.leftMargin = offsetX
            params.topMargin = offsetY
            decor.addView(view, params)
            host = activity
            view.visibility = View.VISIBLE
            callbacks?.show(view)
        }

        fun detach() {
            (view.parent as? ViewGroup)?.removeView(view)
            if (host != null) callbacks?.hide(view)
            host = null
        }
    }

    private val windows = LinkedHashMap<String, FloatWindow>()
    private var lifecycleWatched = false

    /** Starts building a floating window for this activity. */
    @JvmStatic
    fun with(activity: Activity): Builder = Builder(activity)

    class Builder(private val activity: Activity) {
        private var layout: View? = null
        private var pattern = ShowPattern.CURRENT_ACTIVITY
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var dragEnable = true
        private var callbacks: OnFloatCallbacks? = null

        fun setLayout(view: View): Builder = apply { layout = view }

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { pattern = showPattern }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0): Builder = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { this.dragEnable = dragEnable }

        fun registerCallbacks(callbacks: OnFloatCallbacks): Builder = apply { this.callbacks = callbacks }

        /** Shows the window; a window with the same tag is replaced. */
        fun show() {
            val view = layout
            if (view == null) {
                callbacks?.createdResult(false, "No layout set", null)
                return
            }
            val key = DEFAULT_TAG
            windows[key]?.let { old ->
                windows.remove(key)
                old.detach()
                old.callbacks?.dismiss()
            }
            val window = FloatWindow(view, pattern, activity, gravity, offsetX, offsetY, callbacks)
            if (dragEnable) makeDraggable(window)
            windows[key] = window
            watchActivities(activity.application)
            callbacks?.createdResult(true, null, view)
            if (pattern != ShowPattern.BACKGROUND) window.attachTo(activity)
        }
    }

    /** Closes the floating window with this tag. force closes it at once; otherwise it fades out first. */
    @JvmStatic
    fun dismiss(tag: String? = null, force: Boolean = false) {
        val window = windows.remove(tag ?: DEFAULT_TAG) ?: return
        val finish = Runnable {
            window.detach()
            window.callbacks?.dismiss()
        }
        if (force || !window.view.isAttachedToWindow) {
            finish.run()
        } else {
            window.view.animate().alpha(0f).setDuration(EXIT_ANIMATION_MS).withEndAction(finish).start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun makeDraggable(window: FloatWindow) {
        var downX = 0f
        var downY = 0f
        var startX = 0f
        var startY = 0f
        var dragging = false
        val slop = android.view.ViewConfiguration.get(window.view.context).scaledTouchSlop
        window.view.setOnTouchListener { v, event ->
            window.callbacks?.touchEvent(v, event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = v.translationX
                    startY = v.translationY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (dragging || dx * dx + dy * dy > slop * slop) {
                        dragging = true
                        v.translationX = startX + dx
                        v.translationY = startY + dy
                        window.callbacks?.drag(v, event)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        window.callbacks?.dragEnd(v)
                        return@setOnTouchListener true
                    }
                }
            }
            // A tap that did not drag still reaches the window's own click listeners.
            false
        }
    }

    /** Follows the activity in front, so FOREGROUND / ALL_TIME windows move with it. */
    private fun watchActivities(application: Application) {
        if (lifecycleWatched) return
        lifecycleWatched = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                windows.values.forEach { window ->
                    when (window.pattern) {
                        ShowPattern.CURRENT_ACTIVITY -> if (window.owner === activity) window.attachTo(activity)
                        ShowPattern.BACKGROUND -> window.detach()
                        else -> window.attachTo(activity)
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                windows.values.filter { it.host === activity }.forEach { it.detach() }
                // A window that lives only on its own activity goes with it.
                windows.entries.filter { it.value.pattern == ShowPattern.CURRENT_ACTIVITY && it.value.owner === activity }
                    .map { it.key }.forEach { dismiss(it, true) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
