package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yc.module_live.R

/**
 * Root of the live room's main fragment. Besides clearing the screen with a right swipe (see
 * [HorizontalSlideLayout]), a left swipe opens the family's anchor list (R.id.anchorListView)
 * from the right edge, when the room has one ([setCloseMic] true). The anchor's video view moves
 * along with the list so the drawer pushes it aside.
 */
class HorizontalLiveSlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalSlideLayout(context, attrs, defStyleAttr) {

    private var hasAnchorList = false
    private var anchorListOpen = false
    private var videoView: View? = null
    private val anchorListView: View? get() = findViewById(R.id.anchorListView)

    /** The family anchor list exists (true) and may be opened, or not (false). */
    fun setCloseMic(hasAnchorList: Boolean) {
        this.hasAnchorList = hasAnchorList
        if (!hasAnchorList) closeAnchorList(false)
        else placeAnchorList()
    }

    fun setVideoView(view: View?) {
        videoView = view
    }

    fun openAnchorList() {
        val list = anchorListView ?: return
        if (!hasAnchorList) return
        list.visibility = View.VISIBLE
        anchorListOpen = true
        settle(list, 0f) {}
        videoView?.animate()?.translationX(-listWidth())?.setDuration(250)?.start()
    }

    private fun closeAnchorList(animate: Boolean) {
        val list = anchorListView ?: return
        anchorListOpen = false
        if (animate) {
            settle(list, listWidth()) {}
        } else {
            list.translationX = listWidth()
        }
        videoView?.animate()?.translationX(0f)?.setDuration(if (animate) 250 else 0)?.start()
    }

    private fun listWidth(): Float = (anchorListView?.width?.takeIf { it > 0 } ?: width).toFloat()

    private fun placeAnchorList() {
        if (!anchorListOpen) anchorListView?.let { it.post { if (!anchorListOpen) it.translationX = listWidth() } }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        placeAnchorList()
    }

    override fun restore() {
        closeAnchorList(false)
        super.restore()
    }

    override fun canStartDrag(dx: Float): Boolean {
        if (anchorListOpen) return dx > 0
        if (state == STATE_SHOWN && dx < 0) return hasAnchorList
        return super.canStartDrag(dx)
    }

    override fun onDrag(dx: Float) {
        val list = anchorListView
        if (list != null && (anchorListOpen || (state == STATE_SHOWN && hasAnchorList && list.translationX + dx < listWidth()))) {
            if (anchorListOpen || dx < 0 || list.translationX < listWidth()) {
                list.visibility = View.VISIBLE
                list.translationX = (list.translationX + dx).coerceIn(0f, listWidth())
                videoView?.translationX = list.translationX - listWidth()
                return
            }
        }
        super.onDrag(dx)
    }

    override fun onRelease(velocityX: Float) {
        val list = anchorListView
        if (list != null && hasAnchorList && (anchorListOpen || list.translationX < listWidth())) {
            if (velocityX < 0 || list.translationX < listWidth() / 2) openAnchorList() else closeAnchorList(true)
            return
        }
        super.onRelease(velocityX)
    }
}
