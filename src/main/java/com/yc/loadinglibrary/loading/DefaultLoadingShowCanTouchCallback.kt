/*
 * Shows the library's loading layout through LoadSir while keeping the success content visible,
 * and returns true from onReloadEvent to consume reload events. setCallback stores the root view,
 * context and reload listener. The getters return that stored view, or inflate the loading layout
 * once with the stored context and cache it.
 */
package com.yc.loadinglibrary.loading

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.yc.loadinglibrary.R

class DefaultLoadingShowCanTouchCallback : Callback() {

    private var _rootView: View? = null
    private var _context: Context? = null
    private var _onReloadListener: Callback.OnReloadListener? = null

    override fun getRootView(): View {
        var layoutId = onCreateView()
        // Skipped here because onCreateView always returns a real layout id, so the cached or
        // freshly inflated view below is used.
        if (layoutId == 0 && _rootView != null) return _rootView!!
        if (_rootView == null) {
            // Inflation needs the context passed to setCallback, and the null parent leaves the
            // view detached for LoadSir to place.
            _rootView = View.inflate(_context, onCreateView(), null)
        }
        return _rootView!!
    }

    override fun setCallback(
            view: View?,
            context: Context?,
            onReloadListener: Callback.OnReloadListener?
    ): Callback {
        _rootView = view
        _context = context
        _onReloadListener = onReloadListener
        return this
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

    override fun onCreateView(): Int = R.layout.loading_lib_view_loading

    override fun getSuccessVisible(): Boolean {
        return true
    }

    override fun obtainRootView(): View? {
        if (_rootView == null) {
            _rootView = View.inflate(_context, onCreateView(), null)
        }
        return _rootView!!
    }
}
