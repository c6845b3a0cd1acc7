/*
 * Shows a bottom-anchored dialog listing room games in a four-column grid and hands the picked
 * game to the caller. onViewCreated binds the grid to list and calls getGameList. getGameList
 * requests games for the ROOM position from CommonService and fills list on success. Tapping a
 * game with a url passes it to onGameClick and closes the dialog, so onGameClick must be assigned
 * before any tap.
 */
package com.yc.module_live.view.game

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.coroutines.requestMix
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.net.exception.checkError
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameType
import com.yc.module_base.model.PostGameBody
import com.yc.module_live.databinding.ModuleRoomGameListDialogBinding
import com.yc.module_live.view.game.cell.RoomGameVH
import com.yc.networklibrary.remote.RetrofitManager
import kotlin.LazyThreadSafetyMode

class GameDialogFragment : DialogFragment(), MainScopeDelegate {

    /**
     * If this is left unassigned, tapping a game with a url throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onGameClick: (Game) -> Unit

    lateinit var mBinding: ModuleRoomGameListDialogBinding

    val commonRetrofit by lazy(LazyThreadSafetyMode.NONE) {
        RetrofitManager().create(
            CommonService::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ModuleRoomGameListDialogBinding.inflate(inflater, container, false)
        return mBinding.rootView
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // The window is sized in onStart, once the dialog and its window exist; 392 dp becomes
        // 1176 px at density 3, and the width fills the screen.
        if (dialog != null && null != dialog.window) {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val height = (392 * resources.displayMetrics.density).toInt()
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            dialog.window!!.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.bind(adapter, GridLayoutManager(context, 4))

        getGameList()
    }

    /**
     * Built on first access in onViewCreated; Game items are rendered by RoomGameVH, and games
     * with a null url ignore taps.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(list).apply {
            addVhDelegate<Game> { parent ->
                RoomGameVH(parent) {
                    if (it.url != null) {
                        onGameClick.invoke(it)
                        dismiss()
                    }
                }
            }
        }
    }


    /**
     * Backing data of the adapter; setNewData in getGameList replaces its contents with the server
     * result.
     */
    val list = ObservableAdapterList<Any>()

    fun getGameList() {
        // The request is tied to the fragment lifecycle, and only the success branch is handled,
        // so a failed request leaves list unchanged.
        requestMix(lifecycle, {
            commonRetrofit.getGameList(PostGameBody(showPos = GameType.ROOM.type)).checkError()
        }) {
            success {
                list.setNewData(it)
            }
        }
    }

    companion object {
        fun newInstance(): GameDialogFragment {
            return GameDialogFragment()
        }
    }
}
