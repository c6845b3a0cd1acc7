/*
 * Helpers for setting up a RecyclerView: one-call configuration, item decorations built from
 * lambdas, a simple divider painter, scroll listener factories and position queries that depend on
 * the layout manager. Listeners added through bind, scrolled and scrollStateChanged are tied to a
 * Lifecycle and removed from the view at ON_DESTROY. The position helpers branch on the concrete
 * layout manager type and otherwise return -1 or do nothing.
 */
package com.yc.baselibrary.ext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrira.kotlinextlibrary.dp
import kotlin.math.roundToInt

/**
 * Applies the settings and sets the adapter last; item animations are turned off by nulling
 * itemAnimator, and nullable settings are left untouched when null. The default layout manager is
 * created from this view's context on each call.
 */
inline fun RecyclerView.bind(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    clipChildren: Boolean? = null,
    nestedScrollingEnabled: Boolean? = null,
    decoration: RecyclerView.ItemDecoration? = null,
    descendantFocusability: Int? = null,
    view: View? = null,
    value: Int = 15,
    noinline action: (() -> Unit)? = null,
    lifecycle: Lifecycle? = null,
    noinline onScrolled: ((dx: Int, dy: Int) -> Unit)? = null,
) {
    this.layoutManager = layoutManager
    itemAnimator = null
    setHasFixedSize(hasFixedSize)
    nestedScrollingEnabled?.let { this.isNestedScrollingEnabled = it }
    clipChildren?.let { this.clipChildren = it }
    decoration?.let { addItemDecoration(it) }
    descendantFocusability?.let { this.descendantFocusability = it }
    this.adapter = adapter
    // The scroll listener is registered only when both a lifecycle and a callback are given; with
    // just one of them nothing is added.
    if (lifecycle != null && onScrolled != null) {
        val onScrolledListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrolled.invoke(dx, dy)
            }
        }
        addOnScrollListener(onScrolledListener)
        // Removing the listener at ON_DESTROY drops the view's reference to the callback; other
        // events are ignored.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> removeOnScrollListener(onScrolledListener)
                else -> {

                }
            }
        })
    }
}

/**
 * Forwards each child's offsets request to the lambda with its holder's adapterPosition, which is
 * RecyclerView.NO_POSITION when the holder has no current adapter position.
 */
fun createItemDecoration(decoration: (outRect: Rect, view: View, position: Int, itemViewType: Int) -> Unit)
        : RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) ?: return
        decoration.invoke(outRect, view, holder.adapterPosition, holder.itemViewType)
    }
}

/**
 * Both callbacks are optional; a null one turns the matching event into a no-op.
 */
fun createRecyclerViewScrollListener(
    scrollStateChanged: ((recyclerView: RecyclerView, newState: Int) -> Unit)? = null,
    scrolled: ((recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit)? = null
): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollStateChanged?.invoke(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolled?.invoke(recyclerView, dx, dy)
        }
    }
}

/**
 *  创建一个简单的分割线
 */
fun createDividerDecoration(
    drawable: Drawable? = null,
    color: Int = Color.TRANSPARENT,
    leftOffset: Int = 0,
    rightOffset: Int = 0,
    showDivider: (Int) -> Boolean = { it > 0 },
): RecyclerView.ItemDecoration {
    // Without a drawable, a solid GradientDrawable of the given color is used, and its intrinsic
    // height is 0.5f.dp truncated to Int, so a value under 1 gives zero height.
    val divider = drawable ?: GradientDrawable().apply {
        setColor(color)
        setSize(0, 0.5f.dp.toInt())
    }
    return object : RecyclerView.ItemDecoration() {
        private val bounds = Rect()
        /**
         * getItemOffsets is not overridden, so no space is reserved; the line is painted in
         * onDraw, before the children, starting at each child's decorated top.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int
            val right: Int
            // With clipToPadding, the line is inset by the padding plus the offsets and drawing is
            // clipped to the padded area. For example, width 1080, padding 16 on each side and
            // offsets 20 and 0 give left 36 and right 1064.
            if (parent.clipToPadding) {
                left = parent.paddingLeft + leftOffset
                right = parent.width - parent.paddingRight - rightOffset
                canvas.clipRect(
                    left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = leftOffset
                right = parent.width - rightOffset
            }
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                // showDivider receives the index among the currently attached children, not the
                // adapter position; the default skips index 0, so the topmost laid-out child gets
                // no line.
                if (showDivider.invoke(i)) {
                    val child = parent.getChildAt(i)
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // Adding translationY keeps the line with a child that an animation is moving.
                    val top = bounds.top + child.translationY.roundToInt()
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
            }
            canvas.restore()
        }
    }
}

/**
 *  获取第一个可见得item下标
 */
fun RecyclerView.findFirstVisibleItemPosition(): Int {
    // Returns -1 when no layout manager is set or its type is not one of those handled.
    val lm = layoutManager
    return when (lm) {
        is LinearLayoutManager -> {
            lm.findFirstVisibleItemPosition()
        }
        is GridLayoutManager -> {
            lm.findFirstVisibleItemPosition()
        }
        is StaggeredGridLayoutManager -> try {
            // Staggered grids report one first position per span; only the first span's value is
            // returned, and any exception from the query yields -1.
            val into = IntArray(lm.spanCount)
            lm.findFirstVisibleItemPositions(into)
            into[0]
        } catch (e: Exception) {
            -1
        }
        else -> -1
    }
}

fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int) {
    val lm = layoutManager
    // Any other layout manager, or none, makes this a no-op.
    when (lm) {
        is LinearLayoutManager -> lm.scrollToPositionWithOffset(position, offset)
        is StaggeredGridLayoutManager -> lm.scrollToPositionWithOffset(position, offset)
    }
}

/**
 * Adds the decoration directly and takes the position from getChildAdapterPosition; the view type
 * falls back to 0 when no adapter is set.
 */
fun RecyclerView.itemDecoration(decoration: (outRect: Rect, view: View, position: Int, itemViewType: Int) -> Unit) {
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val itemViewType = parent.adapter?.let { parent.getChildViewHolder(view).itemViewType } ?: 0
            decoration.invoke(outRect, view, position, itemViewType)
        }
    })
}

/**
 * crossinline lets the lambda be called from inside the listener object; the listener is removed
 * at ON_DESTROY, and other lifecycle events leave it in place.
 */
inline fun RecyclerView.scrolled(lifecycle: Lifecycle, crossinline scrolled: (RecyclerView, Int, Int) -> Unit) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolled.invoke(recyclerView, dx, dy)
        }
    }
    addOnScrollListener(listener)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> removeOnScrollListener(listener)
            else -> {

            }
        }
    })
}

/**
 * Same lifecycle-bound pattern as scrolled, but it reports only scroll state changes.
 */
inline fun RecyclerView.scrollStateChanged(
    lifecycle: Lifecycle,
    crossinline scrollStateChanged: (RecyclerView, Int) -> Unit
) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollStateChanged.invoke(recyclerView, newState)
        }
    }
    addOnScrollListener(listener)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_DESTROY -> removeOnScrollListener(listener)
            else -> {

            }
        }
    })
}
