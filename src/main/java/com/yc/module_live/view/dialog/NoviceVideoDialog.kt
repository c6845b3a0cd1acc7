package com.yc.module_live.view.dialog

import android.app.Dialog
import android.widget.ImageView
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.dratenia.hlj_dialog.DialogCustomerInterface
import com.yc.module_live.R

/**
 * The newcomer guide: a looping video with a close button. ivNoviceClose and noviceView are
 * looked up in the dialog's layout in onCreate.
 */
class NoviceVideoDialog: DialogCustomerInterface<String>() {

    lateinit var ivNoviceClose: ImageView
    lateinit var noviceView: VideoView
    lateinit var dialog: Dialog

    override fun getLayoutId(): Int {
        return R.layout.module_room_novice_video_dialog
    }

    override fun onCreate(dialog: Dialog) {
        dialog.apply {
            // Keep the dialog so that onDismiss can close it later.
            this@NoviceVideoDialog.dialog = this
            ivNoviceClose = findViewById(R.id.ivNoviceClose)
            noviceView = findViewById(R.id.noviceView)
            noviceView.setVideoPath("https://media.example/video/0_1694157772.mp4")
            // 2: repeat all
            noviceView.setRepeatMode(2)
            noviceView.start()
            ivNoviceClose.setOnClickListener {
                this.dismiss()
            }
        }
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        dialog.dismiss()
        // Release the player when the dialog goes away, so the looping video stops.
        noviceView.release()

    }
}
