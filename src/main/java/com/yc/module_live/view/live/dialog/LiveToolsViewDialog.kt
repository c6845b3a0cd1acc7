/*
 * Shows a bottom popup holding a four-column grid of live-room tool buttons and turns each tap
 * into an action. iniData builds the built-in entries from isLive and LiveSession flags, then
 * appends whatever callers already put into list. onCreate binds the grid and loads that combined
 * result. The click handler dispatches on the item's type: toggles flip a LiveSession flag, swap
 * the tapped item's icon and redraw the grid, while other entries dismiss the popup and call back
 * to the host or open another screen.
 */
package com.yc.module_live.view.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.commonlibrary.GOLD_BEAN
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_live.R
import com.yc.module_live.model.ToolsModel
import com.yc.module_live.model.ToolsType
import com.yc.module_live.view.live.dialog.cell.ToolsVH

/**
 * @描述: 直播间 (工具)
 */
@SuppressLint("ViewConstructor")
class LiveToolsViewDialog(
    context: Context,
    var isLive: Boolean = false,
    private val showBeautyView: () -> Unit,
    private val isCloseBarrage: () -> Unit,
    private val onShare: () -> Unit,
    private val switchCamera: () -> Unit,
    private val onSpecial: () -> Unit,
    private val onRedPag: () -> Unit,
) : BottomPopupView(context), MainScopeDelegate {

    /**
     * Caller-supplied entries are kept here before onCreate runs; iniData copies them after the
     * built-in ones, and setNewData then replaces this list's contents with the combined list.
     */
    val list = ObservableAdapterList<Any>()
    /**
     * Built on first use in onCreate; only ToolsModel is registered with a view holder delegate.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(list).apply {
            addVhDelegate(ToolsModel::class.java) { ToolsVH(it) { data ->
                when (data.type) {
                    ToolsType.Effects.type -> onSpecial.invoke()
                    ToolsType.Barrage.type -> {
                        // Inside with(LiveSession), isCloseBarrage resolves to the session's
                        // Boolean flag, not the constructor callback of the same name; the
                        // callback is reached only by the invoke call after this block.
                        with(LiveSession) {
                            if (isCloseBarrage) {
                                isCloseBarrage = false
                                // The drawable is changed on the tapped model itself, so the
                                // notifyDataSetChanged call below is what makes the new icon show.
                                data.drawable = R.drawable.icon_open_barrage
                                Toast.makeText(context, context.getString(R.string.barrage_on), Toast.LENGTH_SHORT).show()
                            } else {
                                isCloseBarrage = true
                                data.drawable = R.drawable.icon_close_barrage
                                Toast.makeText(context, context.getString(R.string.barrage_off), Toast.LENGTH_SHORT).show()
                            }
                        }
                        notifyDataSetChanged()
                        isCloseBarrage.invoke()
                    }

                    // iniData never adds an IMITATE entry, so this branch runs only for items that
                    // callers placed in list; the same holds for SHARE and RED_PAG.
                    ToolsType.IMITATE.type -> {
                        with(LiveSession) {
                            if (isOpenGift) {
                                isOpenGift = false
                                data.drawable = R.drawable.icon_room_tools_close_gift
                                Toast.makeText(context, context.getString(R.string.gift_demo_closed), Toast.LENGTH_SHORT).show()
                            } else {
                                isOpenGift = true
                                data.drawable = R.drawable.icon_room_tools_open_gift
                                Toast.makeText(context, context.getString(R.string.gift_demo_opened), Toast.LENGTH_SHORT).show()
                            }
                        }
                        notifyDataSetChanged()
                    }

                    ToolsType.Beauty.type -> showBeautyView.invoke()

                    ToolsType.SHARE.type -> {
                        dismiss()
                        onShare.invoke()
                    }

                    ToolsType.NEW_USER.type -> {
                        dismiss()
                        context.navigationTo("/module_home/new_users_activity")
                    }

                    ToolsType.Camera.type -> switchCamera.invoke()

                    ToolsType.RED_PAG.type -> onRedPag.invoke()

                    // Closes the popup, then starts WebViewActivity directly rather than through
                    // navigationTo, passing GOLD_BEAN as the page address, the token flag and a
                    // localized title as extras.
                    ToolsType.EXCHANGE.type -> {
                        dismiss()
                        val intent = Intent(context, WebViewActivity::class.java).apply {
                            this.putExtra("h5_url", GOLD_BEAN)
                            putExtra("need_token", true)
                            putExtra("h5_title", context.getString(R.string.redeem))
                        }
                        context.startActivity(intent, null)
                    }
                }
            } }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_live_tools_dialog
    }

    /**
     * While live, adds four entries with fixed icons, so barrage always starts with the closed
     * icon whatever the session flag says. Otherwise adds only effects and barrage, with icons
     * taken from isOpenSpecial and isCloseBarrage. Example: a viewer with isCloseBarrage true and
     * starLevel 2 gets effects, barrage with the closed icon, and newcomer.
     */
    fun iniData(): ArrayList<Any> {
        val list = ArrayList<Any>()
        if (isLive) {
            list.add(ToolsModel(context.getString(R.string.gift_effect), ToolsType.Effects.type, R.drawable.icon_room_effects))
            list.add(ToolsModel(context.getString(R.string.barrage), ToolsType.Barrage.type, R.drawable.icon_close_barrage))
            list.add(ToolsModel(context.getString(R.string.beauty_mode), ToolsType.Beauty.type, R.drawable.icon_room_beauty))
            list.add(ToolsModel(context.getString(R.string.flip), ToolsType.Camera.type, R.drawable.icon_room_camera))
        } else {
            LiveSession.apply {
                val drawableRes = if (isOpenSpecial) R.drawable.icon_room_effects else R.drawable.icon_room_close_effects
                list.add(ToolsModel(context.getString(R.string.gift_effect), ToolsType.Effects.type, drawableRes))
                val barrageRes = if (isCloseBarrage) R.drawable.icon_close_barrage else R.drawable.icon_open_barrage
                list.add(ToolsModel(context.getString(R.string.barrage), ToolsType.Barrage.type, barrageRes))
            }
        }
        // A null user counts as star level 0, so the newcomer entry is skipped.
        if ((LiveSession.user?.starLevel ?: 0) > 0) list.add(ToolsModel(context.getString(R.string.newcomer), ToolsType.NEW_USER.type, R.drawable.icon_room_more_new_user))
        LiveSession.apply {
            if (user?.hasExchange == true) list.add(ToolsModel(context.getString(R.string.redeem), ToolsType.EXCHANGE.type, R.drawable.icon_room_exchange))
        }
        // this.list is the adapter's field; the local list declared above shadows it.
        if (!this.list.isNullOrEmpty()) {
            list.addAll(this.list)
        }
        return list
    }

    override fun onCreate() {
        // This local is lazy, so the view lookup happens at the bind call on the next line, once
        // the popup's layout exists.
        val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
        recyclerView.bind(adapter, GridLayoutManager(context, 4))

        list.setNewData(iniData())
    }
}
