package com.yc.loadinglibrary.loading.page

import com.kingja.loadsir.callback.Callback

/**
 * The five LoadSir pages of a screen: empty, error, loading (content hidden or still shown) and
 * progress.
 */
interface ILoadSirPage {
    val emptyPage: LoadSirPageWrapper<out Callback>

    val errorPage: LoadSirPageWrapper<out Callback>

    val loadingHidePage: LoadSirPageWrapper<out Callback>

    val loadingShowPage: LoadSirPageWrapper<out Callback>

    val progressPage: LoadSirPageWrapper<out Callback>
}
