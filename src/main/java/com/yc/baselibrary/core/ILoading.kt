package com.yc.baselibrary.core

import android.view.View
import androidx.annotation.IntegerRes
import com.kingja.loadsir.core.LoadSir

/**
 * Implementers must supply the loading, state-switching and LoadSir setup methods; only
 * isSupportLoading (true), getRegisterLoading (null), the empty hint strings, the -0x1 colors and
 * image, and onRequestReload have defaults.
 */
interface ILoading: ILoadingElement, IBindLoadSirPage {

    /**
     * extra loading
     */
    fun extraLoading(loadSir: LoadSir.Builder)

    /**
     * set up loading
     */
    fun setUpLoading()

    /**
     * is support loading
     */
    fun isSupportLoading() = true

    /**
     * show loading page
     */
    fun showLoading()

    /**
     * show empty page
     */
    fun showEmpty()

    /**
     * show error page
     */
    fun showError()

    /**
     * hide loading page
     */
    fun hideLoading()

    /**
     * switch loading state page
     */
    fun switchLoading(state: Int)

    /**
     * register loading state page when subclass have to override it
     */
    fun getRegisterLoading(): Any? = null

    /**
     * empty hint
     */
    override fun emptyHint(): String = ""

    /**
     * error hint
     */
    override fun errorHint(): String = ""

    /**
     * empty hint color
     */
    override fun emptyColor(): Int = -0x1

    /**
     * @return error hint color
     */
    override fun errorColor(): Int = -0x1

    /**
     * empty image resId
     */
    @IntegerRes
    override fun emptyImage(): Int = -0x1

    /**
     * call back when click the button of loading page
     */
    fun onRequestReload(view: View) = Unit
}
