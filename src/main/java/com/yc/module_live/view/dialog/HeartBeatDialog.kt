/*
 * A DialogFragment that plays a short animation of two linked users meeting and then closes
 * itself. Callers get the shared instance from newInstance, pass a ShowLinkBean to setBeanInfo,
 * may set a dismiss callback, and then call showDialog. showDialog installs the private bundle as
 * arguments, and onCreate reads the bean back from it under "info". onCreateDialog fills the two
 * user views, starts their opposing slide animations, shows the heart at 2 s and dismisses at 3 s.
 * onCreateView makes the window transparent, untitled and non-cancelable, and onStart sizes it to
 * 80% of the screen width.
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
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.module_base.model.ShowLinkBean
import com.yc.module_live.R
import com.yc.module_live.widget.UserHeartBigMicView
import java.io.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class HeartBeatDialog : DialogFragment() {
    private var mDialog: Dialog? = null
    private var mContentView: View? = null
    private var iv_love: ImageView? = null
    private var mInflater: LayoutInflater? = null
    private var lovUser1: UserHeartBigMicView? = null
    private var lovUser2: UserHeartBigMicView? = null
    private var heartBeatBean: ShowLinkBean? = null
    private var dismissCallBack: onDismissCallBack? = null

    /**
     * Holds what setBeanInfo stores and becomes the fragment's arguments only inside showDialog,
     * so setBeanInfo has to be called before showDialog.
     */
    private val bundle = Bundle()
    /**
     * Always false here, so both back-press cancel and outside-touch dismissal are off.
     */
    private var onTch = false

    private fun initView(contentView: View) {
        lovUser1 = contentView.findViewById<View>(R.id.lovUser1) as UserHeartBigMicView
        lovUser2 = contentView.findViewById<View>(R.id.lovUser2) as UserHeartBigMicView
        iv_love = contentView.findViewById<View>(R.id.iv_love) as ImageView


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // With no arguments, heartBeatBean stays null and both user views are left unfilled, but
        // the animations and timers still run.
        if (bundle == null) return
        heartBeatBean = bundle.getSerializable("info") as ShowLinkBean?

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mInflater = requireActivity().layoutInflater
        val builder = AlertDialog.Builder(activity)
        mContentView = mInflater!!.inflate(R.layout.module_room_ui_dialog_heart_beat, null)
        initView(mContentView!!)
        builder.setView(mContentView)


        heartBeatBean?.apply {
            if (user1 != null) {
                // A user is shown only when both the user and the matching heart id are present;
                // otherwise that view stays empty.
                val userId: Int? = heartId1?.toInt()
                if (userId != null && lovUser1 != null) {
                    lovUser1!!.setHeartLinkUserInfo(user1!!, userId)
                }
            }
            if (user2 != null) {
                val userId: Int? = heartId2?.toInt()
                if (userId != null && lovUser2 != null) {
                    lovUser2!!.setHeartLinkUserInfo(user2!!, userId)
                }
            }
        }

        iv_love?.apply {
            toGone()
        }
        val leftToRightAnim = AnimationUtils.loadAnimation(activity, R.anim.heart_left_to_right)
        val rightToLeftAnim = AnimationUtils.loadAnimation(activity, R.anim.heart_right_to_left)

        lovUser1?.apply {
            startAnimation(leftToRightAnim)
        }
        lovUser2?.apply {
            startAnimation(rightToLeftAnim)
        }

        // Both delays count from onCreateDialog: the heart appears at 2000 ms, one second before
        // the 3000 ms auto-dismiss below.
        lovUser2?.postDelayed({
            iv_love?.apply {
                toVisible()
            }
        }, 2000)

        // 停留3秒
        lovUser2?.postDelayed({
            // This closes this dialog, still added, even when the app went to the background.
            if (isAdded) dismissAllowingStateLoss()
        }, 3000)


        mDialog = builder.create()
        return mDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(com.yc.baselibrary.R.color.transparent)
        //设置点击外部不可消失
        dialog!!.setCanceledOnTouchOutside(onTch)
        dialog!!.setCancelable(onTch)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way the dialog can close, including the 3 s timer.
        if (dismissCallBack != null) {
            dismissCallBack!!.onCallBack()
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // The width is 80% of the display width, so a 1080 px screen gives 864 px, and the height
        // wraps its content.
        window!!.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.heart_dialog_anim)

    }

    interface onDismissCallBack {
        fun onCallBack()
    }

    fun setBeanInfo(content: ShowLinkBean?): HeartBeatDialog {
        bundle.putSerializable("info", content)
        return this
    }

    fun setDismissCallBack(callBack: onDismissCallBack?): HeartBeatDialog {
        this.dismissCallBack = callBack
        return this
    }

    /**
     * Has an effect only after onCreateDialog has set mDialog; a call made earlier does nothing.
     */
    fun setOutDismiss(onDismiss: Boolean) {
        if (mDialog != null) {
            mDialog!!.setCanceledOnTouchOutside(onDismiss)
        }
    }


    fun showDialog(supportManager: FragmentManager?) {
        if (supportManager == null) return
        val transaction = supportManager.beginTransaction()
        val fragment = supportManager.findFragmentByTag(TAG)
        // Removes an earlier dialog with the same tag that is still added, and runs the removal at
        // once, before arguments are set and show is called.
        if (fragment != null && fragment.isAdded) {
            transaction.remove(fragment).commitAllowingStateLoss()
            supportManager.executePendingTransactions()
        }
        arguments = bundle
        show(supportManager, TAG)
    }


    companion object {
        val TAG: String = HeartBeatDialog::class.java.simpleName


        /**
         * newInstance lazily creates one cached dialog and returns it every time, so all callers
         * share the same fragment, bundle and callback.
         */
        @SuppressLint("StaticFieldLeak")
        private var demoDialog: HeartBeatDialog? = null


        @JvmStatic
        fun newInstance(): HeartBeatDialog? {
            if (null == demoDialog) {
                demoDialog = HeartBeatDialog()
            }

            return demoDialog


        }
    }


    class HeartBeatBean : Serializable {
        @JvmField
        var name: String? = null
        var path: String? = null
    }

}
