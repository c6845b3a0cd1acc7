/*
 * Bottom sheet for editing a voice room's title, notice and theme, prefilled from the given Room
 * when it is not null. On creation it binds a horizontal theme list, asks the repository whether
 * the room is signed to decide whether the background group shows, and loads themes wrapped with
 * the room's current theme marked as selected. Tapping a theme leaves it as the only selection.
 * The update button checks title, theme and notice before sending them over the socket and
 * dismissing, while an event listener replaces the cover preview with an updated cover.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.checkError
import com.yc.baselibrary.view.base.AppCore
import com.yc.baselibrary.view.base.INotification
import com.yc.module_base.SendSocket
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.BaseMedia
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomIsSign
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_base.pb.UpdateRoomProfileRes
import com.yc.module_base.widget.CommonInputMediaView
import com.yc.module_live.R
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.create.cell.RoomThemeVH

@SuppressLint("ViewConstructor")
class RoomInfoDialog(context: Context, private val room: Room?) : BottomPopupView(context),
    MainScopeDelegate {
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_info_dialog
    }

    private val labelView by lazy { findViewById<RecyclerView>(R.id.labelView) }
    private val etRoomTitle by lazy { findViewById<EditText>(R.id.etRoomTitle) }
    private val etNotice by lazy { findViewById<EditText>(R.id.etNotice) }
    private val gp_set_bg by lazy { findViewById<ViewGroup>(R.id.gp_set_bg) }
    private val mediaView by lazy { findViewById<CommonInputMediaView>(R.id.mediaView) }
    private val tvUpdate by lazy { findViewById<TextView>(R.id.tvUpdate) }

    private val roomRepository by lazy { RoomRepository() }
    /**
     * clearTheme and themeId cast every element to RoomThemeWrap, so this list must hold only
     * RoomThemeWrap items or they throw ClassCastException.
     */
    val roomThemeList = ObservableAdapterList<Any>()

    // Updates the cover preview when the room profile is modified
    private val modifyNotify by lazy {
        INotification { _, _, args ->
            args?.let { map ->
                (map["key_voice_room_modify_info"] as UpdateRoomProfileRes?)?.let { res ->
                    res.cover?.let {
                        mediaView.mAdapter.setNewData(
                            mutableListOf(
                                BaseImage().apply {
                                    imagePath = it
                                }.run { BaseMedia(this) })
                        )
                    }
                }
            }
        }
    }

    /**
     * Each cell's click clears every selection, marks the tapped wrap and redraws the whole list,
     * so at most one theme stays selected after a tap.
     */
    private val themeAdapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(roomThemeList).apply {
            addVhDelegate(RoomThemeWrap::class.java) { viewGroup ->
                RoomThemeVH(viewGroup) { data: RoomThemeWrap ->
                    clearTheme(data.roomTheme.id ?: 0)
                    data.isSelect = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sets isSelect to false on every element of the theme list.
     */
    private fun clearTheme(i: Int) {
        roomThemeList.forEach {
            (it as RoomThemeWrap).apply {
                isSelect = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Binding happens before loadTheme starts, so the wrappers it later sets are shown through
        // this adapter.
        labelView.bind(themeAdapter, LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        roomIsSign()
        loadTheme()
        room?.let { room ->
            run {

                if (!room.roomTitle.isNullOrEmpty()) {
                    etRoomTitle.setText(room.roomTitle)
                }
                if (!room.roomNotice.isNullOrEmpty()) {
                    etNotice.setText(room.roomNotice)
                }
                // The preview is replaced with a single image built from roomPic, even when
                // roomPic is null or empty.
                mediaView.mAdapter.setNewData(mutableListOf(BaseImage().apply {
                    imagePath = room.roomPic
                }.run { BaseMedia(this) }))


            }
        }
        // Held outside the listener so the timestamp carries over from one tap to the next.
        var lastClick: Long = 0
        tvUpdate.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            // The timestamp updates on ignored taps too. With taps at 0, 300 and 900 ms, the
            // second (300 ms gap) is dropped and the third (600 ms gap) goes through.
            if (elapsed < 500) return@setOnClickListener
            val roomTitle = etRoomTitle.text.toString()
            if (roomTitle.isEmpty()) {
                toast(R.string.room_create_title_empty.string())
                return@setOnClickListener
            }
            // 0 means no theme is selected or the selected theme has a null id.
            val themeId = themeId
            if (themeId == 0) {
                toast(R.string.room_create_theme_empty.string())
                return@setOnClickListener
            }
            val notice = etNotice.text.toString()
            if (notice.isEmpty()) {
                toast(R.string.room_create_notice_empty.string())
                return@setOnClickListener
            }
            // Checks run as title, theme, notice, and only the first failure shows a toast.
            SendSocket.updateRoomProfile(themeId, roomTitle, notice)
            dismiss()
        }
        // Square cells, three columns, up to three items, no delete button, cropping on and a 375
        // by 812 filter, all set before setAdapter applies them.
        mediaView.setRatio(1f)
        mediaView.setSpanCount(3)
        mediaView.setMaxSize(3)
        mediaView.setShowDelete(false)
        mediaView.setNeedCrop(true)
        mediaView.setFilterWidth(375)
        mediaView.setFilterHeight(812)
        mediaView.setAdapter()
        AppCore.registerEvent(
            "key_voice_room",
            "key_voice_room_modify_info",
            modifyNotify
        )

    }

    // The dialog is kept and shown again, so it listens only while in the window: it stops when
    // dismissed or when its screen closes.
    override fun onShow() {
        AppCore.registerEvent("key_voice_room", "key_voice_room_modify_info", modifyNotify)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppCore.unRegisterEvent("key_voice_room", "key_voice_room_modify_info", modifyNotify)
    }

    private fun loadTheme() {
        requestMix({
            return@requestMix roomRepository.getRoomTheme()
        }) {
            success {
                // The response data is cast to List<RoomTheme> without a check.
                roomThemeList.setNewData(resetThemeData(it.data as List<RoomTheme>))
            }
        }
    }

    private fun resetThemeData(it: List<RoomTheme>): ArrayList<Any> {
        val newOne = arrayListOf<Any>()
        it.forEach { roomTheme ->
            newOne.add(RoomThemeWrap(roomTheme, roomTheme.id == room?.themeId))
        }
        return newOne
    }

    fun roomIsSign() {
        requestMix<RoomIsSign?>({
            // roomId is sent as 0 when there is no room.
            val hashMap = hashMapOf<String, Any>("roomId" to (room?.roomId ?: 0L))
            return@requestMix checkError(roomRepository.roomIsSign(hashMap))
        }) {
            success {
                // A null result or an isSign that is not true hides the background group.
                if (it?.isSign == true) {
                    gp_set_bg.visibility = View.VISIBLE
                } else {
                    gp_set_bg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns the id of the first selected wrap, or 0 when none is selected or its id is null.
     */
    val themeId: Int
        get() {
            roomThemeList.forEach {
                if ((it as RoomThemeWrap).isSelect)
                    return it.roomTheme.id ?: 0
            }
            return 0
        }
}
