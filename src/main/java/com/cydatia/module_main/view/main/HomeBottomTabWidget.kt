/*
 * Drives a four-tab bottom bar. initView looks up the four tab containers and their icons, keeps
 * them in two parallel lists indexed 0 to 3, and gives each container a click listener that calls
 * fragmentManger with its index. fragmentManger swaps the background drawable and rewrites every
 * icon's ConstraintLayout params: the selected icon becomes 60dp and raised, the others 49dp,
 * centred and pushed 30dp down. Until initView fills the lists, or after destroy empties them,
 * fragmentManger leaves the icons alone.
 */
package com.cydatia.module_main.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydatia.module_main.R
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.visibleOrGone

class HomeBottomTabWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeBottomTabWidget(context, attrs, defStyleAttr, R.layout.module_main_layout_home_bottom_tab) {
    private lateinit var bottomView: View
    /**
     * Holds the four tab containers, not text views, in home, find, message, me order, so the list
     * index is the tab position and each entry's id anchors the matching icon.
     */
    private var textViews: ArrayList<View>? = null
    private var ivViews: ArrayList<View>? = null
    private val ivBg: ImageView = findViewById(R.id.ivBg)

    /**
     * Releases only textViews, and only while it still holds entries; ivViews and the click
     * listeners stay in place.
     */
    override fun destroy() {
        super.destroy()
        textViews?.let {
            if (it.isNotEmpty()) {
                it.clear()
                textViews = null
            }
        }
    }

    override fun fragmentManger(position: Int) {
        super.fragmentManger(position)
        setIvBg(position)
        // Only the container whose index equals position is selected; a position outside 0 to 3
        // deselects all four and gives every icon the unselected layout.
        textViews?.forEachIndexed { index, _ ->
            textViews!![index].isSelected = position == index
            if (position == index){
                ivViews?.get(index)?.let { image ->
                    val layoutParams: ConstraintLayout.LayoutParams = image.layoutParams as ConstraintLayout.LayoutParams
                    when(position){
                        0 -> {
                            layoutParams.height = 60.getDp()
                            layoutParams.width = 60.getDp()
                            layoutParams.startToStart = textViews!![index].id
                            // -1 is ConstraintLayout's UNSET, so the icon hangs from the
                            // container's start edge only and marginStart moves it sideways.
                            layoutParams.endToEnd = -1
                            layoutParams.marginStart = 30.getDp()
                            layoutParams.topToTop = textViews!![index].id
                            layoutParams.topMargin = 0.getDp()
                        }
                        1 -> {
                            layoutParams.height = 60.getDp()
                            layoutParams.width = 60.getDp()
                            layoutParams.startToStart = textViews!![index].id
                            layoutParams.endToEnd = -1
                            layoutParams.marginStart = 13.getDp()
                            layoutParams.topToTop = textViews!![index].id
                            layoutParams.topMargin = 0.getDp()
                        }
                        // Sets no horizontal constraint, so the icon keeps the start and end
                        // anchors left by the unselected branch or the layout.
                        2 -> {
                            layoutParams.height = 60.getDp()
                            layoutParams.width = 60.getDp()
                            layoutParams.topToTop = textViews!![index].id
                            layoutParams.topMargin = 0.getDp()
                        }
                        3 -> {
                            layoutParams.height = 60.getDp()
                            layoutParams.width = 60.getDp()
                            layoutParams.topToTop = textViews!![index].id
                            layoutParams.endToEnd = textViews!![index].id
                            layoutParams.marginEnd = 30.getDp()
                            layoutParams.topMargin = 0.getDp()
                        }
                    }
                    // Assigning the params back is what requests a new layout; changing their
                    // fields in place would not.
                    image.layoutParams = layoutParams
                }
            }else {
                // Unselected icon: 49dp, centred on its container by both start and end, and 30dp
                // below its top.
                ivViews?.get(index)?.let { image ->
                    val layoutParams: ConstraintLayout.LayoutParams = image.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = 49.getDp()
                    layoutParams.width = 49.getDp()
                    layoutParams.startToStart = textViews!![index].id
                    layoutParams.endToEnd = textViews!![index].id
                    layoutParams.topToTop = textViews!![index].id
                    layoutParams.topMargin = 30.getDp()
                    image.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * A position outside 0 to 3 leaves the current background unchanged.
     */
    private fun setIvBg(position: Int) {
        when(position){
            0 -> ivBg.setImageResource(R.drawable.ic_home_bg1)
            1 -> ivBg.setImageResource(R.drawable.ic_home_bg2)
            2 -> ivBg.setImageResource(R.drawable.ic_home_bg3)
            3 -> ivBg.setImageResource(R.drawable.ic_home_bg4)
        }
    }

    override fun initView(view: View) {
        bottomView = findViewById(R.id.bottomView)
        val rlHomeContent: View = view.findViewById(R.id.rlHome)
        val rlFindContent: View = view.findViewById(R.id.rlFind)
        val rlMessageContent: View = view.findViewById(R.id.rlMessage)
        val rlMeContent: View = view.findViewById(R.id.rlMe)
        arrayOf(rlHomeContent, rlFindContent, rlMessageContent, rlMeContent).let {
            // Each tab ignores clicks that come within 500 ms of its previous click
            var homeLastClick = 0L
            rlHomeContent.setOnClickListener {
                val interval = System.currentTimeMillis() - homeLastClick
                // The stamp updates even on ignored clicks, so taps keep being dropped while they
                // come less than 500 ms apart: taps at 0, 300, 700 and 1300 ms give intervals of
                // roughly the clock value, 300, 400 and 600, so only the first and last switch
                // tabs.
                homeLastClick = System.currentTimeMillis()
                if (interval < 500L) return@setOnClickListener
                fragmentManger(0)
            }
            var findLastClick = 0L
            rlFindContent.setOnClickListener {
                val interval = System.currentTimeMillis() - findLastClick
                findLastClick = System.currentTimeMillis()
                if (interval < 500L) return@setOnClickListener
                fragmentManger(1)
            }
            var messageLastClick = 0L
            rlMessageContent.setOnClickListener {
                val interval = System.currentTimeMillis() - messageLastClick
                messageLastClick = System.currentTimeMillis()
                if (interval < 500L) return@setOnClickListener
                fragmentManger(2)
            }
            var meLastClick = 0L
            rlMeContent.setOnClickListener {
                val interval = System.currentTimeMillis() - meLastClick
                meLastClick = System.currentTimeMillis()
                if (interval < 500L) return@setOnClickListener
                fragmentManger(3)
            }
            // Copies the containers in listener order, so index i matches the position that
            // container's listener passes to fragmentManger.
            textViews = arrayListOf(*it)
        }
        ivViews = arrayListOf(
            view.findViewById<View>(R.id.ivHome),
            view.findViewById<View>(R.id.ivFind),
            view.findViewById<View>(R.id.ivMessage),
            view.findViewById<View>(R.id.ivMe)
        )
    }

    /**
     * bottomView is lateinit and assigned in initView, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun setVisibleOrGone(isVisible: Boolean) {
        visibleOrGone(isVisible, bottomView)
    }
}
