/*
 * Inflates a chat input bar with a message field, a photo icon and a send label, and forwards taps
 * on them to the registered OnClickIconListener. The init block binds the views in initView first
 * and only then attaches listeners, because the lateinit view fields are assigned nowhere else.
 * Tapping send passes the current text to sendTextMessage and then clears the field. The photo
 * icon calls sendImage. The keyboard helpers hide or toggle the soft input through KeyboardUtils
 * or the InputMethodManager looked up in init.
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
import com.renrira.kotlinextlibrary.getDeviceSize
import com.renrira.kotlinextlibrary.getDeviceWidth
import com.renrira.kotlinextlibrary.getDp
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.widget.TextFaceFixedCountWatcher
import com.yc.module_base.R

class RoomChatBottomView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	companion object {
		//文本消息
		const val TYPE_TEXT_MESSAGE = 1
		//图片消息
		const val TYPE_IMAGE_MESSAGE = 2
		// 主播正在直播间的线程流播报
		const val TYPE_THREAD_MESSAGE = 3
		//剧本
		const val TYPE_STRATEGY_MESSAGE = 4
		//发起了提问
		const val TYPE_QUESTION_MESSAGE = 5
		//接受了提问
		const val TYPE_ANSWER_MESSAGE = 6
		//福利
		const val TYPE_ACTIVITY_MESSAGE = 7
	}
	private lateinit var bottomView: ConstraintLayout
	private lateinit var etMessage: EditText
	private lateinit var ivPhoto: ImageView
	private lateinit var tvSend: TextView
	/**
	 * Both crop values are computed once in init from the device size helpers and are read-only
	 * afterwards.
	 */
	private val cropWidth: Int
	private val cropHeight: Int
	/**
	 * Holds the quick-reply items; setQuickList copies new data into this same instance instead of
	 * swapping the reference.
	 */
	private var list:ObservableAdapterList<Any> = ObservableAdapterList()
	private var imm: InputMethodManager? = null
	interface OnClickIconListener {
		fun sendTextMessage(nickName: String)
		fun sendImage()
	}

	private var isShowEmoji = false
	/**
	 * Stays null until setOnClickIconListener is called; taps made before that do nothing because
	 * of the safe calls below.
	 */
	private var onClickIconListener: OnClickIconListener? = null
	var isShowImm = false

	init {
		inflate(context, R.layout.module_base_chat_bottom, this)
		cropWidth = getDeviceWidth()
		cropHeight = getDeviceSize().x
		imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

		// Must run before the listeners below; touching any of the lateinit views earlier would
		// throw UninitializedPropertyAccessException.
		initView()
		tvSend.setOnClickListener {
			onClickIconListener?.sendTextMessage(etMessage.text.toString())
			// The field is cleared even when no listener is set, so the typed text is then
			// discarded.
			etMessage.setText("")
		}

		// This replaces the empty listener set in initView, because a view keeps only the last
		// click listener assigned.
		ivPhoto.setOnClickListener {
			onClickIconListener?.sendImage()
		}
        
        // Limits the field through TextFaceFixedCountWatcher, configured here with 200 and a 15dp
        // size.
        etMessage.addTextChangedListener(TextFaceFixedCountWatcher(context, etMessage, null, 200, 15.getDp()))
        
        etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
               
            }
            
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                
            }
            
            override fun afterTextChanged(s: Editable) {
               
            }
        })


	}

	private fun activelyGetCurrentView(): View? {
		return context.findActivity()?.currentFocus
	}

	private fun activityWindow(): Window? {
		val activity = context.findActivity()
		return activity?.window
	}

	//切换软键盘
	fun closeSoft() {
		// Uses the currently focused view's window token; the cast requires the view's context to
		// be an Activity itself, not a wrapper.
		imm!!.toggleSoftInputFromWindow((context as Activity).currentFocus?.windowToken, 0, InputMethodManager.HIDE_NOT_ALWAYS)
	}

	fun hideInput() {
		KeyboardUtils.hideSoftInput(etMessage)
	}

	fun initView(){
		bottomView = this.findViewById(R.id.bottomView)
		etMessage = this.findViewById(R.id.etMessage)
		ivPhoto = this.findViewById(R.id.ivPhoto)
		tvSend = this.findViewById(R.id.tvSend)
		ivPhoto.setOnClickListener {

		}
	}

	/*************************** 以下为软键盘工具方法  */

	fun onHideImm() {
		//TODO 隐藏表情面板
		hideInput()
	}

	fun setOnClickIconListener(onClickIconListener: OnClickIconListener) {
		this.onClickIconListener = onClickIconListener
	}

	fun setQuickList(list: ObservableAdapterList<Any>) {
		// Copies into the existing observable list, so anything bound to that instance keeps the
		// same reference.
		this.list.setNewData(list)
	}
}
