/*
 * A bottom-sheet chat input whose switch decides whether a message goes to normal chat or paid
 * global chat. onStart keeps the keyboard open. The switch changes the input hint to the global
 * cost taken from LiveSession config, and shows a cost tip dialog only while the Cache flag is
 * unset. The send button trims the text, rejects empty input with a toast, and passes the text and
 * the switch state to sendMsgClick. It then clears the field and leaves the sheet open.
 */
package com.yc.module_live.view.dialog

import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratenia.hlj_dialog.showDialogSample
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toast
import com.yc.module_base.LiveSession
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomInputChatBinding

class SendMsgDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: ModuleRoomInputChatBinding

    companion object {
        /**
         * Attaches an empty argument bundle; no arguments are read back.
         */
        fun newInstance(): SendMsgDialog {
            val args = Bundle()
            val fragment = SendMsgDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the host, and receives the trimmed text and whether global chat is selected. If it is
     * null, a send only clears the input.
     */
    var sendMsgClick: ((msg: String, isGllobalChat: Boolean) -> Unit)? = null
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        // Keeps the keyboard up and resizes the window so the input stays above it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = ModuleRoomInputChatBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.editInput.requestFocus()
        mBinding.ivPubSwitch.setOnClickListener {
            // isSelected is read before it is flipped at the end. So false here means the user is
            // switching global chat on now: the first tap sees false, sets the cost hint, and
            // leaves the switch selected.
            if (!it.isSelected) {
                var tip = getString(R.string.global_barrage)
                val cost = tip + "，${LiveSession.config?.globalChatCoin}" + getString(R.string.gold_per_message)
                val text = SpannableString(cost)
                mBinding.editInput?.hint = text

                // The cost tip dialog is only shown the first time global chat is enabled
                val isTipShown =  Cache.getBoolean("is_show_full_msg_tip", false)

                // The flag is written true after this check on every enable. The tip therefore
                // appears only on the first enable, and its confirm handler does nothing extra.
                if (isTipShown == false){
                    showDialogSample(requireContext(),text.trim().toString()) {
                        confirmText(getString(R.string.confirm))
                        cancelText(StringUtils.getString(R.string.cancel))
                        confirm {

                        }
                    }.findViewById<TextView>(com.dratenia.hlj_dialog.R.id.dialog_lib_content).gravity = Gravity.CENTER
                }

                Cache.put("is_show_full_msg_tip",true)
            }else{
                mBinding.editInput?.hint = getString(R.string.say_something)
            }

            it.isSelected = !it.isSelected
        }

        mBinding.tvSend.setOnClickListener {

            // Trimming makes whitespace-only input count as empty.
            val msg = mBinding.editInput.text.toString().trim()

            if (msg.isEmpty()) {
                toast(getString(R.string.room_edit_empty_toast))
                return@setOnClickListener
            }

            sendMsgClick?.invoke(mBinding.editInput.text.toString().trim(), mBinding.ivPubSwitch.isSelected)
            // The field is cleared only after the callback gets the text.
            mBinding.editInput.setText("")
        }
    }

}
