/*
 * Builds and drives a bottom-sheet gift panel for a live room. On create it asks GiftManager for
 * the live-room gift groups, then builds one tab per group in an outer ViewPager. Each tab holds
 * an inner ViewPager whose pages are four-column grids of up to eight gifts, with radio-button
 * dots tracking the inner page. Item clicks from every grid adapter come back to onItemClick,
 * which keeps the selected gift, its send count and its info text in the panel's shared state. The
 * host listens through OnGiftActionListener, which reports sends, blind-box rule clicks, the rule
 * prompt and the closing selection.
 */
package com.yc.module_live.view.live.gift

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.bind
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
import com.yc.module_base.view.webview.WebViewActivity
import com.yc.module_base.widget.HorizontalProgressBar
import com.yc.module_live.R
import com.yc.module_live.view.gift.adapter.GiftViewPagerAdapter
import com.yc.module_live.view.gift.cell.BlindBoxGiftItemVH
import com.yc.module_live.view.live.gift.adapters.LiveGiftGridViewAdapter
import com.yc.module_live.view.live.gift.adapters.LiveGiftViewPagerAdapter

/**
 * 礼物面板控制类
 */
@SuppressLint("ViewConstructor")
class LiveGiftVIewDialog(
    context: Context,
    private val user: User,
    private var toUser: User?,
    private val lifecycleOwner: LifecycleOwner
) :
    BottomPopupView(context), LiveGiftGridViewAdapter.OnItemClickListener, View.OnClickListener {
    //父ViewPager
    val giftViewpager: ViewPager by lazy { findViewById(R.id.giftViewpager) }

    //子ViewPager
    private val childViewPagers = arrayListOf<ViewGroup>()

    //发送按钮
    val giftSend: Button by lazy { findViewById(R.id.giftSend) }

    val radioGroupMain: RadioGroup by lazy { findViewById(R.id.radioGroupMain) }

    //金币容器
    val rlBill: RelativeLayout by lazy { findViewById(R.id.rlBill) }

    //皇冠container
    val rlIncome: RelativeLayout by lazy { findViewById(R.id.rlIncome) }
    val billCount: TextView by lazy { findViewById(R.id.billCount) }
    val recyclerGift: RecyclerView by lazy { findViewById(R.id.recyclerGift) }

    //盲盒礼物
    val ivRuleBox: ImageView by lazy { findViewById(R.id.ivRuleBox) }
    val rlBox: RelativeLayout by lazy { findViewById(R.id.rlBox) }
    val ivBoxBg: ImageView by lazy { findViewById(R.id.ivBoxBg) }
    val ivBox: ImageView by lazy { findViewById(R.id.ivBox) }
    /**
     * // Lazy, so blindGiftList, declared further down, is already set by the time initView first
     * reads this adapter; rows are drawn by BlindBoxGiftItemVH for each Gift in the list.
     */
    private val blindBoxAdapter: MutableAdapter by lazy {
        MutableAdapter(blindGiftList).apply {
            addVhDelegate(Gift::class.java) {
                BlindBoxGiftItemVH(it)
            }
        }
    }
    val tabLayout: TabLayout by lazy { findViewById(R.id.tabLayout) }
    val tvCurExp: TextView by lazy { findViewById(R.id.tvCurExp) }
    val tvDisExp: TextView by lazy { findViewById(R.id.tvDisExp) }
    val progressBar: HorizontalProgressBar by lazy { findViewById(R.id.progressBar) }

    /**
     * // Set by the host through setOnGiftActionListener; while it is null, sends, rule prompts
     * and close reports are silently dropped.
     */
    private var giftListener: OnGiftActionListener? = null

    val toUserName: TextView by lazy { findViewById(R.id.toUserName) }
    val giftDes: LinearLayout by lazy { findViewById(R.id.giftDes) }
    val tvGiftInfo: TextView by lazy { findViewById(R.id.tvGiftInfo) }
    val incomeCount: TextView by lazy { findViewById(R.id.incomeCount) }
    /**
     * // The grid cell that was selected last; onItemClick restores it to its small, unselected
     * look when another cell is clicked.
     */
    private var lastClickItemView: View? = null
    /**
     * // Index of the outer tab in view; onItemClick uses it to choose which group's list the
     * clicked position refers to.
     */
    private var currentFatherPager = 0
    private val giftGroup: ArrayList<GiftGroup> = arrayListOf()
    /**
     * // Inner page of the tab in view; onItemClick adds currentChildPager * 8 to the clicked
     * position to get the gift's index in the full group list.
     */
    private var currentChildPager = 0
    private var currentGift: Gift? = null
    /**
     * // Counts repeat clicks on the same gift to cycle through its giftOption counts; reset to 0
     * when a different cell is clicked.
     */
    private var clickCount = 0
    val blindGiftList = ObservableAdapterList<Any>()
    /**
     * // Every grid adapter, in creation order: all pages of group 0, then all pages of group 1,
     * and so on; updatePackageGiftInfo searches them.
     */
    val adapters = mutableListOf<LiveGiftGridViewAdapter>()

    companion object {
        /**
         * 礼物网格一页最大数
         */
        const val ONE_PAGER_MAX_COUNT = 8
    }

    /**
     * 销毁页面
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // // The stored value is read with a default of 0; the listener is asked to show the gift
        // rules only when isMoreThan24HoursAgo accepts it.
        val xx =
            Cache.getLong("is_gift_rule_select_notice", 0);
        if (null != xx && isMoreThan24HoursAgo(xx)) {
            giftListener?.onShowGiftRule()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_dialog_live_gift_view
    }


    private fun initChildViewPager(index: Int, tabArrayList: List<Gift>?) {
        // A null list counts as empty, so every group still gets its child pager.
        val tabArrayList = tabArrayList.orEmpty()
        // // Each group gets its own inner pager, which owns its grid pages and is appended to
        // childViewPagers at the end of this method.
        val viewPager: ViewPager = ViewPager(context)
        val viewArrayList: MutableList<ViewGroup> = arrayListOf()
        // // For the group with groupId -2, an empty list puts a single placeholder page in front,
        // so the tab shows a layout instead of nothing; other groups with no gifts get a pager
        // with no pages.
        if (giftGroup[index].groupId == -2L) {
            val groupGiftList = giftGroup[index].groupGiftList
            if (groupGiftList == null || groupGiftList.isEmpty()) {
                // 如果背包数据为空，插入空布局
                val emptyView =
                    View.inflate(context, R.layout.module_room_package_empty, null)
                viewArrayList.add(emptyView as ConstraintLayout)
            }
        }
        //计算页数
        var pageCount = tabArrayList.size / ONE_PAGER_MAX_COUNT
        if (tabArrayList.size % ONE_PAGER_MAX_COUNT != 0) {
            pageCount++
        }
        for (i in 0 until pageCount) {
            // // Every page receives the whole group list and its own page index i; the grid
            // adapter is handed both.
            viewArrayList.add(initRecyclerView(i, tabArrayList))
        }
        val liveGiftViewPagerAdapter = LiveGiftViewPagerAdapter(viewArrayList, null)
        viewPager.adapter = liveGiftViewPagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            //分页列表点击
            override fun onPageSelected(position: Int) {
                //新选中按钮点

                val cc =
                    (radioGroupMain.getChildAt(position) as RadioButton).layoutParams as LinearLayout.LayoutParams
                // // leftMargin is set in raw pixels, unlike the dp widths.
                cc.width = getDp(10)
                cc.leftMargin = 10
                (radioGroupMain.getChildAt(position) as RadioButton).layoutParams = cc
                //缩小旧的按钮点
                val bb =
                    (radioGroupMain.getChildAt(currentChildPager) as RadioButton).layoutParams as LinearLayout.LayoutParams
                bb.width = getDp(5)
                bb.leftMargin = 10
                (radioGroupMain.getChildAt(currentChildPager) as RadioButton).layoutParams = bb

                //选中新的按钮
                (radioGroupMain.getChildAt(position) as RadioButton).isChecked = true
                //更新页码
                currentChildPager = position
            }
        })
        childViewPagers.add(viewPager)
    }

    /**
     * 初始化分页点
     */
    private fun initDots(tabArrayList: List<Gift>?, currentChild: Int) {
        if (null == tabArrayList || tabArrayList.isEmpty()) {
            return
        }
        //先看需要几个dot，多则移除，不够则新增

        //计算页数
        var pageCount = tabArrayList.size / ONE_PAGER_MAX_COUNT
        if (tabArrayList.size % ONE_PAGER_MAX_COUNT != 0) {
            pageCount++
        }
        // // The dot row is shared by all tabs, so this reconciles the dots left by the previous
        // tab rather than rebuilding them.
        val countS = radioGroupMain.childCount
        if (countS > pageCount) {
            //多的话，需要移除dot
            for (i in pageCount until countS) {
                // // Always removes at index pageCount: each removal shifts the later dots down,
                // so countS - pageCount removals strip the tail, e.g. 5 dots and 3 pages removes
                // index 3 twice.
                radioGroupMain.removeViewAt(pageCount)
            }
        } else if (countS < pageCount) {
            //少的话，需要添加dot
            var count = countS
            while (count < pageCount) {
                // // New dots start at the unselected size; the loop below resizes them all
                // anyway.
                val radioButton = AppCompatRadioButton(context)
                val layoutParams = LinearLayout.LayoutParams(
                    getDp(10),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = 10
                radioButton.layoutParams = layoutParams
                radioButton.setButtonDrawable(R.drawable.sl_gift_radiobutton)
                radioGroupMain.addView(radioButton, count)
                count++
            }
        }

        // // Selected dot is 10dp wide, every other dot 5dp, so the current page reads as a longer
        // bar.
        for (i in 0 until radioGroupMain.childCount) {
            val layoutParams: LinearLayout.LayoutParams =
                radioGroupMain.getChildAt(i).layoutParams as LinearLayout.LayoutParams
            if (currentChild == i) {
                //当前选中的
                layoutParams.width =
                    getDp(10)
            } else {
                //其余未选中的
                layoutParams.width =
                    getDp(5)
            }
            layoutParams.leftMargin = 10

            radioGroupMain.getChildAt(i).layoutParams = layoutParams
        }
        //选中按钮
        val dd = radioGroupMain.getChildAt(currentChild) as RadioButton
        dd.isChecked = true
    }

    /**
     * 主父ViewPager
     */
    private fun initFatherViewPager() {
        // // Linked before the adapter is set; once the adapter is set the TabLayout builds one
        // tab per page, which the custom-view loop below relies on through getTabAt.
        tabLayout.setupWithViewPager(giftViewpager)
        // 创建适配器
        val adapter = GiftViewPagerAdapter(childViewPagers, giftGroup)
        // 设置适配器
        giftViewpager.adapter = adapter
        giftViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            //分页列表点击
            override fun onPageSelected(position: Int) {
                //更新当前分页布局
                val childViewPager = childViewPagers[position] as ViewPager
                currentChildPager = childViewPager.currentItem
                //dot位置取子页面当前所在页，不然切换回来的时候默认第一个
                initDots(giftGroup[position].groupGiftList, currentChildPager)
                //互相赋值下标
                currentFatherPager = position
            }
        })

        // // Selected tab title turns white and unselected ones white60; the size stays 15 in both
        // states, so only the colour changes.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                // // Tabs without the inflated LinearLayout custom view are left alone.
                if (customView != null && customView is LinearLayout) {
                    val tabNameView = customView.findViewById<TextView>(R.id.tvTabName)
                    tabNameView.textSize = 15F
                    tabNameView.setTextColor(color(com.yc.baselibrary.R.color.white))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView

                if (customView != null && customView is LinearLayout) {
                    val tabNameView = customView.findViewById<TextView>(R.id.tvTabName)
                    tabNameView.textSize = 15f
                    tabNameView.setTextColor(color(com.yc.baselibrary.R.color.white60))
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // // Replaces each tab with the inflated custom view showing groupName; tab 0 starts white
        // because page 0 is shown first and the selection listener has not fired for it.
        for ((index, group) in giftGroup.withIndex()) {
            tabLayout.getTabAt( index)?.let { tabItem ->
                // 自定义Tab内容
                val customView = LayoutInflater.from(context).inflate(
                    R.layout.module_room_gift_view_tab,
                    null
                )
                tabItem.customView = customView

                val tabName = customView.findViewById<TextView>(R.id.tvTabName)
                tabName.text = group.groupName

                if (index == 0) {
                    tabName.textSize = 15f
                    tabName.setTextColor(color(com.yc.baselibrary.R.color.white))
                } else {
                    tabName.textSize = 15f
                    tabName.setTextColor(color(com.yc.baselibrary.R.color.white60))
                }
            }
        }
        giftViewpager.currentItem = 0
    }


    override fun onDismiss() {
        // // Hands the host the gift selected at close time, or null if none was picked.
        giftListener?.onGiftPanelViewHide(currentGift)

    }

    override fun onCreate() {
        // 销毁掉所有之前保留的adapter
        adapters.clear()
        GiftManager.getAllGiftList(GiftGroupType.LIVE_ROOM.type) {
            // // A null result builds nothing; the panel then keeps its listeners and blind-box
            // list but shows no gift pages.
            it?.apply {
                giftGroup.addAll(this)
                initGiftDisplay()
                //初始化数据以后绑定事件
                registerLiveBus()
            }
        }
        // // Called after the request is made, not inside its callback, so buttons and the
        // blind-box list are wired whether or not groups arrive.
        initView()

    }

    /**
     * // Precondition: giftGroup holds at least one group, since the dots are built from
     * giftGroup[0]. Child pagers are created in group order before the outer pager, whose adapter
     * reads childViewPagers.
     */
    private fun initGiftDisplay() {
        //初始化分页点
        initDots(giftGroup[0].groupGiftList, 0)
        for (index in giftGroup.indices) {
            val groupGiftList = giftGroup[index].groupGiftList
            if (index == 0) {
                if (null != groupGiftList && !groupGiftList.isEmpty()) {
                    // // Only the first gift of the first group is flagged isAutoSelect, which the
                    // grid adapter is given through the list.
                    groupGiftList[0].isAutoSelect = true
                }
            }
            initChildViewPager(index, groupGiftList)
        }
        initFatherViewPager()
        updateExp(user.curExp, user.curMaxExp)
        // // Missing coin or otayonii on the user are shown as 0.
        updateBalance(user.coin ?: 0, user.otayonii ?: 0)
    }

    /**
     * 这里初始网格礼物分页表
     */
    private fun initRecyclerView(i: Int, tabArrayList: List<Gift>): RecyclerView {
        val recyclerView = RecyclerView(context)
        val layoutManager = GridLayoutManager(context, 4)
        recyclerView.layoutManager = layoutManager
        recyclerView.isVerticalScrollBarEnabled = false
        val liveGiftGridViewAdapter: LiveGiftGridViewAdapter = LiveGiftGridViewAdapter(
            context, tabArrayList, i
        )
        // // Stable ids and no change animation let notifyItemChanged redraw a cell, such as a new
        // package count, without the default cross-fade.
        liveGiftGridViewAdapter.setHasStableIds(true)
        recyclerView.adapter = liveGiftGridViewAdapter
        adapters.add(liveGiftGridViewAdapter)
        liveGiftGridViewAdapter.setOnItemClickListener(this)
        recyclerView.setHasFixedSize(true)
        //防止刷新的时候的闪烁
        val itemAnimator =
            recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        return recyclerView
    }


    private fun initView() {
        initListener()
        // // The blind-box strip scrolls horizontally and shows whatever blindGiftList holds;
        // onItemClick swaps that content.
        recyclerGift.bind(
            blindBoxAdapter,
            LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
        )
    }

    private fun initListener() {
        giftSend.setOnClickListener {
            onSendClick()
        }

        rlBill.setOnClickListener {
            //跳转钱包页面
            context.navigationTo("/module_me/wallet_activity")
        }

        rlIncome.setOnClickListener {
            // // Opens GOLD_BEAN in the in-app WebView with need_token true and the redeem string
            // as title.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("h5_url", GOLD_BEAN)
            intent.putExtra("need_token", true)
            intent.putExtra("h5_title", context.getString(R.string.redeem))
            context.startActivity(intent, null)
        }
    }

    /**
     * 处理赠送礼物的逻辑
     */
    private fun onSendClick() {
        // // With no gift selected yet, pressing send does nothing.
        currentGift?.apply {
            giftListener?.sendGift(this)
        }
    }

    /**
     * 注册消息总接收
     */

    private fun registerLiveBus() {
        //刷新礼物列表
        LiveEventBus.get("refresh_gift_list", String::class.java).observe(lifecycleOwner) {
            var temp: List<GiftGroup>? = null
            try {
                // // A parse failure is printed and leaves temp null, so nothing is added.
                temp = GsonUtil.getGsonInstance().fromJson(
                    it,
                    object : TypeToken<List<GiftGroup>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (temp != null) {
                // // Parsed groups are appended to giftGroup; the pagers, tabs and dots built
                // earlier are not rebuilt here.
                giftGroup.addAll(temp)
            }
        }
    }

    private fun updateExp(curExp: Long?, exp: Long?) {
        // // exp of -1 shows a full bar with the max-level text; otherwise the bar runs to exp and
        // the text shows the rest, e.g. exp 1000 and curExp 250 gives 750 passed to
        // NumString.convertIntLive. Nulls count as 0.
        if (exp == -1L) {
            progressBar.setMax(100)
            progressBar.setProgress(100)
            // // The level shown comes from LiveSession.user, not from the user passed into this
            // panel.
            tvCurExp.text = "Lv.${LiveSession.user?.grade}"
            tvDisExp.text = "${context.getString(R.string.max_level)}"
        } else {
            progressBar.setMax(exp ?: 0)
            progressBar.setProgress(curExp ?: 0)
            tvCurExp.text = "Lv.${LiveSession.user?.grade}"
            tvDisExp.text =
                context.getString(R.string.almost_there) + NumString.convertIntLive((exp
                    ?: 0) - (curExp ?: 0)) + context.getString(R.string.level_up)
        }

    }

    /**
     * 送礼列表点击
     *
     * @param newItemView
     * @param position    当前页中的位置
     */
    override fun onItemClick(newItemView: View, position: Int, isUpdate: Boolean) {
        // // Runs only when a different cell was selected before: it hides that cell's count,
        // check mark and lucky icon, and shrinks its image back to 45dp. currentGift still holds
        // the old gift here, so its static imgUrl is the one reloaded.
        if (lastClickItemView != null && lastClickItemView !== newItemView) {
            //以前选中改为未选中
            lastClickItemView?.findViewById<View>(R.id.tvGiftNum)
                ?.let { it.toInVisible() }
            lastClickItemView?.findViewById<View>(R.id.ivSelect)?.apply {
                toInVisible()
            }
            lastClickItemView?.findViewById<View>(R.id.ivLucky)?.apply {
                toGone()
            }
            clickCount = 0
            currentGift?.isCurSelect = false
            lastClickItemView?.findViewById<ImageView>(R.id.gridItemImg)?.apply {
                val params = this.layoutParams
                params.width = getDp(45)
                params.height = getDp(45)
                this.layoutParams = params
                loadImage(
                    currentGift?.imgUrl,
                    drawable(com.yc.module_base.R.drawable.icon_empty_image),
                    null,
                    false,
                    null,
                    true,
                    0,
                    null,
                    null,
                    getDp(45),
                    getDp(45)
                )
            }


        }

        val ivLucky = newItemView.findViewById<ImageView>(R.id.ivLucky)
        val tvGiftNum = newItemView.findViewById<TextView>(R.id.tvGiftNum)
        val ivSelect = newItemView.findViewById<ImageView>(R.id.ivSelect)
        // // The check mark is shown before the empty-list guard, so it appears even if the guard
        // returns.
        ivSelect.visibility = View.VISIBLE
        val tabArrayList = giftGroup[currentFatherPager].groupGiftList
        if (null == tabArrayList || tabArrayList.isEmpty()) {
            return
        }
        // // Clicked position is relative to the page: position 3 on inner page 2 is gift index 3
        // + 2 * 8 = 19 of the group list.
        val gift = tabArrayList[position + currentChildPager * ONE_PAGER_MAX_COUNT]
        // // A new gift, or an explicit update, enlarges the cell image to 75dp and loads
        // gifUrlMin circle-cropped; re-clicking the same gift without isUpdate skips this.
        if (currentGift != gift || isUpdate) {
            currentGift = gift
            currentGift?.isCurSelect = true

            //放大选中的礼物图
            val gridItemImg = newItemView.findViewById<ImageView>(R.id.gridItemImg)
            val ivParams = gridItemImg.layoutParams
            ivParams.width = getDp(75)
            ivParams.height = getDp(75)
            gridItemImg.layoutParams = ivParams
            if (!currentGift?.gifUrlMin.isNullOrEmpty()) {
                val circleCrop = CircleCrop()
                Glide.with(gridItemImg)
                    .load(currentGift?.gifUrlMin)
                    .placeholder(drawable(com.yc.module_base.R.drawable.icon_empty_image))
                    .optionalTransform(circleCrop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                    .into(gridItemImg)
            }
        }

        //判断礼物类型，如果是幸运礼物，则需要获取礼物倍数
        val giftOption = currentGift?.giftOption
        // // Plain clicks advance the counter; isUpdate redraws without moving it.
        if (!isUpdate) {
            clickCount++
        }
        // // Wraps past the last option, e.g. options [1, 10, 66]: clicks give clickCount 1, 2, 3,
        // then 4 becomes 1, so counts 1, 10, 66, 1.
        if (clickCount > (giftOption?.size ?: 0)) {
            clickCount = 1
        }
        ivLucky.toVisible()
        // // && binds tighter than ||: count is 1 when giftType is 3 or more and not SOHA_Gift, or
        // when there are no options; otherwise it is the option at clickCount - 1, clamped to
        // index 0.
        val count = if (gift.giftType >= 3 && gift.giftType != GiftType.SOHA_Gift.type || giftOption.isNullOrEmpty()) {
            1
        } else {
            giftOption[if (clickCount - 1 > 0) clickCount - 1 else 0]
        }
        // Only these six giftIds show the blind-box strip, each with its own list and images. For
        // every other gift the strip is gone, so it leaves no empty band.
        if (gift.giftId == 3011L) {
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
        // // Rebound on every click so the rule button opens the showUrl of the gift just clicked;
        // a null showUrl does nothing.
        ivRuleBox.setOnClickListener {
            gift.showUrl?.apply {
                giftListener?.clickBlindBoxUrl(this)
            }
        }
        tvGiftNum.apply {
            visibility = View.VISIBLE
            text = "X$count"
            // // The chosen count is written onto the gift object itself.
            gift.count = count
        }
        giftDes.visibility = View.VISIBLE
        val aware_count =
            (gift.anchorOtayonii ?: 0.0F).toDouble() * count
        val otherPartyCanGet = context.getString(R.string.other_party_can_receive, "")

        // // extraType 1 overrides the giftType text with its own suffix; gift types not matched
        // below keep whatever text the previous selection left.
        if(gift.extraType == 1) {
            tvGiftInfo.text = otherPartyCanGet + aware_count +
                    context.getString(R.string.gold_beans_and_hot_one)
        }else {
            when (gift.giftType) {
                GiftType.NORMAL_GIFT.type, GiftType.GIFT_SMALL.type -> {
                    tvGiftInfo.text =
                        otherPartyCanGet + aware_count + context.getString(R.string.gold_beans)
                }
                GiftType.BIG_GIFT.type, GiftType.LUXURY_GIFT.type -> {
                    tvGiftInfo.text =
                        otherPartyCanGet + aware_count + context.getString(R.string.gold_beans)
                }
                GiftType.SOHA_Gift.type -> {
                    tvGiftInfo.text = context.getString(R.string.chance_for_mystery_gift)
                }
            }
        }

        // // Remembered so the next click on another cell can undo this cell's selected look.
        lastClickItemView = newItemView
    }

    fun setOnGiftListener(listener: OnGiftActionListener) {
        this.giftListener = listener
    }

    fun updateBalance(coin: Long, otayonii: Long) {
        // // The receiver's name is refreshed too, with blanks removed by StringKit.replaceBlank;
        // a null toUser or nickname sets null text.
        billCount.text = "$coin"
        incomeCount.text = "$otayonii"
        toUserName.text = toUser?.nickName?.let { StringKit.replaceBlank(it) }
    }

    fun updateGiftInfo() {
        // // Reads LiveSession.user rather than the constructor user, so it reflects the session's
        // latest experience values.
        updateExp(LiveSession.user?.curExp, LiveSession.user?.curMaxExp)
    }

    /**
     * 兼容礼物唯一性
     */
    fun updatePackageGiftInfo(gift: Gift) {
        // // Copies gift.num onto every gift with the same giftId in the group whose groupId is
        // 8888.
        gift.apply {
            //兼容礼物列表(这里谨慎修改)
            var ts = giftGroup.find {
                it.groupId == 8888L
            }
            ts?.groupGiftList?.apply {
                forEachIndexed { index, g ->
                    if (g.giftId == gift.giftId) {
                        g.num = gift.num
                    }
                }
            }
            // // Then finds the first package gift with this giftId across the grid adapters, sets
            // its num, notifies one adapter and returns, so at most one cell is redrawn.
            adapters.forEachIndexed { index, liveGiftGridViewAdapter ->
                //兼容界面
                liveGiftGridViewAdapter.list?.apply {
                    forEachIndexed { position, g ->
                        if (g.isPackage && g.giftId == gift.giftId) {
                            // 更新页和位置
                            var page = index
                            var itemPosition = position
                            if (position > 7) {
                                itemPosition = position % 8
                                page = index + 1
                            }
                            g.num = gift.num
                            adapters[page].notifyItemChanged(itemPosition)
                            return
                        }
                    }
                }
            }
        }
    }


    /**
     * 处理送礼对象发生变更时的逻辑
     * 当用户在房间内变更送礼对象时，需要更新礼物面板中的送礼对象信息
     *
     * @param user 新的送礼用户对象
     */
    fun updateSendUser(user: User?) {
        // 当用户变更时，更新点选的对象
        if (null != user) {
            this.toUser = user
            this.toUserName.text = user.nickName?.let { StringKit.replaceBlank(it) }
        }
    }

    override fun onClick(v: View?) {
    }


    /**
     * // Host callbacks: sendGift comes from the send button, clickBlindBoxUrl from the blind-box
     * rule icon, onShowGiftRule from doAfterShow, and onGiftPanelViewHide from onDismiss.
     */
    interface OnGiftActionListener {
        fun sendGift(gift: Gift?)
        fun clickBlindBoxUrl(url: String)
        fun onShowGiftRule()

        /**
         * 唤起充值页面
         */
        fun showChargeActivity()
        fun onGiftPanelViewHide(gift: Gift?)

    }
}
