/*
 * Shows a bottom-anchored sheet for editing a live room's title, notice and theme, then sends the
 * edits over the socket. ready() loads themes through the view model, and once they arrive isFetch
 * fires and initData fills the fields and marks the room's theme. The adapter shows the view
 * model's roomThemeList, and the update button reads the fields and the selected theme id at click
 * time.
 */
package com.yc.module_live.view.updateinfo

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.SendSocket
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_base.widget.CommonInputMediaView
import com.yc.module_live.R
import com.yc.module_live.view.create.cell.RoomThemeVH

@Route(path = "/module_live/update_room_profile_activity")
class UpdateRoomProfileActivity : BaseActivity<UpdateRoomProfileVm>() {


    override fun getData(intent: Intent?) {
        // Stores the intent's Room under the key "room", the same key the view model reads from
        // its map; with no extra the value is null and every prefill step is skipped.
        setValue("room" to intent?.getParcelableExtra<Room>("room"))
    }


    override fun getLayoutId(): Int {
        return R.layout.module_room_info_dialog
    }

    val tvInfoTitle by lazy { findViewById<TextView>(R.id.tvInfoTitle) }


    val labelView by lazy { findViewById<RecyclerView>(R.id.labelView) }
    private val llTitle by lazy { findViewById<LinearLayout>(R.id.llTitle) }
    val etRoomTitle by lazy { findViewById<EditText>(R.id.etRoomTitle) }
    val llNotice by lazy { findViewById<LinearLayout>(R.id.llNotice) }
    val etNotice by lazy { findViewById<EditText>(R.id.etNotice) }

    val gp_set_bg by lazy { findViewById<ViewGroup>(R.id.gp_set_bg) }
    val tv4 by lazy { findViewById<TextView>(R.id.tv4) }
    val mediaView by lazy { findViewById<CommonInputMediaView>(R.id.mediaView) }


    val tvUpdate by lazy { findViewById<TextView>(R.id.tvUpdate) }


    /**
     * The adapter shows the view model's roomThemeList directly, so setNewData there changes its
     * rows. A tap deselects every theme and then selects only the tapped one; notifyDataSetChanged
     * redraws all rows because several flags may have changed.
     */
    private val themeAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.roomThemeList).apply {
            addVhDelegate(RoomThemeWrap::class.java) { parent ->
                RoomThemeVH(parent) { data ->
                    viewModel.clearTheme(data.roomTheme.id ?: 0)
                    data.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }



    override fun observe() {
        // Fires only after loadTheme has already replaced the list, so initData sees the loaded
        // themes.
        viewModel.isFetch.observe(this) {
            initData()
        }
    }

    fun initData() {
        viewModel.room?.let {
            // Unlike initView, this sets the texts even when they are empty, overwriting anything
            // typed before the themes arrived.
            etRoomTitle.setText(it.roomTitle)
            etNotice.setText(it.roomNotice)
            // A missing themeId becomes 0, and every theme whose id equals it is marked.
            viewModel.checkTheme(it.themeId ?: 0)
            themeAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        windowColor()
        overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        labelView.bind(themeAdapter, LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        viewModel.room?.let {
            if (!it.roomTitle.isNullOrEmpty()) {
                etRoomTitle.setText(it.roomTitle)
            }
            if (!it.roomNotice.isNullOrEmpty()) {
                etNotice.setText(it.roomNotice)
            }
        }

        // The listener below captures this and updates it on every click, ignored ones included,
        // so taps that each come less than 500 ms after the last keep being ignored. For example,
        // clicks at 1000, 1300 and 1700 ms give gaps of 300 and 400, and both are ignored. The
        // first click passes because its gap from 0 is large.
        var lastClickTime = 0L

        // 修改房间资料，500ms 内的重复点击忽略
        tvUpdate.setOnClickListener {
            val current = System.currentTimeMillis()
            val time = current - lastClickTime
            lastClickTime = System.currentTimeMillis()
            if (time < 500) return@setOnClickListener
            val roomTitle = etRoomTitle.text.toString()
            if (roomTitle.isEmpty()) {
                toast(string(R.string.room_create_title_empty))
                return@setOnClickListener
            }
            // 0 means no theme is selected or the selected theme has no id.
            val theme = viewModel.getThemeId()
            if (theme == 0) {
                toast(string(R.string.room_create_theme_empty))
                return@setOnClickListener
            }
            val notice = etNotice.text.toString()
            if (notice.isEmpty()) {

                toast(string(R.string.room_create_notice_empty))
                return@setOnClickListener
            }
            // Argument order is theme id, title, then notice.
            SendSocket.updateRoomProfile(theme, roomTitle, notice)
        }

    }

    override fun isSupportLiveBus() = true

    override fun isSupportLoading() = false

    override fun onRequestReload(view: View) {
        // Retrying reloads the theme list.
        loadData(true,true)
    }



    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.loadTheme()
    }



    override fun ready() {
        loadData(true,true)
    }

    fun windowColor() {
        //去除半透明状态栏
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(
                resources.getColor(
                        com.yc.baselibrary.R.color.transparent
                )
        );
        window.setGravity(Gravity.BOTTOM)
        // Together with bottom gravity and a transparent background, this makes the activity act
        // as a bottom sheet that closes when touched outside.
        setFinishOnTouchOutside(true)
    }

}
