/*
 * A chat input bar that inflates its layout, binds a message field, a send button, a photo icon
 * and a container whose bottom margin follows the soft keyboard. Taps go to an
 * OnClickIconListener: send passes the current text and then clears the field, and the photo icon
 * asks for an image. Whatever tracks keyboard height must call softOpenStatus or softCloseStatus.
 * Those calls move the container and set isShowImm, and onHideImm reads that flag before it hides
 * the keyboard. The lateinit views can be used only after initView has run inside init.
 */
package com.yc.module_base.view.chat

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dratenia.hlj_dialog.xpopup.util.KeyboardUtils
import com.renrira.kotlinextlibrary.findActivity
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.widget.TextFaceFixedCountWatcher
import com.yc.module_base.R

class ChatBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var tvSend: TextView

    lateinit var ivPhoto: ImageView

    lateinit var bottomView: ConstraintLayout

    lateinit var etMessage: EditText

    var onClickIconListener: OnClickIconListener? = null

    var isShowEmoji = false

    /**
     * Changed only by softOpenStatus and softCloseStatus, so it reflects what the caller reported,
     * not the keyboard's real state; onHideImm depends on it.
     */
    var isShowImm = false

    /**
     * Fetched once in init; the non-null cast there throws rather than storing null.
     */
    private val imm: InputMethodManager?

    var list: ObservableAdapterList<Any> = ObservableAdapterList<Any>()
        private set

    /**
     * Order matters: the layout must be inflated before initView looks up views, and initView must
     * run before listeners are attached, or the lateinit views would throw.
     */
    init {
        inflate(context, R.layout.module_base_chat_bottom, this)
        imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initView()
        // The text goes to the listener before the field is cleared; with no listener set, the
        // text is still cleared.
        tvSend.setOnClickListener {
            onClickIconListener?.sendTextMessage(etMessage.text.toString())
            etMessage.setText("")
        }
        // This replaces the empty listener set in initView, since a view holds one click listener.
        ivPhoto.setOnClickListener {
            onClickIconListener?.sendImage()
        }
        val dp = getDp(15)
        etMessage.addTextChangedListener(
            TextFaceFixedCountWatcher(
                context,
                etMessage,
                null,
                200,
                dp
            )
        )
        etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //s 变化前的内容
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { //s 变化的内容
            }

            override fun afterTextChanged(s: Editable) { //s 变化后的数据
            }
        })
    }

    fun closeSoft() {
        imm!!.toggleSoftInputFromWindow((context as Activity).currentFocus?.windowToken, 0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun hideInput() {
        KeyboardUtils.hideSoftInput(etMessage);
    }

    fun initView()
    {
        bottomView = findViewById(R.id.bottomView)
        etMessage = findViewById(R.id.etMessage)
        ivPhoto = findViewById(R.id.ivPhoto)
        tvSend = findViewById(R.id.tvSend)
        ivPhoto.setOnClickListener {

        }
    }

    fun onHideImm() {
        // Acts only when softOpenStatus last marked the keyboard open and the hosting activity has
        // a focused view; it toggles the input window for that view's token with HIDE_NOT_ALWAYS.
        if (imm != null && isShowImm && currentFocus != null) {
            imm.toggleSoftInputFromWindow(
                currentFocus!!.windowToken,
                0, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * The items are handed to setNewData on this view's own list, so the list property keeps
     * pointing at the same object.
     */
    fun setQuickList(list: ObservableAdapterList<Any>) {
        this.list.setNewData(list)
    }

    fun softCloseStatus(height: Int) {
        isShowImm = false;
        // Negative heights are clamped, so -40 gives a bottom margin of 0, while 120 is used as
        // is.
        val height = if (height < 0) 0 else height
        val params = bottomView!!.layoutParams as MarginLayoutParams
        params.bottomMargin = height
        bottomView!!.layoutParams = params
    }

    /**
     * Unlike softCloseStatus, the height is not clamped, so a negative value becomes a negative
     * margin.
     */
    fun softOpenStatus(height: Int) {
        isShowImm = true;
        val params = bottomView!!.layoutParams as MarginLayoutParams
        params.bottomMargin = height
        bottomView!!.layoutParams = params
    }

    /**
     * Resolved through findActivity, so it works when context is a wrapper rather than the
     * Activity itself; it is null if no activity is found or nothing has focus.
     */
    private val currentFocus: View?
        get() = findActivity(context)?.currentFocus

    private val activityWindow: Window?
        get() = findActivity(context)?.window

    interface OnClickIconListener {
        fun sendImage()

        fun sendTextMessage(message: String)
    }

    companion object {
        const val TYPE_TEXT_MESSAGE = 1

        const val TYPE_IMAGE_MESSAGE = 2

        const val TYPE_THREAD_MESSAGE = 3

        const val TYPE_STRATEGY_MESSAGE = 4

        const val TYPE_QUESTION_MESSAGE = 5

        const val TYPE_ANSWER_MESSAGE = 6

        const val TYPE_ACTIVITY_MESSAGE = 7
    }
}
