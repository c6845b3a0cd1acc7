/*
 * A bottom popup that shows emojis in a five-column grid and sends the tapped one as a mic
 * sticker. When the popup is created, onCreate binds the grid and then calls loadData. loadData
 * fills the shared emojiList from the EmojiManager cache, or from a RoomRepository request when
 * the cache is empty. The adapter draws from that same list, so whatever loadData puts there
 * appears in the grid.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.module_base.SendSocket
import com.yc.module_base.model.EmojiData
import com.yc.module_base.utils.EmojiManager
import com.yc.module_live.R
import com.yc.module_live.view.RoomRepository
import com.yc.module_live.view.dialog.cell.EmojiVH

@SuppressLint("ViewConstructor")
class RoomVoiceEmojiDialog(context: Context) : BottomPopupView(context), MainScopeDelegate {

    public override fun getImplLayoutId(): Int {
        return R.layout.module_room_voice_emoji_dialog
    }

    private val roomService: RoomRepository by lazy {
        RoomRepository()
    }
    /**
     * Backing list observed by the adapter, and the only place loadData writes results.
     */
    var emojiList: ObservableAdapterList<Any> = ObservableAdapterList()
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val layoutManger by threadUnsafeLazy {
        GridLayoutManager(context, 5)
    }
    /**
     * Only EmojiData items get a view holder. Tapping one sends its id, or 0 for a null item, and
     * then closes the popup.
     */
    private val adapter by threadUnsafeLazy {
        MutableAdapter(emojiList).apply {
            addVhDelegate(EmojiData::class.java) {
                EmojiVH(it) { item ->
                    SendSocket.sendMicSticker(item?.id ?: 0)
                    dismiss()
                }
            }
        }
    }

    fun loadData() {
        val list = EmojiManager.emojis
        // A network request is made only when the cached list is null or empty. A non-empty cache
        // is shown directly.
        if (list.isNullOrEmpty()) {
            requestMix({ roomService.getEmoticonList() }) {
                loadingType = 0
                success {
                    // A null or empty response leaves the current list as it is.
                    if (!it.data.isNullOrEmpty()) {
                        emojiList.clear()
                        emojiList.setNewData(it.data as List<Any>)
                    }
                }
            }
        } else {
            emojiList.setNewData(EmojiManager.emojis)
        }
    }


    /**
     * The grid is bound to its adapter before loading, so the data has a view to land in.
     */
    override fun onCreate() {
        recyclerView.bind(
            adapter,
            layoutManger,
            false,
            false
        )
        loadData()
    }


}
