/*
 * ViewPager adapter that builds each page by passing the list and position to a caller lambda. It
 * counts pages from the list or a fixed size and takes titles from another lambda.
 */
package com.yc.baselibrary.ext

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches resumed; the others
 * stop at started.
 */
@SuppressLint("WrongConstant")
class VpAdapter constructor(
    fragmentManager: FragmentManager,
    val size: Int = 0,
    val list: List<Any?>? = null,
    private val pageTitle: (Int) -> CharSequence?,
    private val createAdapter: (List<Any?>?,Int) -> Fragment
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() =
        if (list?.isNotEmpty() == true) {
            list.size
        } else size

    override fun getItem(position: Int): Fragment {
        return createAdapter(list,position)
    }

    override fun getPageTitle(position: Int) = pageTitle(position)
}
