/*
 * Shows a gift wall with two pages, one per list type (isUser 1 or 2), and a filter between partly
 * and fully lit gifts (giftStatus 1 or 2). initView binds the views, reads the target user id from
 * the intent, wires the top bar, tabs, pager and listeners, and then requests rank and lighting
 * data. observe redraws the rank and progress views whenever isQuerySuccess fires. Tab clicks and
 * radio changes both go through changeIndexUpdate, which writes the pair into the view model,
 * reloads, and posts it on the "change_gift_wall_index" bus channel that this activity also
 * observes.
 */
package com.yc.module_base.view.giftwall

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.R
import com.yc.module_base.view.CustomTopBar
import com.yc.module_base.view.ScheduleProgressBar
import com.yc.module_base.view.giftwall.cell.GiftWallVM
import com.yc.module_base.view.giftwall.fragment.GiftWallSubclassFragment
import com.yc.module_base.view.giftwall.rank.GiftWallRankActivity
import com.yc.module_base.view.webview.WebViewActivity

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

@Route(path = "/module_base/GiftWallActivity")
class GiftWallActivity : BaseActivity<GiftWallVM>() {

    private lateinit var indicator: MagicIndicator
    private lateinit var vp2: ViewPager2
    private lateinit var tvSum: TextView
    private lateinit var schedulrBar: ScheduleProgressBar
    private lateinit var tvLightPercentage: TextView
    /**
     * Stays 0 when the intent has no "report_user_id" extra. It is passed to both pager fragments
     * and to the rank screen.
     */
    private var userId: Long = 0L
    private var currentFragment: Fragment? = null
    private lateinit var topBar: CustomTopBar
    private lateinit var selRadioGroup: RadioGroup
    private lateinit var rbSpecial: RadioButton
    private lateinit var rbheart: RadioButton
    private lateinit var tvRankImport: TextView

    private lateinit var clRankWindow: ConstraintLayout
    private lateinit var tvRankTitle: TextView
    private lateinit var tvRankValue: TextView

    private lateinit var tvLightScheduleTitle: TextView
    private lateinit var ivTopBg: ImageView

    private var isUser = 1 //为1是女神墙，2是守护团; 默认女神墙
    private var giftStatus = 2 //全部点亮是2，1是部分点亮； 默认全部点亮

    override fun getLayoutId(): Int {
        return R.layout.module_base_activity_gift_wall
    }

    override fun initView() {
        ivTopBg = findViewById(R.id.ivTopBg)
        topBar = findViewById(R.id.topBar)
        selRadioGroup = findViewById(R.id.selRadioGroup)
        rbSpecial = findViewById(R.id.rbSpecial)
        rbheart = findViewById(R.id.rbheart)
        tvRankImport = findViewById(R.id.tvRankImport)
        clRankWindow = findViewById(R.id.clRankWindow)

        tvRankTitle = findViewById(R.id.tvRankTitle)
        tvRankValue = findViewById(R.id.tvRankValue)

        tvLightScheduleTitle = findViewById(R.id.tvLightScheduleTitle)
        tvSum = findViewById(R.id.tvSum)
        schedulrBar = findViewById(R.id.schedulrBar)
        tvLightPercentage = findViewById(R.id.tvLightPercentage)
        indicator = findViewById(R.id.indicator)
        vp2 = findViewById(R.id.vp2)
        // This must run before loadData, because the view model reads its own userId field when it
        // builds the request.
        userId = intent?.getLongExtra("report_user_id", 0) ?: 0
        viewModel.userId = userId

        with(topBar) {
            setColor(Color.WHITE)
            getTvRight()?.run {
                visibility = View.VISIBLE
                text = StringUtils.getString(R.string.event_rule)
                setRightColor(Color.WHITE)
                // Opens WebViewActivity with the event_rule string as its page title. The null
                // check on context guards the startActivity call.
                setOnClickListener {
                    if (context != null) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("h5_url", "https://h5.app.example/giftWall")
                        intent.putExtra("h5_title", StringUtils.getString(R.string.event_rule))
                        context.startActivity(intent, null)
                    }
                }
            }
        }

        // currentPos starts at -1, so this first call is never skipped.
        selectItem(0)
        initIndicator()
        initViewPager()
        initListener()
        tvRankImport.setOnClickListener {
            val intent = Intent(this, GiftWallRankActivity::class.java)
            intent.putExtra("user_id", userId)
            startActivity(intent)
        }
        // Both flags are false here, the same as on every other reload in this class.
        loadData(false, false)
    }

    private fun initIndicator() {
        indicator.apply {
            val textList =
                mutableListOf<String>(StringUtils.getString(R.string.voice), StringUtils.getString(R.string.video))
            // Clicking tab 0 maps to isUser 1 and any other tab maps to 2. The click then pushes
            // the new pair together with the current giftStatus through changeIndexUpdate, so the
            // page and the request stay in step.
            propertyNormal(adjustMode = true,
                titleList = textList,
                titleBold = true,
                titleFontSize = 16,
                mPaintColor = Color.WHITE,
                titlePadding = 16,
                normalTextColor = Color.parseColor("#6A7FB0"),
                selectedTextColor = Color.WHITE,
                clickAction = { i ->
                    vp2.setCurrentItem(i)
                    if (i == 0) isUser = 1 else isUser = 2
                    changeIndexUpdate(isUser, giftStatus)
                },
                viewPager = vp2
            )
        }
    }

    private fun initViewPager() {
        // Page 0 gets is_user 1 and page 1 gets is_user 2. The else branch only exists to make the
        // when exhaustive, since itemCount is 2.
        vp2.proxy(itemCount = 2, activity = this) { _, position ->
            when (position) {
                0 -> {
                    return@proxy GiftWallSubclassFragment.newInstance(this@GiftWallActivity.userId, is_user = 1)
                }

                1 -> {
                    return@proxy GiftWallSubclassFragment.newInstance(this@GiftWallActivity.userId, is_user = 2)
                }

                else -> GiftWallSubclassFragment.newInstance(this@GiftWallActivity.userId, 1)
            }
        }
    }


    private fun initListener() {

        //切换第一级的item订阅,接收子里fragment的发过来的数据
        LiveEventBus.get("change_gift_wall_index", GiftWallListBody::class.java).observe(this) {
            // The two !! operators throw if a posted body carries a null giftStatus or isUser.
            // Bodies posted by changeIndexUpdate always fill both fields.
            viewModel.giftListStatus = it.giftStatus!! //切换第一级
            viewModel.isListUser = it.isUser!! //切换列表类型
            loadData(isNormal = false, isRefresh = false)
        }
        selRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // The branch is chosen from group.checkedRadioButtonId, not from the checkedId
                // argument. rbheart sets giftStatus 1 and rbSpecial sets it 2, and the other
                // button is unchecked by hand.
                when (group?.checkedRadioButtonId) {
                    R.id.rbheart -> {
                        giftStatus = 1
                        rbSpecial.isChecked = false
                        rbheart.isChecked = true
                        changeIndexUpdate(isUser, giftStatus)
                    }

                    R.id.rbSpecial -> {
                        rbSpecial.isChecked = true
                        rbheart.isChecked = false
                        giftStatus = 2
                        changeIndexUpdate(isUser, giftStatus)
                    }
                }
            }
        })
    }


    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getRankLightList(isNormal, isRefresh)
    }

    /**
     * For example, pos 0 gives the tag "fg_tag_0".
     */
    private fun getTag(pos: Int) = "fg_tag_$pos"

    private fun selectItem(pos: Int) {
        // Selecting the position that is already current does nothing, so no empty transaction is
        // committed.
        if (currentPos == pos) return
        val fm = supportFragmentManager
        val ts = fm.beginTransaction()
        // The fragment shown before is hidden first. If no fragment is found under the new tag,
        // currentFragment keeps the hidden one.
        currentFragment?.run { ts.hide(this) }
        currentPos = pos
        val tag = getTag(pos)
        (fm.findFragmentByTag(tag))?.run {
            currentFragment = this
            ts.show(this)
        }
        ts.commitAllowingStateLoss()
    }

    /**
     * -1 means nothing is selected yet.
     */
    private var currentPos = -1

    override fun observe() {
        viewModel.isQuerySuccess.observe(this) {
            //排名信息
            viewModel.userRank?.apply {
                this.rankId?.toInt()?.apply {
                    // A rankId of 999 shows the not_ranked text. Any other value, for example 5,
                    // is shown as "5". A null rankId leaves the text unchanged.
                    tvRankValue.text = if (this == 999) {
                        StringUtils.getString(R.string.not_ranked)
                    } else {
                        this.toString()
                    }
                }
            }
            //点亮信息
            viewModel.lightGift?.apply {
                // Each bound of the progress bar is updated only when its value is non-null.
                // Otherwise the previous value stays.
                count?.toFloat()?.let {
                    schedulrBar.setCurrentCount(it)
                }
                sumCount?.toFloat()?.let {
                    schedulrBar.setMaxCount(it)
                }

                // A null count or sumCount prints as 0 here. The fallback to 1 below applies only
                // to the percentage.
                tvSum.text = "${count ?: 0}/${sumCount ?: 0}"
                // Only null is replaced by 1. A sumCount of 0 shows 0.0%.
                val a = count ?: 1
                val b = sumCount ?: 1
                // With count 3 and sumCount 8 this shows "37.5%". With a null count and a sumCount
                // of 4, the percentage uses 1/4 and shows "25.0%", while tvSum shows "0/4".
                tvLightPercentage.text = "${"%.1f".format(if (b == 0) 0f else divideIntoPercentage(a, b))}%"
            }
        }
    }

    private fun changeIndexUpdate(firstIndex: Int, secondIndex: Int) {
        // The view model fields are set before loadData, so the request uses the new list type and
        // status.
        viewModel.isListUser = firstIndex
        viewModel.giftListStatus = secondIndex
        loadData(isNormal = false, isRefresh = false)
        // The post notifies subscribers such as the pager fragments. Because this activity
        // observes the same key, its own observer also sets the fields and calls loadData again.
        LiveEventBus.get<GiftWallListBody>("change_gift_wall_index").post(GiftWallListBody(isUser = firstIndex, giftStatus = secondIndex))
    }

    private fun divideIntoPercentage(numerator: Int, denominator: Int): Float {
        // The division is done in Double before scaling. For example, 1 and 3 give 33.333… and
        // then narrow to Float.
        val result = (numerator.toDouble() / denominator.toDouble()) * 100
        return result.toFloat()
    }

}
