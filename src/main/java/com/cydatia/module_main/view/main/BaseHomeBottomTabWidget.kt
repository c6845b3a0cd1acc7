/*
 * A bottom-tab container view that inflates a subclass-supplied layout and switches among four
 * routed fragments inside one frame. init stores the FragmentManager and MainViewModel, builds the
 * fragment list, then shows the page the view model remembers. fragmentManger shows the chosen
 * fragment, adding it on first use, hides the others and writes the position back to the view
 * model. init must run before fragmentManger, because without a manager no transaction is built
 * and nothing is shown.
 */
package com.cydatia.module_main.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cydatia.module_main.R

abstract class BaseHomeBottomTabWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
    layoutId: Int
) : ConstraintLayout(context, attr, defStyleAttr) {
    private var mFragmentManager: FragmentManager? = null

    private var mViewModel: MainViewModel? = null
    private val mHomeFragment by lazy {
        // The route result is cast softly, so a missing or non-Fragment target falls back to an
        // empty Fragment instead of throwing.
        ARouter.getInstance().build("/module_home/home_fragment").navigation() as? Fragment ?: Fragment()
    }
    private val mFindFragment by lazy {
        ARouter.getInstance().build("/module_find/find_fragment").navigation() as Fragment
    }
    private val mHomeSecond by lazy {
        ARouter.getInstance().build("/module_home/home_second_fragment").navigation() as Fragment
    }

    private val mGameFragment by lazy {
        ARouter.getInstance().build("/module_home/game_fragment").navigation() as? Fragment ?: Fragment()
    }

    private val mMessageFragment by lazy {
        ARouter.getInstance().build("/module_message/message_fragment").navigation() as? Fragment ?: Fragment()
    }

    private val mUserFragment by lazy {
        ARouter.getInstance().build("/module_me/me_fragment").navigation() as? Fragment ?: Fragment()
    }

    private var mFragments: ArrayList<Fragment>? = ArrayList()

    init {
        // Inflating with this as root attaches the layout to the widget, and the subclass hook
        // then receives the widget itself.
        val view = View.inflate(context, layoutId, this)
        initView(view)
    }

    abstract fun initView(view: View)

    /**
     * The manager reference is dropped only while it is not yet destroyed, and the list is cleared
     * and nulled only when non-empty; once nulled, the clear and apply blocks in init are skipped.
     */
    open fun destroy() {
        mFragmentManager?.let {
            if (!it.isDestroyed) mFragmentManager = null
        }
        mFragments?.let {
            if (it.isNotEmpty()){
                mFragments?.clear()
                mFragments = null
            }
        }
    }

    fun init(fm: FragmentManager?, viewModel: MainViewModel) {
        mFragmentManager = fm
        mViewModel = viewModel
        mFragments?.clear()
        // Reuse fragments already restored by the FragmentManager, matched by class-name tag
        mFragments?.apply {
            // After recreation the manager may already hold a fragment tagged with its simple
            // class name, for example one added by an earlier transaction; that instance is reused
            // so the same page is not added twice, otherwise the lazy instance is used.
            val mHomeFragment2 = mFragmentManager?.run {
                findFragmentByTag(getCurFragment(0)?.javaClass?.simpleName)
                    ?: getCurFragment(0)!!
            } ?: getCurFragment(0)!!

            add(mHomeFragment2)

            val mGameFragment2 = mFragmentManager?.run {
                findFragmentByTag(getCurFragment(1)?.javaClass?.simpleName) ?: getCurFragment(1)!!
            } ?: getCurFragment(1)!!

            add(mGameFragment2)

            val mMessage2 = mFragmentManager?.run {
                findFragmentByTag(getCurFragment(2)?.javaClass?.simpleName) ?: getCurFragment(2)!!
            } ?: getCurFragment(2)!!

            add(mMessage2)

            val mUser2 = mFragmentManager?.run {
                findFragmentByTag(getCurFragment(3)?.javaClass?.simpleName) ?: getCurFragment(3)!!
            } ?: getCurFragment(3)!!

            add(mUser2)
        }


        // Falls back to page 0 when the view model has no stored page.
        fragmentManger(mViewModel?.getMainPage() ?: 0)
    }

    open fun fragmentManger(position: Int) {
        mViewModel?.setMainPage(position)
        val mFragmentTransaction = mFragmentManager?.beginTransaction()
        mFragmentTransaction?.let { transaction ->
            val curFragment = mFragments!![position]
            mFragments?.apply {
                forEach {
                    if (it == curFragment) {
                        if (it.isAdded) {
                            transaction.show(it)
                        } else {
                            // Tagging with the simple class name is what lets findFragmentByTag in
                            // init locate this fragment again.
                            transaction.add(R.id.flHomeFragment, it, it.javaClass.simpleName)
                        }
                    } else {
                        if (it.isAdded) {
                            transaction.hide(it)
                        }
                    }
                }
            }
            mFragmentManager?.let {
                // commit throws once the manager's state is saved, so that case commits allowing
                // state loss.
                if (it.isStateSaved) {
                    transaction.commitAllowingStateLoss()
                } else {
                    transaction.commit()
                }
            } ?: run {
                transaction.commitAllowingStateLoss()
            }

        }
    }

    /**
     * Each first call for an index triggers its lazy route lookup; indexes outside 0 to 3 return
     * null.
     */
    fun getCurFragment(index: Int): Fragment? {
        return when (index) {
            0 -> mHomeFragment
            1 -> mGameFragment
            2 -> mMessageFragment
            3 -> mUserFragment
            else -> null
        }
    }
}
