/*
 * Bottom popup with two entry images: each click runs its stored callback, if one is set, and then
 * dismisses the popup. Callbacks are read only at click time, so they can be set before or after
 * onCreate.
 */
package com.cydatia.module_main.view.dialog

import android.content.Context
import android.widget.ImageView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.module_main.R

class HomeOpenLiveDialog(context: Context) :BottomPopupView(context) {
    private var voiceClick:(() ->Unit)?=null
    private var liveClick:(() ->Unit)?=null
    private lateinit var ivRadioEnter:ImageView
    private lateinit var ivLiveEnter:ImageView
    override fun getImplLayoutId(): Int {
        return R.layout.module_main_dialog_layout
    }

    override fun onCreate() {
        ivRadioEnter=findViewById(R.id.ivRadioEnter)
        ivLiveEnter=findViewById(R.id.ivLiveEnter)
        ivRadioEnter.setOnClickListener {
            voiceClick?.invoke()
            dismiss()
        }
        ivLiveEnter.setOnClickListener {
            liveClick?.invoke()
            dismiss()
        }
    }

    /**
     * Stores the callback for ivLiveEnter, not ivRadioEnter; the right-hand setter feeds
     * ivRadioEnter.
     */
    fun setOnLeftClickListener(liveClick:()->Unit){
        this.liveClick=liveClick
    }

    fun setOnRightClickListener(voiceClick:()->Unit){
        this.voiceClick=voiceClick
    }
}
