/*
 * Shows a dialog with the user's picture, a confirm button and a close button. Confirm either
 * sends the viewer to the wallet route when coins are low or runs the caller's callback and
 * closes. Close appends the user's id to a JSON list cached under "anchor_love" before dismissing.
 * onCreate must run before onDismiss, since it sets the stored dialog.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.utils.GsonUtil
import com.yc.module_base.ext.coin
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.AnchorLove
import com.yc.module_base.model.User
import com.yc.module_live.R

/**
 * 主播爱心对话框
 */

@SuppressLint("ViewConstructor")
class RoomHostAnchorLoveDialog(private val user: User?, private val onConfirm: () -> Unit) : DialogCustomerInterface<String>() {

    /**
     * Set in onCreate; calling onDismiss earlier throws because this lateinit is still
     * uninitialized.
     */
    private lateinit var dialog: Dialog
    private lateinit var ivHeader: ImageView
    private lateinit var tvConfirm: TextView
    private lateinit var ivClose: ImageView

    override fun getLayoutId(): Int {
        return R.layout.module_room_anchor_love_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        ivHeader = dialog.findViewById(R.id.ivHeader)
        tvConfirm = dialog.findViewById(R.id.tvConfirm)
        ivClose = dialog.findViewById(R.id.ivClose)

        val w = getDp(210)
        val h = getDp(210)
        ivHeader.loadImage(user?.picture, w = w, h = h)
        tvConfirm.setOnClickListener {
            // 金币不足时跳转到钱包页
            if (coin < 1000) {
                dialog.context.navigationTo("/module_me/wallet_activity")
            } else {
                onConfirm.invoke()
                dialog.dismiss()
            }
        }
        ivClose.setOnClickListener {
            // 关闭时把该主播记录到缓存列表中
            val anchorLoveJson = Cache.getString("anchor_love")
            // A missing or unparseable cache value gives a null list, so the code starts an empty
            // one instead of crashing.
            val list: MutableList<AnchorLove>? = try {
                GsonUtil.getGsonInstance().fromJson(anchorLoveJson, object : TypeToken<List<AnchorLove>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val anchorLove = if (list != null) {
                // Copying into an ArrayList makes the add below work whatever list type Gson
                // returned.
                ArrayList(list)
            } else {
                ArrayList<AnchorLove>()
            }

            // Nothing checks for duplicates, so closing twice for the same user stores two
            // entries.
            anchorLove.add(AnchorLove(user?.userId))
            Cache.put("anchor_love", anchorLove.toJson())
            dialog.dismiss()
        }
    }

    override fun onDismiss() {
        dialog.dismiss()
    }

    override fun onShow() {

    }
}
