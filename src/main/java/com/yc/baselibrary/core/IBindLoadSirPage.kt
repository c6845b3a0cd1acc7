package com.yc.baselibrary.core

import com.kingja.loadsir.callback.Callback
import com.yc.loadinglibrary.loading.page.ILoadSirPage
import com.yc.loadinglibrary.loading.page.LoadSirPageWrapper

/**
 * A screen's own, replaceable copy of each page wrapper, first taken from [loadSirPage].
 */
interface IBindLoadSirPage : ILoadSirPage {
    override var loadingShowPage: LoadSirPageWrapper<out Callback>

    override var loadingHidePage: LoadSirPageWrapper<out Callback>

    override var progressPage: LoadSirPageWrapper<out Callback>

    override var emptyPage: LoadSirPageWrapper<out Callback>

    override var errorPage: LoadSirPageWrapper<out Callback>

    val loadSirPage: ILoadSirPage
}
