/*
 * Shows two users' big mic views sliding toward each other, reveals a heart image after 2 seconds
 * and closes itself after 3 seconds. A caller chains newInstance, setBeanInfo, setDismissCallBack
 * and then showDialog. setBeanInfo writes both users into a private bundle, and showDialog
 * installs that bundle as the fragment arguments before showing under TAG. onCreate reads the
 * users back, onCreateDialog builds the AlertDialog and starts the animations and timers, and
 * onCreateView and onStart then style and size the window. Any dismissal, timed or manual, reaches
 * the callback through onDismiss.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.model.ShowLinkBean
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.widget.UserHeartBigMicView

import java.io.Serializable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 *  两位用户的心动动画提示弹窗，3秒后自动关闭
 * */
class HeartBeatJumpInRoomDialog : DialogFragment() {

    /**
     * newInstance builds a new dialog on every call and overwrites demoDialog with it, so the
     * field only refers to the most recent instance.
     */
    companion object {
        val TAG = "HeartBeatJumpInRoomDialog"

        @SuppressLint("StaticFieldLeak")
        private var demoDialog: HeartBeatJumpInRoomDialog? = null

        @JvmStatic
        fun newInstance(): HeartBeatJumpInRoomDialog? {
            demoDialog = HeartBeatJumpInRoomDialog()
            return demoDialog
        }
    }

    //是否可以点击外部
    private var onTch = false
    /**
     * Called from onDismiss, so it fires for the 3 second auto close as well as for
     * removeFragment.
     */
    private var dismissCallBack: onDismissCallBack? = null
    private var mInflater: LayoutInflater? = null
    private var mDialog: Dialog? = null
    var mContentView: View? = null


    /**
     * Filled by setBeanInfo and handed over as arguments only in showDialog, so setBeanInfo must
     * run before showDialog for onCreate to see the users.
     */
    private val bundle: Bundle = Bundle()
    var heartBeatBean: ShowLinkBean? = null
    var fragmentTransaction: FragmentTransaction? = null

    class HeartBeatBean : Serializable {
        var path: String? = null

        @JvmField
        var name: String? = null
    }

    private var lovUser1: UserHeartBigMicView? = null
    private var lovUser2: UserHeartBigMicView? = null
    private var iv_love: ImageView? = null

    private var user1: User? = null
    private var user2: User? = null

    private fun initView(contentView: View) {
        lovUser1 = contentView.findViewById<View>(R.id.lovUser1) as UserHeartBigMicView
        lovUser2 = contentView.findViewById<View>(R.id.lovUser2) as UserHeartBigMicView
        iv_love = contentView.findViewById<View>(R.id.iv_love) as ImageView
    }

    /**
     * Reads the users stored under "user1" and "user2"; with no arguments both stay null and
     * onCreateDialog skips setUserInfo for them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            user1 = getSerializable("user1") as User?
            user2 = getSerializable("user2") as User?
        } ?: return
    }

    interface onDismissCallBack {
        fun onCallBack()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mInflater = requireActivity().layoutInflater
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        mContentView = mInflater!!.inflate(R.layout.module_room_ui_dialog_heart_beat_jump_in_room, null)
        initView(mContentView!!)
        builder.setView(mContentView)

        user1?.run {
            lovUser1?.setUserInfo(this)
        }
        user2?.run {
            lovUser2?.setUserInfo(this)
        }

        // The heart starts hidden while the two views slide in, is shown at 2000 ms and the dialog
        // closes at 3000 ms, so the heart is visible for about one second.
        iv_love?.toGone()
        val an1 = AnimationUtils.loadAnimation(activity, R.anim.heart_left_to_right)
        val an2 = AnimationUtils.loadAnimation(activity, R.anim.heart_right_to_left)
        lovUser1?.startAnimation(an1)
        lovUser2?.startAnimation(an2)

        // Both timers are posted on lovUser2, so they run on the main thread through that view's
        // handler.
        lovUser2?.postDelayed({
            iv_love?.toVisible()
        }, 2000)

        // Closes itself 3 seconds after creation, while still added, even when the app went to the
        // background. This also triggers the dismiss callback.
        lovUser2?.postDelayed({
            if (isAdded) dismissAllowingStateLoss()
        }, 3000)

        mDialog = builder.create()
        return mDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature must be requested before the dialog content is shown; onTch is false,
        // so the dialog ignores outside touches and the back key and closes only by timer or code.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(com.yc.baselibrary.R.color.transparent)
        dialog!!.setCanceledOnTouchOutside(onTch)
        dialog!!.setCancelable(onTch)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallBack?.onCallBack()
    }

    /**
     * Sizing happens in onStart because the dialog window exists by then; for example a 1080 px
     * wide display gives 1080 × 0.80 = 864 px, with height wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width: Double = 0.80
        window!!.setLayout((metrics.widthPixels * width).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.heart_dialog_anim)
    }

    /**
     * Uses dismiss(), which commits normally, unlike the timer that uses dismissAllowingStateLoss.
     */
    fun removeFragment() {
        this.dismiss()
    }

    /**
     * @param outDismiss 是否可以点击外部
     */
    fun setOutDismiss(outDismiss: Boolean) {
        // Acts on the dialog built in onCreateDialog; before that, mDialog is null and the call
        // has no effect.
        mDialog?.setCanceledOnTouchOutside(outDismiss)
    }

    /**
     * 设置传递的信息
     * @param user1 用户信息
     */
    fun setBeanInfo(user1: User?, user2: User?): HeartBeatJumpInRoomDialog {
        bundle.putSerializable("user1", user1)
        bundle.putSerializable("user2", user2)
        return this
    }

    /**
     * 设置Dialog消失的回调
     * @param callBack 回调
     */
    fun setDismissCallBack(callBack: onDismissCallBack?): HeartBeatJumpInRoomDialog {
        this.dismissCallBack = callBack
        return this
    }

    fun showDialog(fragmentManager: FragmentManager?) {
        // With no manager the dialog is not shown and the arguments are never set.
        if (fragmentManager == null) {
            return
        }
        this.fragmentTransaction = fragmentManager.beginTransaction()
        val tag = TAG
        val existDialog = fragmentManager.findFragmentByTag(tag)
        // An older dialog under the same TAG is removed, and executePendingTransactions runs that
        // removal at once so the old dialog is gone before this one is added.
        if (existDialog != null && existDialog!!.isAdded) {
            fragmentTransaction?.remove(existDialog)?.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        // Arguments are attached before show so that onCreate can read the users.
        arguments = bundle
        this.show(fragmentManager, tag)
    }
}
