/*
 * Shows a list made of the user's own room, or a placeholder when there is none, followed by the
 * rooms they manage. All rows come from the view model's list through an adapter that picks a view
 * holder by item class. The list loads with the normal and refresh flags both true when the screen
 * is ready, and again on a reload request. The placeholder's callback asks the view model for the
 * auth state. The observer then either opens the create-room route or offers a real-name
 * authentication web page.
 */
package com.cydatia.module_me.view.roommanage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.showDialogSample
import com.cydatia.module_me.R
import com.cydatia.module_me.model.MeRoomManageEmpty
import com.cydatia.module_me.model.RoomManageTitle
import com.cydatia.module_me.view.roommanage.cell.RoomManageEmptyVH
import com.cydatia.module_me.view.roommanage.cell.RoomManageTitleVH
import com.cydatia.module_me.view.roommanage.cell.RoomManageVH
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.commonlibrary.APPLY_JOIN
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.CertifiedType
import com.yc.module_base.model.Room
import com.yc.module_base.view.webview.WebViewActivity

class RoomManageActivity : BaseActivity<RoomManageVm>() {

    private val loading: FrameLayout by lazy {
        findViewById(R.id.loading)
    }
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }
    /**
     * Built on viewModel.list, so rows the view model sets there appear here; the placeholder
     * holder's callback starts the auth-state request that the observer below answers.
     */
    private val adapter: MutableAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.list).apply {
            addVhDelegate(MeRoomManageEmpty::class.java) {
                RoomManageEmptyVH(it) {
                    viewModel.getAuthState()
                }
            }
            addVhDelegate(RoomManageTitle::class.java) {
                RoomManageTitleVH(it)
            }
            addVhDelegate(Room::class.java) {
                RoomManageVH(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_room_manage
    }

    override fun getRegisterLoading(): ViewGroup {
        return loading
    }

    override fun getLoadMoreAble(): LoadMoreAble {
        return adapter
    }

    override fun initView() {
        recyclerView.bind(adapter)
    }

    override fun loadData(
        isNormal: Boolean,
        isRefresh: Boolean,
    ) {
        viewModel.loadData(normal = isNormal, refresh = isRefresh)
    }

    override fun observe() {
        // Acts once per successful auth-state request made from this screen. A null applyState fails the status check
        // and falls through to the authentication prompt.
        viewModel.isStateSuccess.observe(this) {
            // LiveData hands its last value to a newly attached observer, as after a configuration
            // change; the flag keeps that redelivery from repeating the navigation or dialog, and
            // clearing it first makes each request act only once.
            if (!viewModel.authRequested) return@observe
            viewModel.authRequested = false
            if (viewModel.applyState?.status == CertifiedType.SUCCESS.type) {
                navigationTo("/module_live/create_room_activity")
            } else {
                showDialogSample(
                    this@RoomManageActivity,
                    getString(R.string.complete_realname_auth)
                ) {
                    confirmText(getString(R.string.go_to_authentication))
                    cancelText(getString(R.string.cancel))
                    confirm {
                        val intent = Intent(this@RoomManageActivity, WebViewActivity::class.java)
                        // The web view receives the authentication page address, a need_token flag
                        // set to true, and the page title.
                        intent.putExtra("h5_url", APPLY_JOIN)
                        intent.putExtra("need_token", true)
                        intent.putExtra(
                            "h5_title",
                            getString(com.yc.module_base.R.string.text_me_real_name)
                        )
                        // A negative request code means no result is delivered back to this
                        // activity.
                        startActivityForResult(intent, -1, null)
                    }
                }
            }
        }
    }

    override fun onRequestReload(view: View) {
        loadData(isNormal = true, isRefresh = true)
    }

    override fun ready() {
        loadData(isNormal = true, isRefresh = true)
    }

    override fun getData(intent: Intent?) {
    }

    companion object {
        val REQUEST_SELECT_PICTURE = 8888
    }
}
