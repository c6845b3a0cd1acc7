/*
 * Shows a web game in a bottom-anchored, full-width dialog that hosts a WebFragment as a child.
 * newInstance packs a map of simple values into the arguments bundle, and onCreate unpacks it back
 * into map. onViewCreated then sizes the container from from_type or game_id, adds or reuses the
 * WebFragment, and wires its JavaScript callbacks to dismiss the dialog, open the wallet route or
 * resize the container. Back presses and outside touches are blocked, so within this class only
 * the close button, the finish callback and the recharge callback call dismiss.
 */
package com.yc.module_base.view.webview

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.yc.module_base.databinding.DialogWebGameBinding
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.utils.ViewUtil

class WebGameDialog : DialogFragment() {
    /**
     * Set in onCreateView; onViewCreated relies on it being non-null.
     */
    private var mBinding: DialogWebGameBinding? = null
    /**
     * Holds only values of the six types newInstance stores, and is null when no map was passed.
     */
    private var map: Map<String, Any>? = null
    private var mWebFragment:WebFragment?=null
    /**
     * Set only through newInstance and never written to the arguments, so a dialog the system
     * recreates has it null and the ivPub click does nothing.
     */
    private var showSendMsgDialog: (() -> Unit)?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        // Each stored key is copied back, and entries that read as null are skipped by mapNotNull.
        arguments?.getBundle(ARG_MAP)?.let { bundle ->
            //转成MutableMap<String, Any>()
            this@WebGameDialog.map = bundle.keySet().mapNotNull { key ->
                bundle[key]?.let { value ->
                    key to value
                }
            }.toMap().toMutableMap()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens, so the
        // bottom-anchored game area stays in place.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return dialog
    }
    companion object {
        fun newInstance(map: Map<String, Any>?, showSendMsgDialog: (() -> Unit)?=null):WebGameDialog{
            val fragment=WebGameDialog()
            val bundle = Bundle()
            if (map != null) {
                //map 转bundle
                bundle.putBundle(ARG_MAP, Bundle().apply {
                    // Null values and values of any other type match no branch and are dropped, so
                    // a List entry, for example, never reaches the WebFragment.
                    map.forEach { (key, value) ->
                        when (value) {
                            is String -> putString(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                        }

                    }
                })
            }
            fragment.arguments = bundle
            fragment.showSendMsgDialog=showSendMsgDialog
            return fragment
        }
        const val ARG_MAP="arg_map"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DialogWebGameBinding.inflate(inflater, container, false)
        return mBinding?.rootView
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            if (dialog?.window != null) {
                //禁止掉返回键和点击空白处
                dialog?.setCancelable(false);
                dialog?.setCanceledOnTouchOutside(false);
                //设置窗口尺寸
                val window = dialog!!.window
                // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a
                // full-width sheet whose height comes from the sizing of flContainer in
                // onViewCreated.
                window!!.setGravity(Gravity.BOTTOM)
                dialog?.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, //宽度
                    WindowManager.LayoutParams.WRAP_CONTENT //高度
                )
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // from_type must be stored as an Int, because a Long or String 1 fails the safe cast and
        // falls to the game_id branch. The height is the screen width plus the navigation bar
        // height when that bar is visible, e.g. 1080 + 126 = 1206 px.
        if ((map?.get("from_type") as? Int?) == 1) {
            mBinding?.flContainer?.let { flContainer ->
                val params = flContainer.layoutParams as ConstraintLayout.LayoutParams
                params.height = ScreenUtils.getScreenWidth() + (if (ViewUtil.isNavigationBarVisibleLegacy(mBinding?.flContainer)) BarUtils.getNavBarHeight() else 0)
                flContainer.layoutParams = params
            }

        } else {
            // game_id must be a Long. An Int value casts to null, and the container then keeps its
            // layout size.
            val gameId = map?.get("game_id") as? Long?
            setWebContanierSize(gameId)
        }
        // After recreation the child FragmentManager has already restored the WebFragment, so it
        // is looked up first to avoid adding a second copy.
        mWebFragment = childFragmentManager.findFragmentById(mBinding!!.flContainer.id) as? WebFragment
        if (mWebFragment == null) {
            mWebFragment = WebFragment.newInstance(map)
            childFragmentManager.beginTransaction().add(
                mBinding!!.flContainer.id,
                mWebFragment!!
            ).commitAllowingStateLoss()
        }
        // The callbacks are plain properties that are not restored, so they are reassigned on
        // every view creation, for both new and reused fragments.
        mWebFragment?.jsCallFinish = {
            dismiss()
        }
        mWebFragment?.let { fragment ->
            fragment.jsCallRecharge = {
                fragment.requireContext().navigationTo("/module_me/wallet_activity")
                dismiss()
            }
        }
        // ratio is treated as width over height. The container becomes full width with height =
        // screen width / ratio, e.g. 1080 / 1.5 = 720 px, which replaces the size set earlier in
        // this method.
        mWebFragment?.jsCallLoadSuccess = { ratio ->
            mBinding?.flContainer?.let { flContainer ->
                val params = flContainer.layoutParams as ConstraintLayout.LayoutParams
                params.width = -1
                params.height = (ScreenUtils.getScreenWidth() / ratio).toInt()
                flContainer.layoutParams = params
            }
        }
        mBinding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            ivPub.setOnClickListener {
              showSendMsgDialog?.invoke()
            }
        }
    }


    /**
     * A null id changes nothing. The listed ids get height = screen width / 1.7, e.g. 1080 / 1.7 →
     * 635 px. Any other id gets the screen width plus the visible navigation bar height.
     */
    fun setWebContanierSize(gameId: Long?) {
        if (gameId != null) {
            when (gameId) {
                10001L, 10006L, 10003L, 10004L, 10005L -> {
                    //宽高比 1.7
                    mBinding?.flContainer?.let { flContainer ->
                        val params = flContainer.layoutParams as ConstraintLayout.LayoutParams
                        params.width = -1
                        params.height = (ScreenUtils.getScreenWidth() / 1.7).toInt()
                        flContainer.layoutParams = params
                    }
                }

                else -> {
                    mBinding?.flContainer?.let { flContainer ->
                        val params = flContainer.layoutParams as ConstraintLayout.LayoutParams
                        params.height = ScreenUtils.getScreenWidth() + (if (ViewUtil.isNavigationBarVisibleLegacy(mBinding?.flContainer)) BarUtils.getNavBarHeight() else 0)
                        flContainer.layoutParams = params
                    }
                }
            }
        }

    }
}
