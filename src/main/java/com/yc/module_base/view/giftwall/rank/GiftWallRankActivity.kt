package com.yc.module_base.view.giftwall.rank

import android.content.Intent
import android.graphics.Color
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.R
import com.yc.module_base.view.CustomTopBar
import com.yc.module_base.view.giftwall.GiftWallRankBody
import com.yc.module_base.view.giftwall.cell.GiftWallVM
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.propertyNormal

/**
 * Two ranking pages with a radio toggle for gift status. Every change posts the current
 * page/status pair on "change_rank_gift_wall_index".
 */
class GiftWallRankActivity : BaseActivity<GiftWallVM>() {
    private var mformUserId = 0L
    /**
     * isUser is 1 for the first page and 2 for the second. giftStatus is 2 for rbSpecial and 1 for
     * rbheart. The defaults match page 0 with rbSpecial.
     */
    private var isUser = 1
    private var giftStatus = 2
    var currentPos = -1

    lateinit var topbar: CustomTopBar
    lateinit var indicator: MagicIndicator
    lateinit var vp2: ViewPager2
    lateinit var selRadioGroup: RadioGroup
    lateinit var rbSpecial: RadioButton
    lateinit var rbheart: RadioButton
    var currentFragment: Fragment? = null

    override fun getData(intent: Intent?) {
        // A missing extra yields 0L. A null intent throws at the !!.
        mformUserId = intent?.getLongExtra("user_id", 0L)!!
        setValue("user_id" to mformUserId)
    }

    override fun getLayoutId() = R.layout.module_base_activity_gift_wall_rank

    override fun initView() {
        topbar = findViewById(R.id.topbar)
        indicator = findViewById(R.id.indicator)
        selRadioGroup = findViewById(R.id.selRadioGroup)
        rbSpecial = findViewById(R.id.rbSpecial)
        rbheart = findViewById(R.id.rbheart)
        vp2 = findViewById(R.id.vp2)
        topbar.setColor(Color.WHITE)
        // currentPos starts at -1, so this first call always runs. Without a fragment tagged
        // "fg_tag_0" it only records the position.
        selectItem(0)
        initIndicator()
        initViewPager()
        selRadioGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (group?.checkedRadioButtonId) {
                    R.id.rbSpecial -> {
                        rbSpecial.isChecked = true
                        rbheart.isChecked = false
                        giftStatus = 2
                        changeIndexUpdate(isUser, 2)
                    }

                    R.id.rbheart -> {
                        giftStatus = 1
                        rbSpecial.isChecked = false
                        rbheart.isChecked = true
                        changeIndexUpdate(isUser, giftStatus)
                    }
                }
            }
        })

    }

    /**
     * firstId carries the page value (1 or 2) and secondID carries the gift status (2 or 1).
     */
    private fun changeIndexUpdate(selectFirstIndex: Int, selectSecondIndex: Int) {
        LiveEventBus.get<GiftWallRankBody>("change_rank_gift_wall_index")
            .post(
                GiftWallRankBody(
                    giftStatus = selectSecondIndex,
                    isUser = selectFirstIndex
                )
            )
    }

    private fun selectItem(pos: Int) {
        // Reselecting the current position is a no-op.
        if (currentPos == pos) {
            return
        }
        val ft: FragmentTransaction? = supportFragmentManager.beginTransaction()
        currentFragment?.let { ft?.hide(it) }
        currentPos = pos
        val fg = supportFragmentManager.findFragmentByTag(getTag(pos))
        if (fg != null) {
            currentFragment = fg
            ft?.show(fg)
        }
        // This commit does not throw after state is saved, but the change can be lost on restore.
        ft?.commitAllowingStateLoss()
    }

    private fun getTag(pos: Int): String {
        return "fg_tag_$pos"
    }

    private fun initIndicator() {
        val names = mutableListOf(
            StringUtils.getString(R.string.voice_rank, null),
            StringUtils.getString(R.string.video_rank, null)
        )
        val selectedColor = Color.parseColor("#8DEFF2")
        val selectedUnColor = Color.parseColor("#B4B4B4")
        indicator.propertyNormal(
            names = names,
            centerSmooth = true,
            isBold = true,
            lineColor = Color.WHITE,
            colorNormal = selectedUnColor,
            colorSelect = selectedColor,
            textSizeNormal = 12,
            textSizeSelect = 14,
            vp2 = vp2,
            onPageSelect = {
                vp2.currentItem = it
                isUser =
                    if (it == 0) {
                        1
                    } else {
                        2
                    }
                changeIndexUpdate(isUser, giftStatus)
            }

        )
    }


    private fun initViewPager() {
        // offscreenPageLimit 2 keeps both pages alive. Positions 0 and 1 pass the same isUser
        // values that onPageSelect assigns.
        vp2.proxy(activity = this,
            offscreenPageLimit = 2,
            createAdapter = { list, position ->
                when (position) {
                    0 -> GiftWallRankFragment.newInstance(mformUserId, 1)
                    1 -> GiftWallRankFragment.newInstance(mformUserId, 2)
                    else -> GiftWallRankFragment.newInstance(mformUserId, 1)
                }
            }
        )
    }
}
