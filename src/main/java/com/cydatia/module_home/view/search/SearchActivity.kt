/*
 * Search screen for users and rooms. A non-empty keyword confirmed by the keyboard's search action
 * or by tapping tvSearch is stored in SearchVm and saved to history. The result pager and
 * indicator are then shown, and the keyword is passed to the fragment on the current page. The
 * other page gets the keyword in the page-selected callback, and reloads only if its own keyword
 * differs. Emptying the field brings back the history panel and rebuilds the tags from cached
 * history.
 */
package com.cydatia.module_home.view.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.view.search.room.RoomSearchListFragment
import com.cydatia.module_home.view.search.user.UserSearchListFragment
import com.renrira.kotlinextlibrary.dp
import com.renrira.kotlinextlibrary.toGone
import com.renrira.kotlinextlibrary.toVisible
import com.yc.baselibrary.ext.proxy
import com.yc.baselibrary.ext.setStringMarksView
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.widget.FlowLayout

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import net.lucode.hackware.magicindicator.ext.propertyNormal

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string.
 */
@Route(path = "/module_home/search_activity")
class SearchActivity: BaseActivity<SearchVm>() {

    /**
     * Each view is looked up on first use and then cached by lazy, so the first access must come
     * after the layout is inflated.
     */
    val etSearch by lazy { findViewById<EditText>(R.id.etSearch) }

    val tvSearch by lazy { findViewById<TextView>(R.id.tvSearch) }

    val indicator by lazy { findViewById<MagicIndicator>(R.id.indicator) }

    val viewPager by lazy { findViewById<ViewPager2>(R.id.viewPager) }

    val clHistory by lazy { findViewById<ConstraintLayout>(R.id.clHistory) }

    val ivClear by lazy { findViewById<ImageView>(R.id.ivClear) }

    val tagLayout by lazy { findViewById<FlowLayout>(R.id.tagLayout) }

    override fun getData(intent: Intent?) {

    }

    override fun observe() {

    }

    override fun initView() {
        initIndicator()
        initViewPager()
        // Only the change to empty text is handled; editing to another non-empty word keeps the
        // old results on screen until a search is confirmed.
        etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()){
                    clHistory.toVisible()
                    viewPager.toGone()
                    indicator.toGone()
                    // History is read again from cache here, so words saved by earlier searches in
                    // this session show up.
                    setTag()
                }
            }

        })
        ///清空历史
        ivClear.setOnClickListener {
            viewModel.clearSearchWord()
            // Null is passed instead of reading history again, since the cache was just emptied.
            tagLayout.setStringMarksView(null, click = {})
        }
        ///键盘确定监听事件
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                // Empty text is ignored, so an empty keyword never reaches history or the
                // fragments.
                if (etSearch.text.toString().isNotEmpty()){
                    viewModel.keyword = etSearch.text.toString()
                    viewModel.saveSearchWord(viewModel.keyword)
                    clHistory.toGone()
                    viewPager.toVisible()
                    indicator.toVisible()
                    // Only the visible page gets the new keyword here. The other page gets it when
                    // it is selected.
                    when (val fragment = getCurrentFragment(viewPager)) {
                        is UserSearchListFragment -> fragment.update(viewModel.keyword)
                        is RoomSearchListFragment -> fragment.update(viewModel.keyword)
                    }
                }
            // Returning false leaves the action unconsumed, so the system's default handling for
            // the action still runs.
            false
        }
        etSearch.setOnFocusChangeListener { v, hasFocus ->
            v as EditText
            // The hint is parked in the view's tag while the field is focused and restored from it
            // on blur, so the hint is hidden during typing.
            if (v.id == R.id.etSearch){
                if (hasFocus){
                    v.tag = v.hint.toString()
                    v.hint = ""
                }else{
                    v.hint = v.tag.toString()
                }
            }
        }
        ///搜索
        tvSearch.setOnClickListener {
            // Same flow as the keyboard search action, except that history is saved after the
            // pager is shown rather than before.
            if (etSearch.text.toString().isNotEmpty()){
                viewModel.keyword = etSearch.text.toString()
                clHistory.toGone()
                viewPager.toVisible()
                indicator.toVisible()
                viewModel.saveSearchWord(viewModel.keyword)
                when (val fragment = getCurrentFragment(viewPager)) {
                    is UserSearchListFragment -> fragment.update(viewModel.keyword)
                    is RoomSearchListFragment -> fragment.update(viewModel.keyword)
                }
            }
        }
        // Fills the tag layout once at start from saved history.
        setTag()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.module_home_activity_search

    override fun ready() {

    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(){
        // With two pages and an offscreen limit of two, both fragments are kept alive. Page 0 is
        // the user list and page 1 the room list, which matches the indicator's title order. Both
        // are created with the keyword held at creation time.
        viewPager.proxy(
            activity = this,
            onPageSelected = {
                // Only a page whose keyword is behind the current search reloads; a page that
                // already shows it keeps its list.
                if (viewModel.keyword.isNotEmpty()) {
                    when (val fragment = getCurrentFragment(viewPager)) {
                        is UserSearchListFragment -> if (fragment.viewModel.keyword != viewModel.keyword) fragment.update(viewModel.keyword)
                        is RoomSearchListFragment -> if (fragment.viewModel.keyword != viewModel.keyword) fragment.update(viewModel.keyword)
                    }
                }
            },
            offscreenPageLimit = 2,
            itemCount = 2,
            createAdapter = {
                list, i -> if (i == 0) UserSearchListFragment.newInstance(viewModel.keyword) else RoomSearchListFragment.newInstance(viewModel.keyword)
            }
        )
    }

    /**
     * 设置Tag
     */
    fun setTag(){
        // Tapping a tag only sets the keyword and the field text, with the cursor at the end; the
        // list still loads only after the keyboard action or the search button.
        tagLayout.setStringMarksView(
            viewModel.getSearchHistory(),
            leftMargin = 5.dp,
            topMargin = 5.dp,
            rightMargin = 5.dp,
            bottomMargin = 5.dp,
            click = {
                viewModel.keyword = it
                etSearch.setText(it)
                etSearch.setSelection(it.length)
            }
        )
    }

    /**
     * 初始化indicator
     */
    private fun initIndicator(){
        // Titles are given as user then room, so the clicked index maps directly to the same pager
        // page.
        indicator.propertyNormal(
            titleList = mutableListOf(getString(R.string.user), getString(R.string.room)),
            click = { viewPager.setCurrentItem(it) },
            textNormalSize = 14,
            textSelectSize = 14,
            viewPager = viewPager,
            isSkew = false,
            isAdjustMode = true
        )
    }

}
