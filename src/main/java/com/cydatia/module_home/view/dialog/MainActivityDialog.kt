/*
 * Shows a full-layout promotional dialog with the activity image and routes a tap by goType.
 * onCreate stores the Dialog and binds the views, so it must run before onDismiss. goType 1 opens
 * the web view with goUrl, 2 opens the wallet route, and 3 enters the room whose id is goUrl. Any
 * other value, or null data, navigates nowhere. Every tap then dismisses the dialog.
 */
package com.cydatia.module_home.view.dialog

import android.app.Dialog
import android.content.Intent
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.cydatia.module_home.R
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.HomeActivityData
import com.yc.module_base.model.Room
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.webview.WebViewActivity

class MainActivityDialog(
    val data: HomeActivityData? = null
): DialogCustomerInterface<String>() {

    /**
     * ivActivity and main are found in the dialog's layout when onCreate runs.
     */
    lateinit var dialog: Dialog
    lateinit var ivActivity: ImageView
    lateinit var main: ConstraintLayout

    override fun getLayoutId(): Int {
        return R.layout.module_home_main_activity_dialog
    }

    override fun onCreate(dialog: Dialog) {
        this.dialog = dialog
        ivActivity = dialog.findViewById(R.id.ivActivity)
        main = dialog.findViewById(R.id.main)
        ivActivity.loadImage(
            data?.activityUrl
        )
        main.setOnClickListener {
            when(data?.goType) {
                1 -> {
                    dialog.context.startActivity(Intent(dialog.context, WebViewActivity::class.java).apply {
                        // Inside apply, this is the Intent, so the dialog's data is reached
                        // through the labelled this.
                        putExtra("h5_url",this@MainActivityDialog.data?.goUrl)
                    })
                }
                2 -> {
                    dialog.context.navigationTo("/module_me/wallet_activity")
                }
                3 -> {
                    // This branch runs only when data is non-null. goUrl is parsed as the room id,
                    // and a null goUrl gives room id 0.
                    RoomManager.start(dialog.context, Room(roomId = data.goUrl?.toLong() ?: 0L))
                }
            }
            // Runs after any branch, including an unmatched goType, so every tap on main closes
            // the dialog.
            onDismiss()
        }
    }

    override fun onShow() {

    }

    override fun onDismiss() {
        dialog.dismiss()
    }
}
