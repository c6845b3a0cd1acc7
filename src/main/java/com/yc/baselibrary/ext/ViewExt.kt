/*
 * Adds view helpers: coroutine waits for the next animation frame and for RecyclerView scrolling
 * to settle, nine-patch background loading, tint setters, FlowLayout tag binding and two XPopup
 * launchers. Each suspend helper registers a one-shot callback and removes it again on
 * cancellation. loadBg fetches the image as a file through Glide, decodes it and passes the bitmap
 * to setNinePathImage, which sets the background only when the bitmap carries a nine-patch chunk.
 * The dialog helpers build an optional XPopBuilder from the caller's lambda and forward XPopup
 * lifecycle callbacks to its handlers.
 */
package com.yc.baselibrary.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dratenia.hlj_dialog.model.XPopBuilder
import com.dratenia.hlj_dialog.xpopup.XPopup
import com.dratenia.hlj_dialog.xpopup.core.BasePopupView
import com.dratenia.hlj_dialog.xpopup.interfaces.SimpleCallback
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.R
import com.yc.baselibrary.utils.NinePatchChunk
import com.yc.baselibrary.widget.FlowLayout
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 等待下一个动画帧
 */
suspend fun View.awaitAnimationFrame() {
    suspendCancellableCoroutine<Unit> { cont ->
        val runnable = Runnable { cont.resume(Unit) }
        // Removing the posted runnable on cancellation keeps it from firing on a later frame for a
        // caller that is gone.
        cont.invokeOnCancellation { removeCallbacks(runnable) }
        postOnAnimation(runnable)
    }
}

/**
 * 等待滑动结束
 */
suspend fun RecyclerView.awaitScrollEnd() {
    // One frame passes before the state check, so a scroll started just before this call can leave
    // the idle state first.
    awaitAnimationFrame()
    // When already idle there is no state change to wait for, and a listener would otherwise
    // suspend until some later scroll ends.
    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The listener removes itself on the first idle state, so the continuation is
                    // resumed once only.
                    recyclerView.removeOnScrollListener(this)
                    cont.resume(Unit)
                }
            }
        }
        cont.invokeOnCancellation { removeOnScrollListener(listener) }
        addOnScrollListener(listener)
    }
}

fun getNinePatchDrawable(bitmap: Bitmap, context: Context): Drawable {
    val bytes = bitmap.ninePatchChunk
    // Falls back to a plain BitmapDrawable when the chunk is missing or invalid; the nine-patch
    // branch uses an empty padding rect.
    return if (NinePatch.isNinePatchChunk(bytes)) {
        NinePatchDrawable(context.resources, bitmap, bytes, Rect(), null)
    } else {
        BitmapDrawable(context.resources, bitmap)
    }
}

/**
 * 给view设置图片背景
 */
fun Context?.loadBg(view: View, s: String?) {
    val context = this
    // A null context or a null or empty string returns before any Glide request is started.
    if (context == null || s.isNullOrEmpty()) return
    Glide.with(context)
        .asFile()
        .load(s)
        .into(object : SimpleTarget<File>() {
            override fun onResourceReady(
                resource: File,
                transition: Transition<in File>?
            ) {
                try {
                    // Glide delivers the image as a file, which is decoded here with
                    // BitmapFactory.
                    val fis = FileInputStream(resource)
                    var bitmap = BitmapFactory.decodeStream(fis)
                    // If decoding yields null, setNinePathImage returns and the background stays
                    // as it was.
                    setNinePathImage(context, view, bitmap)
                    fis.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })

}

/**
 * 设置View背景颜色
 */
fun View.setBackgroundTintColor(tintList: ColorStateList?) {
    this.backgroundTintList = tintList
}

/**
 * 设置View背景颜色
 */
fun View.setBackgroundTintRes(@ColorRes color: Int) {
    setBackgroundTintColor(ContextCompat.getColorStateList(context, color))
}

/**
 * 设置view 为.9图
 */
fun setNinePathImage(context: Context, imageView: View, bitmap: Bitmap?) {
    if (bitmap == null) return
    val ninePatchChunk = bitmap.ninePatchChunk
    // A bitmap without a nine-patch chunk leaves the existing background untouched, unlike
    // getNinePatchDrawable, which falls back to a BitmapDrawable.
    if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
        val ninepatch = NinePatchChunk.deserialize(ninePatchChunk)
        // Padding read from the chunk becomes the drawable's padding, so the view's content insets
        // follow the image's nine-patch padding.
        val rect = ninepatch.mPaddings
        imageView.background =
            NinePatchDrawable(context.resources, bitmap, ninePatchChunk, rect, null)
    }
}

/**
 * ImageView设置图片颜色
 */
@SuppressLint("RestrictedApi")
fun ImageView.setSrcTint(tintList: ColorStateList?) {
    this.imageTintList = tintList
}

/**
 * ImageView设置图片颜色
 */
fun ImageView.setSrcTintRes(@ColorRes color: Int) {
    setSrcTint(ContextCompat.getColorStateList(context, color))
}


/**
 * 字符串标签view
 */
fun FlowLayout.setStringMarksView(
    mList: List<String>?,
    textSize: Float = 11f,
    @ColorInt
    textColor: Int = color(R.color.black2),
    @DrawableRes
    backgroundRes: Int = R.drawable.sp_r16_d8d8d8,
    @Px
    paddingLeft: Int = getDp(4),
    @Px
    paddingTop: Int = getDp(1),
    @Px
    paddingRight: Int = getDp(4),
    @Px
    paddingBottom: Int = getDp(1),
    @Px
    leftMargin: Int = 0,
    @Px
    topMargin: Int = 0,
    @Px
    rightMargin: Int = 0,
    @Px
    bottomMargin: Int = 0,
    click: ((v: String) -> Unit)
) {
    // A null or empty list clears every tag and hides the layout.
    if (mList == null || mList.isEmpty()) {
        removeAllViews()
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    var i = 0
    val viewCount = childCount
    val markCount = mList.size
    // Surplus children are dropped from the end: 5 children and 3 marks removes 2 views starting
    // at index 3.
    if (viewCount > markCount) {
        removeViews(markCount, viewCount - markCount)
    }
    while (i < markCount) {
        var v: TextView? = null
        if (viewCount > i) {
            // Existing children are reused in order and must be TextViews, or the cast throws
            // ClassCastException.
            v = getChildAt(i) as TextView
        }
        // Style, padding and margin arguments apply only to newly created views; reused children
        // keep the values they were given earlier.
        if (v == null) {
            v = TextView(context)
            v.textSize = textSize
            v.setTextColor(textColor)
            v.setBackgroundResource(backgroundRes)
            v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            this.addView(v, ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(leftMargin, topMargin, rightMargin, bottomMargin) })
        }
        v.visibility = View.VISIBLE
        v.text = mList[i]
        // The index is copied into a val so each click listener reports its own item rather than
        // the final value of i.
        val position = i
        v.setOnClickListener {
            click.invoke(mList[position])
        }
        i++
    }

}

/**
 * Shows popUp as a custom XPopup that closes on outside touch and moves up for the keyboard,
 * forwarding its lifecycle events to handlers set in the optional builder lambda.
 */
fun Context.showDialogBottom2(
    popUp: BasePopupView, function: ((XPopBuilder.() -> Unit))? = null
) {
    // Without a lambda, build stays null and every forwarded callback does nothing.
    val build = function?.run {
        XPopBuilder().apply {
            function.invoke(this)
        }
    }
    //是否背景可点击
    build?.showBehind
    XPopup.Builder(this)
        .apply {
            dismissOnTouchOutside(true)
            moveUpToKeyboard(true)
            xPopupCallback(
                object : SimpleCallback() {
                    override fun beforeDismiss() {
                        build?.beforeDismiss?.invoke()
                    }

                    override fun beforeShow() {
                        build?.beforeShow?.invoke()
                    }

                    override fun onDismiss() {
                        build?.dismiss?.invoke()
                    }

                    override fun onShow() {
                        build?.show?.invoke()
                    }

                }
            )
        }
        .asCustom(popUp)
        .show()
}


/**
 * Same flow as showDialogBottom2, but without the dimmed shadow background and without closing on
 * outside touches.
 */
fun Context.showDialogNoShadow(
    popUp: BasePopupView,
    function: ((XPopBuilder.() -> Unit))? = null
) {
    val build = function?.run {
        XPopBuilder().apply {
            function.invoke(this)
        }
    }
    //是否背景可点击
    build?.showBehind
    XPopup.Builder(this)
        .apply {
            hasShadowBg(false)
            dismissOnTouchOutside(false)
            moveUpToKeyboard(true)
            xPopupCallback(
                object : SimpleCallback() {
                    override fun beforeDismiss() {
                        build?.beforeDismiss?.invoke()
                    }

                    override fun beforeShow() {
                        build?.beforeShow?.invoke()
                    }

                    override fun onDismiss() {
                        build?.dismiss?.invoke()
                    }

                    override fun onShow() {
                        build?.show?.invoke()
                    }

                }
            )
        }
        .asCustom(popUp)
        .show()
}
