/*
 * Shows a bottom gift panel for a live room. Gift groups load from GiftManager, and each group
 * becomes a child ViewPager of four-column RecyclerView grids with eight gifts a page; the groups
 * sit in an outer ViewPager tied to a TabLayout. A tap on a gift reaches onItemClick through
 * GiftGridViewAdapter, which highlights the gift, cycles its send count through giftOption, and
 * shows the blind box or SOHA panel when the gift calls for it. Recipients come from
 * updateUserList, which fills a selectable horizontal user list or a single-recipient header, and
 * the send button passes each chosen recipient to OnGiftActionListener.sendGift. The page
 * listeners keep currentFatherPager, currentChildPager, currentGift, clickCount and
 * lastClickItemView current, because every tap reads them.
 */
package com.yc.module_live.view.gift

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.dratenia.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrira.kotlinextlibrary.color
import com.renrira.kotlinextlibrary.drawable
import com.renrira.kotlinextlibrary.getDp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toInVisible
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.createDialogAttach
import com.yc.baselibrary.ext.isMoreThan24HoursAgo
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.GsonUtil
import com.yc.baselibrary.utils.NumString
import com.yc.commonlibrary.GOLD_BEAN
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.GiftGroupType
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.User
import com.yc.module_base.model.UserWrap
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.widget.HorizontalProgressBar
import com.yc.module_live.R
import com.yc.module_live.view.gift.adapter.GiftGridViewAdapter
import com.yc.module_live.view.gift.adapter.GiftViewPagerAdapter
import com.yc.module_live.view.gift.cell.BlindBoxGiftItemVH
import com.yc.module_live.view.gift.cell.GiftViewUserItemVH

/**
 * user supplies the experience and balance shown once gifts load, and is the fallback recipient
 * when updateUserList gets no users. toUserList holds the recipients used when no list entry is
 * selected. lifecycleOwner scopes the gift-list event observer.
 */
@SuppressLint("ViewConstructor")
class GiftViewDialog(
    context: Context,
    var user: User?,
    var toUserList: ArrayList<User>?,
    val lifecycleOwner: LifecycleOwner,
) :
    BottomPopupView(context),
    GiftGridViewAdapter.OnItemClickListener, View.OnClickListener {

    companion object {
        /**
         * initDots, initChildViewPager and onItemClick all divide or multiply by this value. With
         * the four-column grid, one page is two rows, and 17 gifts need three pages.
         */
        const val ONE_PAGER_MAX_COUNT = 8 //每个界面最多显示八个礼物
    }

    private lateinit var tabLayout: TabLayout
    private lateinit var progressBar: HorizontalProgressBar

    private lateinit var tvToGift: TextView
    private lateinit var giftTo: TextView

    private lateinit var recyclerGift: RecyclerView

    private lateinit var rlBox: RelativeLayout
    private lateinit var ivBoxBg: ImageView
    private lateinit var ivBox: ImageView
    private lateinit var tvOpenTitle: TextView
    private lateinit var ivRuleBox: ImageView

    private lateinit var rlSOHA: RelativeLayout
    private lateinit var ivSOHABg: ImageView
    private lateinit var ivSOHA: ImageView
    private lateinit var tvSOHATitle: TextView
    private lateinit var ivRuleSOHA: ImageView

    private lateinit var rlAll: RelativeLayout
    private lateinit var tvAll: TextView
    private lateinit var recyclerUser: RecyclerView
    private lateinit var tvAllUser: TextView


    private lateinit var giftViewpager: ViewPager
    /**
     * Holds one child ViewPager per gift group, in giftGroup order, so the outer pager's position
     * indexes both lists.
     */
    private val childViewPagers = ArrayList<ViewGroup>()//多个界面集合
    private val giftGroup = ArrayList<GiftGroup>()
    private lateinit var radioGroupMain: RadioGroup
    /**
     * Gets one GiftGridViewAdapter per grid page, across all groups in creation order;
     * updatePackageGiftInfo walks it to find the page to refresh.
     */
    val adapters = ArrayList<GiftGridViewAdapter>()//多个适配器集合 监听
    private var currentFatherPager = 0 //当前显示的 pager
    /**
     * Shared by every child pager. Each child's page listener writes it, and the outer pager
     * resets it from the newly shown child's currentItem, so onItemClick can turn a cell position
     * into an index in the group's list.
     */
    private var currentChildPager = 0 //当前显示的 pager
    /**
     * The last tapped gift. Sending, count changes and dismissal all act on it, and it is null
     * until the first tap.
     */
    private var currentGift: Gift? = null //当前显示的 礼物
    /**
     * True when no user entry is unselected. updateAllGiftButton keeps it in step, and the
     * all-users button toggles on it.
     */
    private var isSelectAll: Boolean = false

    private lateinit var llContent: LinearLayout
    private lateinit var llGiftOne: ConstraintLayout
    private lateinit var ivSelectGiftBack: ImageView
    private lateinit var ivAnchor: ImageView
    private lateinit var incomeCount: TextView
    private lateinit var billLabel: ImageView
    private lateinit var billCount: TextView
    private lateinit var llSendGift: LinearLayout
    private lateinit var giftSend: TextView
    private lateinit var giftDes: LinearLayout
    private lateinit var tvGiftInfo: TextView
    private lateinit var rlBill: RelativeLayout
    private lateinit var rlIncome: RelativeLayout
    private lateinit var tvChoose: TextView//礼物数量
    private lateinit var rlSendCount: RelativeLayout

    /**
     * Holds only UserWrap entries, as filled by updateUserList; the casts to UserWrap elsewhere
     * depend on this.
     */
    val list = ObservableAdapterList<Any>()
    /**
     * Replaced with a GiftManager pool whenever a blind box gift is tapped.
     */
    val blindGiftList = ObservableAdapterList<Any>()
    private val adapter: MutableAdapter by lazy {
        // Each tap on a user toggles that user's selection. Then the all-users button state, the
        // listener's view of the selection and the whole list are refreshed from the new state.
        MutableAdapter(list).also { userAdapter ->
            userAdapter.addVhDelegate(UserWrap::class.java) { parent ->
                GiftViewUserItemVH(parent) { item, _ ->
                    item.isSelect = !item.isSelect
                    updateAllGiftButton()
                    giftListener?.selectOrCancelAllUser(getSelectUserList())
                    userAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private val blindBoxAdapter: MutableAdapter by lazy {
        // Shows the current blind box pool as a horizontal strip of plain Gift items.
        MutableAdapter(blindGiftList).also { boxAdapter ->
            boxAdapter.addVhDelegate(Gift::class.java) { parent ->
                BlindBoxGiftItemVH(parent)
            }
        }
    }

    /**
     * Runs from 1 up to giftOption.size and picks which option is the send count. It goes back to
     * 0 when a different cell is tapped.
     */
    private var clickCount = 0 //连击次数
    /**
     * The grid cell tapped last. onItemClick undoes its highlight when another cell is tapped, and
     * updateCurGiftCount writes the chosen count into it.
     */
    private var lastClickItemView: View? = null

    private var giftListener: OnGiftActionListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_dialog_gift_view
    }

    /**
     * Binds the views, then loads the gifts through a callback; the pages exist only after
     * GiftManager calls back.
     */
    override fun onCreate() {
        rlBox = findViewById(R.id.rlBox)
        ivBoxBg = findViewById(R.id.ivBoxBg)
        ivBox = findViewById(R.id.ivBox)
        tvOpenTitle = findViewById(R.id.tvOpenTitle)
        recyclerGift = findViewById(R.id.recyclerGift)
        ivRuleBox = findViewById(R.id.ivRuleBox)

        rlSOHA = findViewById(R.id.rlSOHA)
        ivSOHABg = findViewById(R.id.ivSOHABg)
        ivSOHA = findViewById(R.id.ivSOHA)
        tvSOHATitle = findViewById(R.id.tvSOHATitle)
        ivRuleSOHA = findViewById(R.id.ivRuleSOHA)

        llContent = findViewById(R.id.llContent)
        rlAll = findViewById(R.id.rlAll)
        tvAll = findViewById(R.id.tvAll)
        recyclerUser = findViewById(R.id.recyclerUser)
        tvAllUser = findViewById(R.id.tvAllUser)

        llGiftOne = findViewById(R.id.llGiftOne)
        ivSelectGiftBack = findViewById(R.id.ivSelectGiftBack)
        tvToGift = findViewById(R.id.tvToGift)
        ivAnchor = findViewById(R.id.ivAnchor)
        giftTo = findViewById(R.id.giftTo)
        tabLayout = findViewById(R.id.tabLayout)
        progressBar = findViewById(R.id.progressBar)
        tvCurExp = findViewById(R.id.tvCurExp)
        tvDisExp = findViewById(R.id.tvDisExp)
        incomeCount = findViewById(R.id.incomeCount)
        giftViewpager = findViewById(R.id.giftViewpager)
        radioGroupMain = findViewById(R.id.radioGroupMain)
        billLabel = findViewById(R.id.billLabel)
        billCount = findViewById(R.id.billCount)
        llSendGift = findViewById(R.id.llSendGift)
        giftSend = findViewById(R.id.giftSend)
        giftDes = findViewById(R.id.giftDes)
        tvGiftInfo = findViewById(R.id.tvGiftInfo)
        rlBill = findViewById(R.id.rlBill)
        rlIncome = findViewById(R.id.rlIncome)
        tvChoose = findViewById(R.id.tvChoose)
        rlSendCount = findViewById(R.id.rlSendCount)

        // Clearing here keeps adapters from an earlier build out of updatePackageGiftInfo's page
        // lookup.
        adapters.clear()

        // The callback does nothing when the result is null. Otherwise it builds the pagers first
        // and only then starts listening for gift-list refreshes.
        GiftManager.getAllGiftList(GiftGroupType.VOICE_ROOM.type) { allGiftList ->
            allGiftList?.let {
                // With at least two groups and a non-empty second group, a red packet entry is
                // inserted at index 0 of that group's list. It becomes the first cell of that
                // group's first page, and tapping it opens showRedDialog.
                it.takeIf { list ->
                    list.size >= 2 && !list[1].groupGiftList.isNullOrEmpty()
                }?.let { list ->
                    list[1]?.groupGiftList?.add(0,Gift().apply {
                        isRedPacket = true
                    })
                }

                // giftGroup must be filled before initGiftDisplay, which reads it from index 0.
                giftGroup.addAll(it)
                initGiftDisplay()
                registerLiveBus()
            }
        }

        // Going back from the single-recipient header shows the user list and empties toUserList,
        // so a send then needs a selected user. toUserList may be the list object the caller
        // passed in, and clear empties that object.
        ivSelectGiftBack.setOnClickListener {
            llGiftOne.toGone()
            rlAll.toVisible()
            toUserList?.clear()
        }

        // Opens the wallet route with from_type set to 1.
        rlBill.setOnClickListener {
            context.navigationTo("/module_me/wallet_activity") {
                withInt("from_type", 1)
            }
        }

        // Opens GOLD_BEAN in WebViewActivity, asking it to attach a token and use the localized
        // title.
        rlIncome.setOnClickListener {
            context.apply {
                startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra("h5_url", GOLD_BEAN)
                    putExtra("need_token", true)
                    putExtra("h5_title", getString(R.string.gold_beans))
                }, null)
            }
        }

        llSendGift.setOnClickListener {
            onSendClick()
        }

        // Both lists scroll horizontally. The lazy adapters are created here, on first use.
        recyclerUser.bind(adapter,LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        recyclerGift.bind(blindBoxAdapter,LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))

        // Does nothing while the list is empty. Otherwise it sets every entry to the opposite of
        // isSelectAll, reports the new selection, and then recomputes the flag and button.
        tvAllUser.setOnClickListener {
            if (list.isNotEmpty()) {
                if (isSelectAll) {
                    clearSelectUser()
                    giftListener?.selectOrCancelAllUser(getSelectUserList())
                    adapter.notifyDataSetChanged()
                } else {
                    selectAllUser()
                    giftListener?.selectOrCancelAllUser(getSelectUserList())
                    adapter.notifyDataSetChanged()
                }
                updateAllGiftButton()
            }
        }

        rlSendCount.setOnClickListener {
            showCountDialog()
        }
    }

    /**
     * Does not redraw the list; callers notify the adapter.
     */
    private fun clearSelectUser() {
        list.forEach {
            (it as UserWrap).isSelect = false
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Asks the listener to show the gift rules when the time stored under
     * is_gift_rule_select_notice is more than 24 hours old. The read defaults to 0 when the key is
     * absent, and this class never writes the key.
     */
    override fun doAfterShow() {
        super.doAfterShow()

        val lastTime = Cache.getLong("is_gift_rule_select_notice", 0L)
        lastTime?.takeIf { isMoreThan24HoursAgo(it) }?.let {
            giftListener?.onShowGiftRule()
        }
    }

    /**
     * Reports the selected gift, which is null if nothing was tapped, when the panel closes.
     */
    override fun onDismiss() {
        giftListener?.onGiftPanelViewHide(currentGift)
    }

    /**
     * position is the cell index on the current grid page. The gift comes from
     * giftGroup[currentFatherPager] at currentChildPager * 8 + position, so page 1, cell 3 gives
     * index 11. A repeat tap with isUpdate false only advances the count. isUpdate true reloads
     * the animation and leaves clickCount as it is.
     */
    override fun onItemClick(newItemView: View, position: Int,isUpdate: Boolean) {
        // Runs only when a different cell is tapped. currentGift still holds the old gift at this
        // point, so the old cell's image and lucky mark are decided from the old gift.
        lastClickItemView?.takeIf { it != newItemView }?.let { oldItemView ->
            //移除数量布局
            val oldVhCount = oldItemView.findViewById<View>(R.id.tvGiftNum)
            oldVhCount.toInVisible()
            //移除选择框
            val oldVhSelect = oldItemView.findViewById<View>(R.id.ivSelect)
            oldVhSelect.toInVisible()

            //移除连击
            if ((currentGift == null || currentGift!!.extraType != 1)
                || currentGift?.isRedPacket == true
            ) {
                val oldVhLucky = oldItemView.findViewById<View>(R.id.ivLucky)
                oldVhLucky.toGone()
            }

            clickCount = 0
            currentGift?.isCurSelect = false

            // Swaps the animation back to the static 40dp image, or to the red packet icon for
            // that entry.
            val gridImg = oldItemView.findViewById<ImageView>(R.id.gridItemImg)
            gridImg.run {
                if (currentGift?.isRedPacket == false) {
                    loadImage(currentGift?.imgUrl,
                        errorDrawable = drawable(com.yc.module_base.R.drawable.icon_empty_image),
                        scaleType = ImageView.ScaleType.CENTER_CROP,
                        width = 40.getDp(),
                        height = 40.getDp()
                    )
                } else {
                    setImageResource(R.drawable.icon_room_more_red_packet)
                }
            }
        }

        val vhCount = newItemView.findViewById<TextView>(R.id.tvGiftNum)
        val giftImg = newItemView.findViewById<ImageView>(R.id.ivSelect)
        val vhLucky = newItemView.findViewById<ImageView>(R.id.ivLucky)
        giftImg.visibility = View.VISIBLE

        // Nothing happens when the current group has no gifts.
        giftGroup[currentFatherPager].groupGiftList?.takeIf { it.isNotEmpty() }?.let {

            val gift = it[currentChildPager * ONE_PAGER_MAX_COUNT + position]
            // The red packet entry opens its dialog but is still selected and counted like a gift
            // below.
            if (gift.isRedPacket) {
                giftListener?.showRedDialog()
            }

            if (currentGift != gift || isUpdate) {
                currentGift = gift
                currentGift?.isCurSelect = true
                //显示礼物名字
                val vhGift = newItemView.findViewById<View>(R.id.tv_gift_name)
                vhGift.toVisible()

                //显示gif动画
                val gridImg = newItemView.findViewById<ImageView>(R.id.gridItemImg)
                // Loads gifUrlMin only when it is present. CircleCrop applies to static images
                // and, through WebpDrawableTransformation, to animated WebP drawables as well.
                if (!currentGift?.gifUrlMin.isNullOrEmpty()) {
                    val crop = CircleCrop()
                    Glide.with(gridImg)
                        .load(currentGift?.gifUrlMin)
                        .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                        .optionalTransform(crop)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
                        .into(gridImg)
                }
            }

            val option = currentGift?.giftOption

            // With giftOption [1, 10, 66], taps give clickCount 1, 2 and 3, and the fourth wraps
            // to 1, so the counts run 1, 10, 66, 1. With no options, clickCount wraps to 1 on
            // every tap.
            if (!isUpdate) {
                clickCount++
            }
            if (clickCount > (option?.size ?: 0)) {
                clickCount = 1
            }

            // The lucky mark shows for any real gift and is hidden for the red packet entry.
            vhLucky.visibility = if (currentGift == null || currentGift?.isRedPacket == false) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only gifts with giftType below 3 or the SOHA type take their count from giftOption;
            // all others send 1. The index is clamped at 0 for clickCount 0, which happens when
            // isUpdate is true right after a switch.
            var curNum = 1
            if (gift.giftType < 3
                || gift.giftType == GiftType.SOHA_Gift.type) {
                if (!option.isNullOrEmpty()) {
                    curNum = option[if (clickCount - 1 > 0) clickCount - 1 else 0]
                }
            }

            // These gift ids show a blind box panel filled from the matching GiftManager pool. Any
            // other gift hides the panel with GONE, so no empty band is left at the panel's top.
            if (gift.giftId == 3011L) {
                // setNewData replaces the strip's contents with the matching pool.
                blindGiftList.setNewData(GiftManager.primaryList)
                ivBoxBg.setImageResource(R.drawable.icon_primary_box_bg)
                ivBox.setImageResource(R.drawable.icon_primary_box)
                rlBox.toVisible()
            } else if (gift.giftId == 3012L) {
                blindGiftList.setNewData(GiftManager.seniorList)
                ivBoxBg.setImageResource(R.drawable.icon_senior_box_bg)
                ivBox.setImageResource(R.drawable.icon_senior_box)
                rlBox.toVisible()
            } else if (gift.giftId == 3013L) {
                blindGiftList.setNewData(GiftManager.middleList)
                ivBoxBg.setImageResource(R.drawable.icon_middle_box_bg)
                ivBox.setImageResource(R.drawable.icon_middle_box)
                rlBox.toVisible()
            } else if (gift.giftId == 81001L) {
                blindGiftList.setNewData(GiftManager.waterPrimaryList)
                ivBoxBg.setImageResource(R.drawable.icon_water_primary_box_bg)
                ivBox.setImageResource(R.drawable.icon_water_primary_box)
                rlBox.toVisible()
            } else if (gift.giftId == 81002L) {
                blindGiftList.setNewData(GiftManager.waterMiddleList)
                ivBoxBg.setImageResource(R.drawable.icon_water_middle_box_bg)
                ivBox.setImageResource(R.drawable.icon_water_middle_box)
                rlBox.toVisible()
            } else if (gift.giftId == 81003L) {
                blindGiftList.setNewData(GiftManager.waterSeniorList)
                ivBoxBg.setImageResource(R.drawable.icon_water_senior_box_bg)
                ivBox.setImageResource(R.drawable.icon_water_senior_box)
                rlBox.toVisible()
            } else {
                rlBox.toGone()
            }

            // A SOHA-type gift shows its own panel with the gift's animation, using the middle box
            // background image.
            if (gift.giftType == GiftType.SOHA_Gift.type) {
                rlSOHA.toVisible()
                ivSOHABg.setImageResource(R.drawable.icon_middle_box_bg)

                if (!gift.gifUrlMin.isNullOrEmpty()) {
                    val crop = CircleCrop()
                    Glide.with(ivSOHA)
                        .load(gift.gifUrlMin)
                        .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                        .optionalTransform(crop)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
                        .into(ivSOHA)
                }

            } else {
                rlSOHA.toGone()
            }

            // Both rule listeners are rebound on each tap so that they capture the tapped gift;
            // with no showUrl the click does nothing.
            ivRuleBox.setOnClickListener {
                giftListener?.clickBlindBoxUrl(gift.showUrl?:return@setOnClickListener)
            }

            ivRuleSOHA.setOnClickListener {
                giftListener?.clickSOHAUrl(gift.showUrl?:return@setOnClickListener)
            }


            // sendGift and the count dialog later read gift.count. The cell, the count button and
            // the profit line all show the same number.
            vhCount.visibility = if (gift.isRedPacket) View.GONE else View.VISIBLE
            vhCount.text = "X$curNum"
            gift.count = curNum
            tvChoose.text = "$curNum"
            giftDes.toVisible()
            tvGiftInfo.text = StringUtils.getString(R.string.other_party_can_receive,gift.profit)

            // Recorded last, so the next tap on another cell can undo this one.
            lastClickItemView = newItemView
        }
    }

    /**
     * Collects the wrapped User of each selected entry in list order; the result is empty when
     * nothing is selected.
     */
    private fun getSelectUserList(): List<User> {
        val userLists = mutableListOf<User>()

        list.forEach {
            val userWrap = it as UserWrap
            if (userWrap.isSelect) {
                userLists.add(userWrap.user)
            }
        }

        return userLists
    }


    override fun onClick(v: View?) {
    }

    /**
     * Does nothing without a selected gift. Selected list entries take priority over toUserList,
     * and sendGift is called once per recipient. BIG_GIFT and LUXURY_GIFT close the panel after
     * sending, and with no recipient a toast is shown instead.
     */
    private fun onSendClick() {
        currentGift?.let {

            val useLists = list.filter { (it as UserWrap).isSelect }

            if (useLists.isNotEmpty()) {
                useLists.forEach { userWrap ->
                    giftListener?.sendGift(currentGift, (userWrap as UserWrap).user)
                }

                if (currentGift?.giftType == GiftType.BIG_GIFT.type
                    || currentGift?.giftType == GiftType.LUXURY_GIFT.type
                ) {
                    //超级礼物需关闭弹框
                    dismiss()
                }

            } else if (!toUserList.isNullOrEmpty()) {
                toUserList?.forEach { user ->
                    giftListener?.sendGift(currentGift, user)
                }

                if (currentGift?.giftType == GiftType.BIG_GIFT.type
                    || currentGift?.giftType == GiftType.LUXURY_GIFT.type
                ) {
                    //超级礼物需关闭弹框
                    dismiss()
                }

            } else {
                context.getString(R.string.select_guest_to_gift).toast()
            }
        }
    }

    private lateinit var tvCurExp: TextView                 //当前等级
    private lateinit var tvDisExp: TextView                 //下一等级经验

    /**
     * The dots start on group 0, page 0. Child pagers are built before initFatherViewPager because
     * its adapter takes childViewPagers. toMutableList copies only the list, so isAutoSelect lands
     * on the shared first Gift of group 0. Experience and balance come from user, with a null coin
     * or income shown as 0.
     */
    private fun initGiftDisplay() {
        initDots(giftGroup[0]?.groupGiftList, 0)

        //礼物多页布局
        for (i in giftGroup.indices) {

            val giftList = giftGroup[i]?.groupGiftList?.toMutableList()
            if (i == 0 && !giftList.isNullOrEmpty()) {
                giftList[0].isAutoSelect = true
            }
            initChildViewPager(i, giftList)
        }

        initFatherViewPager()

        val curExp = user?.curExp
        val curMaxExp = user?.curMaxExp
        updateExp(curExp,curMaxExp)

        val coin = user?.coin?:0L
        val income = user?.otayonii?:0L
        updateBalance(coin,income)
    }

    /**
     * Each refresh_gift_list event carries JSON for a group list, and the observer is tied to
     * lifecycleOwner. A parse failure is printed and skipped. Parsed groups are appended to
     * giftGroup, and the pagers are not rebuilt here.
     */
    private fun registerLiveBus() {
        LiveEventBus.get("refresh_gift_list", String::class.java)
            .observe(lifecycleOwner) { liveGiftList: String? ->
                var giftGroupInfo: List<GiftGroup>? = null
                try {
                    giftGroupInfo = GsonUtil.getGsonInstance().fromJson<ArrayList<GiftGroup>>(
                        liveGiftList,
                        object : TypeToken<ArrayList<GiftGroup?>?>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                giftGroupInfo?.let {
                    giftGroup.addAll(it)
                }
            }
    }

    /**
     * Restyles the custom tab text: 16sp white when selected, 15sp white60 when not. It depends on
     * every tab having the custom view set in initFatherViewPager.
     */
    private class FatherTabSelectedListener(private val tabIndex: Int) :
        TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<TextView>(R.id.tvTabName).apply {
                setTextSize(16f)
                setTextColor(color(com.yc.baselibrary.R.color.white))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView!!.findViewById<TextView>(R.id.tvTabName).apply {
                setTextSize(15f)
                setTextColor(color(com.yc.baselibrary.R.color.white60))
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Updates num on the matching gift in the group with groupId 8888, then refreshes one cell for
     * the first matching package gift found in adapters. An index above 7 moves to the next
     * adapter: index 11 in adapter 2 refreshes cell 3 of adapter 3. The method returns after the
     * first match.
     */
    fun updatePackageGiftInfo(gift: Gift) {
        giftGroup.find { it.groupId == 8888L }?.apply {
            this.groupGiftList?.forEachIndexed { index, it ->
                if (it.giftId == gift.giftId) {
                    it.num = gift.num
                }
            }
        }

        adapters.forEachIndexed { fatherIndex, adapter ->
            adapter.list?.forEachIndexed { index, mGift ->
                if (mGift.isPackage && mGift.giftId == gift.giftId) {

                    var resultFatherIndex = fatherIndex
                    var resultIndex = index
                    if (index > 7) {
                        resultIndex = index % 8
                        resultFatherIndex = fatherIndex + 1
                    }

                    mGift.num = gift.num
                    adapters[resultFatherIndex].notifyItemChanged(resultIndex)
                    return
                }
            }
        }
    }

    /**
     * toUserList becomes giftToList itself or a new empty list. A single target already in
     * userList is preselected in the list; a single target missing from it goes to the
     * single-recipient header, with nobody selected. Several targets preselect each listed user
     * whose userId matches. With no targets, the list is shown unselected; when userList is empty
     * as well, user becomes the header and the only entry of toUserList.
     */
    fun updateUserList(giftToList: ArrayList<User>? = null,userList: List<User>?) {
        this.toUserList = giftToList ?: arrayListOf()
        list.clear()
        val userLists = mutableListOf<UserWrap>()
        if (!giftToList.isNullOrEmpty()) {
            if (giftToList.size == 1) {
                val curUser = userList?.find { it.userId == giftToList[0].userId }

                if (curUser == null) {
                    llGiftOne.toVisible()
                    rlAll.toGone()

                    updateOneUser(giftToList[0])

                    userList?.forEach {
                        userLists.add(UserWrap(it,false))
                    }
                } else {
                    userList.forEach {
                        userLists.add(UserWrap(it,curUser.userId == it.userId))
                    }
                    llGiftOne.toGone()
                    rlAll.toVisible()
                }
            } else {
                userList?.forEach { user ->
                    val result = giftToList.find { user.userId == it.userId }
                    if (result != null) {
                        userLists.add(UserWrap(user,true))
                    } else {
                        userLists.add(UserWrap(user,false))
                    }
                }
            }
        } else {
            if (!userList.isNullOrEmpty()) {
                llGiftOne.toGone()
                rlAll.toVisible()
                userList.forEach {
                    userLists.add(UserWrap(it,false))
                }
            } else {
                llGiftOne.toVisible()
                rlAll.toGone()
                user?.let {
                    updateOneUser(it)
                    toUserList?.add(it)
                }
            }
        }

        // The list was cleared first, so the new wraps replace the old entries completely.
        list.setNewData(userLists)
    }



    private fun selectAllUser() {
        list.forEach {
            (it as UserWrap).isSelect = true
        }
    }
    
    private fun String.toast() = ToastUtils.showLong(this)

    /**
     * Only one listener is kept, and a second call replaces it; while it is null, every callback
     * in the panel is skipped.
     */
    fun setOnGiftListener(listener: OnGiftActionListener) {
        giftListener = listener
    }

    /**
     * 更新主播信息
     */
    private fun updateOneUser(user: User?) {
        // A null user leaves the header unchanged. Otherwise the avatar loads as a 32dp circle and
        // the nickname is shown.
        user?.let {
            ivAnchor.loadImage(it.picture,
                errorDrawable = drawable(com.yc.module_base.R.drawable.icon_app_def),
                isCircle = true,
                width = 32.getDp(),
                height = 32.getDp()
            )
            giftTo.text = user.nickName
        }
    }


    /**
     * A totalExp of -1 shows a full bar and the max-level text. Otherwise the bar spans 0 to
     * totalExp and the text gives the remaining exp: curExp 300 of 1000 shows 700 through
     * NumString.convertIntLive. Nulls count as 0, and the grade always comes from
     * LiveSession.user.
     */
    fun updateExp(curExp: Long?,totalExp: Long?) {
        if (totalExp == -1L) {
            progressBar.setMax(100)
            progressBar.setProgress(100)
            tvCurExp.text = "Lv.${LiveSession.user?.grade}"
            tvDisExp.text = context.getString(R.string.max_level)
        } else {
            progressBar.setMax(totalExp?:0)
            progressBar.setProgress(curExp?:0)
            tvCurExp.text = "Lv.${LiveSession.user?.grade}"
            tvDisExp.text = context.getString(R.string.almost_there)+ NumString.convertIntLive((totalExp?:0) - (curExp?:0))+ context.getString(
                R.string.level_up
            )
        }
    }


    /**
     * Reads experience from LiveSession.user, not from the user field.
     */
    fun updateGiftInfo() {
        updateExp(LiveSession.user?.curExp,LiveSession.user?.curMaxExp)
    }

    /**
     * Opens GiftCountDialog anchored to the count button, passing the current count and options;
     * the chosen count goes through updateCurGiftCount. With no gift selected, both values are
     * null.
     */
    private fun showCountDialog() {
        context.createDialogAttach(
            GiftCountDialog(
                context,
                currentGift?.count,
                currentGift?.giftOption,
                {
                    updateCurGiftCount(it.count)
                }
            ), rlSendCount) {
            showBehind(false)
        }.show()
    }

    /**
     * Returns early when no cell has been tapped. Otherwise clickCount is synced to the chosen
     * option: with options [1, 10, 66], picking 10 sets clickCount to 2, so the next tap moves to
     * 66. A count not among the options leaves clickCount unchanged.
     */
    private fun updateCurGiftCount(count: Int) {
        if (lastClickItemView == null) {
            return
        }
        currentGift?.count = count
        val newNum = "X${count}"
        lastClickItemView!!.findViewById<TextView>(R.id.tvGiftNum).text = newNum
        tvChoose.text = "$count"

        currentGift?.giftOption?.forEachIndexed { index, it ->

            if (it == count) {
                clickCount = index+1
            }
        }
    }

    /**
     * An empty list counts as all selected, because find then returns null.
     */
    private fun updateAllGiftButton() {
       val giftAlls = list.find { !(it as UserWrap).isSelect }

        if (giftAlls != null) {
            isSelectAll = false
            tvAllUser.background = drawable(com.yc.module_base.R.drawable.sp_r40_white_alpha_70)
        } else {
            isSelectAll = true
            tvAllUser.background = drawable(com.yc.module_base.R.drawable.sp_r40_all_bg)
        }
    }

    /**
     * Shows both values as plain digits, without formatting.
     */
    fun updateBalance(coin: Long,income: Long) {
        billCount.text = coin.toString()
        incomeCount.text = income.toString()
    }

    /**
     * Makes the radio group hold one dot per page of dataList, widens the selected dot and checks
     * it. A null or empty list leaves the dots as they are. The page count rounds up: 17 gifts
     * give 2 full pages plus 1.
     */
    private fun initDots(dataList: List<Gift>?, selectPosition: Int) {
        dataList?.takeIf { it.isNotEmpty() }?.let {

            var dotCount = it.size / ONE_PAGER_MAX_COUNT //计算出有几页
            if (it.size % ONE_PAGER_MAX_COUNT != 0) {
                dotCount += 1
            }

            //根据计算出来的个数 设置底部圆点
            val currentDotCount = radioGroupMain.childCount
            if (currentDotCount > dotCount) {
                // Removing at dotCount again and again works because each removal shifts the later
                // dots down; going from 5 dots to 3 removes index 3 twice.
                for (i in dotCount until  currentDotCount) {
                    radioGroupMain.removeViewAt(dotCount)
                }
            } else if (currentDotCount < dotCount) {
                (currentDotCount until dotCount).forEach { index ->
                    radioGroupMain.addView(AppCompatRadioButton(context).apply {
                        layoutParams = LinearLayout.LayoutParams(10.getDp(),ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            // The margin is in raw pixels, while the widths go through getDp.
                            leftMargin = 10
                        }
                        setButtonDrawable(R.drawable.sl_gift_radiobutton)
                    }, index)
                }
            }

            val defauleChecked = radioGroupMain.childCount

            // The selected dot is 10dp wide and the others are 5dp.
            for (i in 0 until defauleChecked ) {
                val radioButton = radioGroupMain.getChildAt(i)
                val params = radioButton.layoutParams as LinearLayout.LayoutParams
                if (selectPosition == i) {
                    params.width = 10.getDp()
                } else {
                    params.width = 5.getDp()
                }
                params.leftMargin = 10
                radioButton.layoutParams = params
            }

            // selectPosition must be a page index that exists in dataList, or getChildAt returns
            // null and the cast fails.
            val radioButton = radioGroupMain.getChildAt(selectPosition) as RadioButton
            radioButton.isChecked = true
        }

    }

    /**
     * The outer pager shows childViewPagers and takes its tab titles from giftGroup through
     * GiftViewPagerAdapter.
     */
    private fun initFatherViewPager() {

        val viewPagerAdapter = GiftViewPagerAdapter(childViewPagers, giftGroup)

        giftViewpager.let { tabLayout.setupWithViewPager(it) } //将viewPager与tabLayout 关联

        giftViewpager.adapter = viewPagerAdapter
        giftViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // On a group switch, currentChildPager takes the child pager's current page before
            // initDots uses it. currentFatherPager is updated so that later taps read the right
            // group.
            override fun onPageSelected(position: Int) {
                //滑动时重置底部圆点
                val vpCurrent = childViewPagers[position] as ViewPager
                currentChildPager = vpCurrent.currentItem
                initDots(giftGroup[position]?.groupGiftList,currentChildPager)
                currentFatherPager = position
            }
        })

        // Tabs start at 15sp, with the first one white and the rest white60; after that, the
        // listener restyles them.
        tabLayout.addOnTabSelectedListener(FatherTabSelectedListener(0))

        for (i in giftGroup.indices) {
            val g = giftGroup[i]
            // getTabAt may return null, and such a tab keeps its default view.
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                val tView =
                    LayoutInflater.from(context).inflate(R.layout.module_room_gift_view_tab, null)
                tab.customView = tView
                val tabName = tView.findViewById<TextView>(R.id.tvTabName)
                tabName.text = g.groupName
                if (i == 0) {
                    tabName.setTextSize(15f)
                    tabName.setTextColor(color(com.yc.baselibrary.R.color.white))
                } else {
                    tabName.setTextSize(15f)
                    tabName.setTextColor(color(com.yc.baselibrary.R.color.white60))
                }
            }
        }

        // Opens on the first group.
        giftViewpager.currentItem = 0

    }


    //创建一个子ViewPager  调用 initRecyclerView 方法 创建对应的页面
    private fun initChildViewPager(position: Int, dataList: List<Gift>?) {
        val dataList = dataList.orEmpty()

        val pager = ViewPager(context) //子孙viewpager

        val pageViews = ArrayList<ViewGroup>()

        // A group with groupId 8888 and no gifts gets an empty-state page; pagerCount is then 0,
        // so that page is the only one.
        if (giftGroup[position].groupId == 8888L && giftGroup[position]?.groupGiftList.isNullOrEmpty()) {
            //背包空无礼物
            val defaultView = inflate(context,R.layout.module_room_package_empty,null) as ConstraintLayout
            pageViews.add(defaultView)
        }

        //计算pager 一般是一页 但是 如果数据多的话 需要遍历添加到ArrayList中
        var pagerCount = dataList.size / ONE_PAGER_MAX_COUNT
        if (dataList.size % ONE_PAGER_MAX_COUNT != 0) {
            pagerCount += 1
        }

        for (i in 0 until pagerCount) {
            val recyclerView = initRecyclerView(i, dataList) //传入礼物list
            pageViews.add(recyclerView)

        }

        val pagerAdapter = GiftViewPagerAdapter(pageViews, null)

        pager.adapter = pagerAdapter

        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Widens the new page's dot and narrows the dot at currentChildPager before
            // overwriting that index, so the field must still hold the previous page at this
            // point.
            override fun onPageSelected(position: Int) {

                //滑动时重置底部圆点
                radioGroupMain.getChildAt(position).apply {

                    val radioButton = this as RadioButton

                    val params = radioButton.layoutParams as LinearLayout.LayoutParams
                    params.width = 10.getDp()
                    params.leftMargin = 10
                    radioButton.layoutParams = params
                }

                radioGroupMain.getChildAt(currentChildPager).apply {
                    val radioButton = this as RadioButton

                    val params = radioButton.layoutParams as LinearLayout.LayoutParams
                    params.width = 5.getDp()
                    params.leftMargin = 10
                    radioButton.layoutParams = params
                }
                (radioGroupMain.getChildAt(position) as RadioButton).isChecked = true
                currentChildPager = position

            }
        })

        // Appended in group order, matching the giftGroup indexes the outer pager uses.
        childViewPagers.add(pager)
    }

    //创建一个recyclerView  是ViewPager下的一页
    private fun initRecyclerView(position: Int, dataList: List<Gift>): RecyclerView {
        // Each page's adapter gets the full gift list plus its page index. Taps come back to
        // onItemClick through the listener set below.
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, 4) //每行4个
        recyclerView.isVerticalScrollBarEnabled = false

        val giftViewAdapter = GiftGridViewAdapter(context, dataList, position)
        giftViewAdapter.setHasStableIds(true)
        recyclerView.adapter = giftViewAdapter
        adapters.add(giftViewAdapter)

        giftViewAdapter.setOnItemClickListener(this)

        recyclerView.setHasFixedSize(true)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        return recyclerView
    }
    /**
     * The host implements these callbacks; the panel reports sends, selections, closing, rule
     * requests and link clicks through them. sendGift is called once per recipient.
     */
    interface OnGiftActionListener {
        fun onGiftPanelViewHide(gift: Gift?)
        fun sendGift(gift: Gift?, giftToUser: User?)
        fun showChargeActivity()
        fun showRedDialog()
        fun onShowGiftRule()
        fun clickBlindBoxUrl(url: String)
        fun clickSOHAUrl(url: String)
        fun selectOrCancelAllUser(userList: List<User>)
    }
}
