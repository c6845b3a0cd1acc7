/*
 * Shows a WebFragment in a borderless, translucent dialog anchored to the bottom of the screen,
 * which can be dismissed by back or an outside tap. The optional map is passed to the WebFragment
 * when one is first created. The fragment's JavaScript callbacks either dismiss the dialog, or
 * open the wallet screen and then dismiss it.
 */
package com.yc.module_base.view.webview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.yc.module_base.databinding.ModuleBaseDialogWebBinding
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.utils.ViewUtil

class WebDialogFragment(var map: Map<String, Any?>? = null) : DialogFragment() {

    var mBinding: ModuleBaseDialogWebBinding? = null

    var mWebFragment: WebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ModuleBaseDialogWebBinding.inflate(inflater, container, false)

        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.also { window ->
                //点击外部可消失
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so it runs once the container is attached. The dialog height equals the screen
        // width, plus the navigation bar height when that bar shows, e.g. 1080 + 126 = 1206 px; -1
        // makes the width match the parent.
        mBinding?.flContainer?.post {
            var height = ScreenUtils.getScreenWidth()
            if (ViewUtil.isNavigationBarVisibleLegacy(mBinding?.flContainer)) {
                height += BarUtils.getNavBarHeight()
            }

            dialog?.window!!.setLayout(-1, height)
        }

        // Reusing a WebFragment already in the container, as after recreation, avoids adding a
        // second one; commitAllowingStateLoss still commits if state was already saved.
        mWebFragment = childFragmentManager.findFragmentById(mBinding?.flContainer?.id!!) as? WebFragment
        if (mWebFragment == null) {
            mWebFragment = WebFragment.newInstance(map)

            childFragmentManager.beginTransaction()
                .add(mBinding?.flContainer?.id!!, mWebFragment!!).commitAllowingStateLoss()
        }

        // Callbacks are set on both new and reused fragments.
        mWebFragment?.also {
            it.jsCallFinish = {
                dismiss()
            }

            it.jsCallRecharge = {
                it.requireContext().navigationTo("/module_me/wallet_activity")
                dismiss()
            }
        }
    }
}
