/*
 * Shows two users side by side with their big mic views and nicknames, and stays open until closed
 * from code, since outside touches and the back key are disabled. newInstance hands out one cached
 * instance until that instance is destroyed. setBeanInfo stores both users in its bundle, and
 * showDialog passes that bundle as arguments and shows the dialog under TAG. onCreate reads the
 * users, onCreateDialog fills the views, and onCreateView and onStart style the window and set its
 * width. onDismiss forwards to the optional callback.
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
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.yc.module_base.model.NotifyHeartLinkWitnessLevelChangedRoom
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.widget.UserHeartBigMicView

import java.io.Serializable

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class HeartBeatLastDialog : DialogFragment() {

    companion object {
        val TAG = "HeartBeatLastDialog"

        @SuppressLint("StaticFieldLeak")
        private var demoDialog: HeartBeatLastDialog? = null

        @JvmStatic
        fun newInstance(): HeartBeatLastDialog? {
            // The instance is returned on every later call until it is destroyed. Repeated
            // setBeanInfo calls write into the same bundle.
            if (demoDialog == null) {
                demoDialog = HeartBeatLastDialog()
            }
            return demoDialog
        }
    }

    //是否可以点击外部
    private var onTch = false
    /**
     * Invoked from onDismiss on every dismissal of this dialog.
     */
    private var dismissCallBack: onDismissCallBack? = null
    private var mInflater: LayoutInflater? = null
    private var mDialog: Dialog? = null
    var mContentView: View? = null


    /**
     * Because the instance is shared, each setBeanInfo call replaces the "user1" and "user2"
     * entries in this same bundle, and the latest pair is what showDialog passes on.
     */
    private val bundle: Bundle = Bundle()
    var heartBeatBean: NotifyHeartLinkWitnessLevelChangedRoom? = null

    class HeartBeatBean : Serializable {
        var path: String? = null

        @JvmField
        var name: String? = null
    }

    private var lovUser1: UserHeartBigMicView? = null
    private var lovUser2: UserHeartBigMicView? = null
    private var tvName1: TextView? = null
    private var tvName2: TextView? = null

    private var user1: User? = null
    private var user2: User? = null

    private fun initView(contentView: View) {
        lovUser1 = contentView.findViewById<View>(R.id.lovUser1) as UserHeartBigMicView
        lovUser2 = contentView.findViewById<View>(R.id.lovUser2) as UserHeartBigMicView
        tvName1 = contentView.findViewById<View>(R.id.tvName1) as TextView
        tvName2 = contentView.findViewById<View>(R.id.tvName2) as TextView
    }

    /**
     * Pulls both users out of the arguments; if none were set, both stay null and their views are
     * left empty.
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
        mContentView = mInflater!!.inflate(R.layout.module_room_ui_dialog_heart_beat_last, null)
        initView(mContentView!!)
        builder.setView(mContentView)

        user1?.run {
            // Inside the run block the receiver is the user, so the name label shows that user's
            // nickName before the mic view gets the full user.
            tvName1?.run { text = user1?.nickName }
            lovUser1?.setUserInfo(this)
        }
        user2?.run {
            tvName2?.run { text = user2?.nickName }
            lovUser2?.setUserInfo(this)
        }

        mDialog = builder.create()
        return mDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is requested before content is shown; with onTch false the dialog
        // cannot be cancelled by touch or back.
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
     * The identity check clears the cache only when it still holds this object, so the next
     * newInstance call builds a fresh dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (demoDialog === this) {
            demoDialog = null
        }
    }

    /**
     * The window is 80% of the display width, e.g. 720 px × 0.80 = 576 px, with height wrapping
     * content; the heart_dialog_anim style drives show and hide.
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
     * @param outDismiss 是否可以点击外部
     */
    fun setOutDismiss(outDismiss: Boolean) {
        // Has an effect only after onCreateDialog has stored mDialog.
        mDialog?.setCanceledOnTouchOutside(outDismiss)
    }

    /**
     * 设置传递的信息
     * @param user1 用户信息
     */
    fun setBeanInfo(user1: User?, user2: User?): HeartBeatLastDialog {
        bundle.putSerializable("user1", user1)
        bundle.putSerializable("user2", user2)
        return this
    }

    /**
     * 设置Dialog消失的回调
     * @param callBack 回调
     */
    fun setDismissCallBack(callBack: onDismissCallBack?): HeartBeatLastDialog {
        this.dismissCallBack = callBack
        return this
    }

    fun showDialog(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) {
            return
        }
        // This local transaction is used only to remove an earlier dialog under TAG; show commits
        // its own transaction.
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = TAG
        val existDialog = fragmentManager.findFragmentByTag(tag)
        if (existDialog != null && existDialog!!.isAdded) {
            // The removal is committed even after state is saved, and executePendingTransactions
            // applies it immediately so that show finds the tag free.
            fragmentTransaction.remove(existDialog).commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        arguments = bundle
        this.show(fragmentManager, tag)
    }
}
