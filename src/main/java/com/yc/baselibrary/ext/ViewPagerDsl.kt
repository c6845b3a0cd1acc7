/*
 * Kotlin extensions that wire pagers to fragment-backed adapters in one call. The two
 * createViewPager2Adapter builders wrap a caller lambda in a FragmentStateAdapter. Its page count
 * comes from the list when the list has items, and from a fixed size otherwise. Each ViewPager2
 * proxy builds that adapter from a host and then does what property does. The property and proxy
 * functions set input, adapter, an optional offscreen limit and the page callbacks before moving
 * to the start page, so the adapter is attached before an item is selected. The old ViewPager
 * proxy hands its pages to VpAdapter.
 */
package com.yc.baselibrary.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * viewPager2 创建adapter
 */
fun FragmentActivity.createViewPager2Adapter(
    size: Int = 0,
    list: List<Any?>? = null,
    onCreate: (List<Any?>?, Int) -> Fragment
): FragmentStateAdapter {
    // The activity is the host, so its fragment manager and lifecycle own the created page
    // fragments.
    return object : FragmentStateAdapter(this) {

        /**
         * A non-empty list wins over size: a list of 3 with size 5 gives 3 pages. A null or empty
         * list with size 5 gives 5 pages, and the default size 0 gives no pages.
         */
        override fun getItemCount(): Int {
            return if (list?.isNotEmpty() == true) {
                list.size
            } else size
        }

        override fun createFragment(position: Int): Fragment {
            // The lambda gets the whole list and the position, and must return a new fragment for
            // that page each time the adapter asks. The list may be null or empty when size drives
            // the count.
            return onCreate(list, position)
        }

    }
}

/**
 * viewPager2 创建adapter
 */
fun Fragment.createViewPager2Adapter(
    size: Int = 0,
    list: List<Any?>? = null,
    onCreate: (List<Any?>?, Int) -> Fragment
): FragmentStateAdapter {
    // Here the fragment hosts the pages, so they live in its child fragment manager and follow its
    // lifecycle instead of the activity's.
    return object : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            // Same count rule as the activity version: a non-empty list decides, otherwise size.
            return if (list?.isNotEmpty() == true) {
                list.size
            } else size
        }

        override fun createFragment(position: Int): Fragment {
            return onCreate(list, position)
        }

    }
}

/**
 * 设置view pager属性
 */
fun ViewPager2.property(
    currentItem: Int = 0,
    adapter: FragmentStateAdapter,
    userInputEnabled: Boolean = true,
    offscreenPageLimit: Int? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null
) {
    this.isUserInputEnabled = userInputEnabled
    this.adapter = adapter
    // A limit is applied only when it is non-null; null leaves the pager's current limit in place.
    offscreenPageLimit?.let {
        this.offscreenPageLimit = it
    }
    // Each event gets its own callback, which forwards only when the matching lambda was passed.
    // Every call to this function registers three more callbacks and never removes earlier ones.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }
    })

    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }
    })
    // This runs after the adapter is attached, so the position refers to that adapter's pages. The
    // one-argument form lets the pager animate to the page.
    this.setCurrentItem(currentItem)
}

/**
 * 设置view pager代理
 */
fun ViewPager2.proxy(
    currentItem: Int = 0,
    fragment: Fragment,
    userInputEnabled: Boolean = true,
    offscreenPageLimit: Int? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    itemCount: Int = 0,
    list: List<Any?>? = null,
    createAdapter: (List<Any?>?, Int) -> Fragment
):FragmentStateAdapter {
    this.isUserInputEnabled = userInputEnabled
    // The adapter is built with the fragment as host, and its page count follows the itemCount and
    // list rule above.
    val adapter = fragment.createViewPager2Adapter(itemCount, list, createAdapter)
    this.adapter = adapter
    offscreenPageLimit?.let {
        this.offscreenPageLimit = it
    }
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }
    })

    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }
    })
    // The pager jumps straight to the start page without a scroll animation. The adapter is
    // returned so callers can keep it.
    this.setCurrentItem(currentItem,false)
    return adapter
}

/**
 * 设置view pager代理
 */
fun ViewPager2.proxy(
    currentItem: Int = 0,
    activity: FragmentActivity,
    userInputEnabled: Boolean = true,
    offscreenPageLimit: Int? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    itemCount: Int = 0,
    list: List<Any?>? = null,
    createAdapter: (List<Any?>?, Int) -> Fragment
): FragmentStateAdapter {

    this.isUserInputEnabled = userInputEnabled
    // Same steps as the fragment version, except the activity hosts the page fragments.
    val adapter = activity.createViewPager2Adapter(itemCount, list, createAdapter)
    this.adapter = adapter
    offscreenPageLimit?.let {
        this.offscreenPageLimit = it
    }
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }
    })

    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }
    })
    this.setCurrentItem(currentItem,false)
    this.adapter = adapter
    // The adapter is assigned again, and the pager then moves to currentItem with the default
    // smooth scroll, after the earlier jump without animation.
    this.setCurrentItem(currentItem)
    return adapter
}

/**
 * 设置viewpager属性
 * @receiver ViewPager
 * @param currentItem Int
 * @param offscreenPageLimit Int?
 * @param onPageSelected Function1<Int, Unit>?
 * @param onPageScrollStateChanged Function1<Int, Unit>?
 * @param onPageScrolled Function3<Int, Float, Int, Unit>?
 * @param adapter PagerAdapter
 */
fun ViewPager.property(
    currentItem: Int = 0,
    adapter: PagerAdapter,
    offscreenPageLimit: Int? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null
) {
    // Unlike the ViewPager2 version there is no user-input switch. The adapter is set first so the
    // later setCurrentItem targets its pages.
    this.adapter = adapter
    offscreenPageLimit?.let {
        this.offscreenPageLimit = it
    }
    // ViewPager.OnPageChangeListener requires all three methods. Each of these listeners
    // implements two of them as no-ops and forwards a single event when its lambda is non-null.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

    })
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
        }

    })
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
        }

    })
    // Called with one argument, so the default smooth scroll applies.
    this.setCurrentItem(currentItem)
}

/**
 * 代理
 * @receiver ViewPager
 * @param currentItem Int
 * @param offscreenPageLimit Int?
 * @param onPageSelected Function1<Int, Unit>
 * @param onPageScrollStateChanged Function1<Int, Unit>
 * @param onPageScrolled Function3<Int, Float, Int, Unit>
 * @param pageTitle Function1<Int, CharSequence?>
 * @param fragmentManager FragmentManager
 * @param size Int
 * @param list List<Any?>?
 * @param createAdapter Function2<List<Any?>?, Int, Fragment>
 * @return FragmentStatePagerAdapter
 */
fun ViewPager.proxy(
    currentItem: Int = 0,
    offscreenPageLimit: Int? = null,
    onPageSelected: ((Int) -> Unit) = {},
    onPageScrollStateChanged: ((Int) -> Unit) = {},
    onPageScrolled: ((Int, Float, Int) -> Unit) = { _, _, _ -> },
    pageTitle: (Int) -> CharSequence? = { null },
    fragmentManager: FragmentManager,
    size: Int = 0,
    list: List<Any?>? = null,
    createAdapter: (List<Any?>?, Int) -> Fragment
): FragmentStatePagerAdapter {
    // VpAdapter uses the same size and list count rule and also supplies page titles from
    // pageTitle.
    val versionAdapter = VpAdapter(
        fragmentManager,
        size,
        list,
        pageTitle,
        createAdapter
    )
    this.adapter = versionAdapter
    offscreenPageLimit?.let {
        this.offscreenPageLimit = it
    }
    // Here the callbacks default to empty lambdas rather than null, so one listener forwards all
    // three events without null checks.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged.invoke(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }

    })
    this.setCurrentItem(currentItem)
    // Returned as FragmentStatePagerAdapter so callers can keep a reference to it.
    return versionAdapter
}
