/*
 * Screen for creating a live room. initView finds the views, builds the room-type list and binds
 * two horizontal lists for themes and backgrounds, whose adapters read their items from the view
 * model. A tap on the start button checks the title, notice and chosen background, then asks the
 * view model to create the room. ready calls viewModel.loadData, and observe reacts to a
 * successful creation by entering the room and posting a bus event. Selection in each list is held
 * in the wrapper items' isSelect flags and cleared through the view model.
 */
package com.yc.module_live.view.create

import android.graphics.Color
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrira.kotlinextlibrary.string
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.RoomBackgroundWrap
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_base.utils.RoomManager
import com.yc.module_base.view.CustomTopBar
import com.yc.module_live.R
import com.yc.module_live.model.PostCreateRoomBody
import com.yc.module_live.view.create.cell.RoomBackgroundVH
import com.yc.module_live.view.create.cell.RoomThemeVH

@Route(path = "/module_live/create_room_activity")
class CreateRoomActivity : BaseActivity<CreateRoomVm>() {
    override fun getLayoutId(): Int = R.layout.module_room_create_room

    private lateinit var toolbar: CustomTopBar
    private lateinit var tv_type_label_title: TextView
    private lateinit var labelView: RecyclerView
    private lateinit var llTitle: LinearLayout
    private lateinit var etRoomTitle: EditText
    private lateinit var llNotice: LinearLayout
    private lateinit var etNotice: EditText
    private lateinit var backgroundView: RecyclerView
    private lateinit var tvStart: TextView

    override fun initView() {
        toolbar = findViewById(R.id.toolbar)
        tv_type_label_title = findViewById(R.id.tv_type_label_title)
        labelView = findViewById(R.id.labelView)
        llTitle = findViewById(R.id.llTitle)
        etRoomTitle = findViewById(R.id.etRoomTitle)
        llNotice = findViewById(R.id.llNotice)
        etNotice = findViewById(R.id.etNotice)
        backgroundView = findViewById(R.id.backgroundView)
        tvStart = findViewById(R.id.tvStart)

        toolbar.setColor(Color.WHITE)
        selectRoomTypeData()
        // Reading themeAdapter here is what first builds it, wrapping viewModel.roomThemeList.
        labelView.bind(themeAdapter, LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        backgroundView.bind(
            backgroundAdapter,
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        )
        // Ignore clicks that come within 500 ms of the previous one
        var lastClick = 0L
        // lastClick is reset on every tap, whether or not the tap is accepted, so the gap is
        // measured from the last tap. Taps at 0, 400 and 800 ms are each within 500 ms of the tap
        // before, so only the first goes through.
        tvStart.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 500L) {
                return@setOnClickListener
            }
            // Checks run in order: title, notice, background. The first that fails shows its toast
            // and stops, so at most one message appears per tap. A title of only spaces is not
            // empty and passes.
            val title = etRoomTitle.text.toString()
            if (title.isEmpty()) {
                toast(string(R.string.room_create_title_empty))
                return@setOnClickListener
            }
            val notice = etNotice.text.toString()
            if (notice.isEmpty()) {
                toast(string(R.string.room_create_notice_empty))
                return@setOnClickListener
            }
            val backgroundId = viewModel.getBackgroundId()
            // A background id of 0 counts as no selection and blocks creation. The theme id is
            // sent as returned, with no such check.
            if (backgroundId == 0) {
                toast(string(R.string.room_create_background_empty))
                return@setOnClickListener
            }
            viewModel.createRoom(PostCreateRoomBody(backgroundId, viewModel.getThemeId(), notice, title, 0))
        }

        // typeList was filled by selectRoomTypeData earlier in initView; moving this line above
        // that call would make the !! throw.
        viewModel.roomThemeTypeList.setNewData(resetData(typeList!!))
    }

    override fun observe() {
        // On each emission, whatever its value, the room is started from viewModel.room and then
        // CREATE_ROOM_SUCCESS is posted.
        viewModel.isCreateSuccess.observe(this) {
            RoomManager.start(this, viewModel.room)
            postLiveEvent(LiveBusEvent.LiveBusEventType.CREATE_ROOM_SUCCESS)
        }
    }

    override fun ready() {
        viewModel.loadData()
    }

    val themeAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.roomThemeList).apply {
            addVhDelegate(RoomThemeWrap::class.java) {
                // On tap, clearTheme gets the tapped id, with a null id becoming 0. The item is
                // then flagged selected and every row is redrawn, not only the tapped one.
                RoomThemeVH(it) {
                    viewModel.clearTheme(it.roomTheme.id ?: 0)
                    it.isSelect = true
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    val backgroundAdapter by threadUnsafeLazy {
        MutableAdapter(viewModel.roomBackgroundList).apply {
            addVhDelegate(RoomBackgroundWrap::class.java) {
                // Works the same way as the theme list, through clearBackground and
                // roomBackground.id.
                RoomBackgroundVH(it) {
                    viewModel.clearBackground(it.roomBackground.id ?: 0)
                    it.isSelect = true
                    this.notifyDataSetChanged()
                }
            }

        }
    }


    //房间主题
    var typeList: List<RoomThemeWrap>? = null

    /**
     * Returns a new list holding the given items; an empty input gives an empty list.
     */
    fun resetData(list: List<RoomThemeWrap>): ArrayList<Any> {
        return arrayListOf<Any>()
            .apply {
                if (list.isEmpty()) {
                    return@apply
                }
                clear()
                addAll(list)
            }
    }

    /**
     * 设置房型
     */
    fun selectRoomTypeData() {
        // Builds the two fixed room types with ids 0 and 5, with the first preselected, and stores
        // them in typeList for initView to use.
        val types = arrayListOf<RoomThemeWrap>()
        val type = RoomTheme(0, getString(R.string.party_mode), getString(R.string.party_mode))
        types.add(RoomThemeWrap(type, true))

        val type2 = RoomTheme(5, getString(R.string.heartbeat_mode), getString(R.string.heartbeat_mode))
        types.add(RoomThemeWrap(type2, false))
        typeList = types
    }

    fun payTypeStatus() {
    }

}
