package com.yc.baselibrary.core;

import com.kingja.loadsir.callback.Callback;
import com.yc.loadinglibrary.loading.page.ILoadSirPage;
import com.yc.loadinglibrary.loading.page.LoadSirPageWrapper;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a setter for each of the five page wrappers to ILoadSirPage, and narrows every inherited
 * getter to a non-null result.
 */
public interface IBindLoadSirPage extends ILoadSirPage {

    @Override
    @NotNull
    LoadSirPageWrapper<? extends Callback> getLoadingShowPage();

    @Override
    @NotNull
    LoadSirPageWrapper<? extends Callback> getLoadingHidePage();

    @Override
    @NotNull
    LoadSirPageWrapper<? extends Callback> getProgressPage();

    @Override
    @NotNull
    LoadSirPageWrapper<? extends Callback> getEmptyPage();

    @Override
    @NotNull
    LoadSirPageWrapper<? extends Callback> getErrorPage();


    void setLoadingShowPage(@NotNull LoadSirPageWrapper<? extends Callback>  loadingShowPage);


    void setLoadingHidePage(@NotNull LoadSirPageWrapper<? extends Callback>  loadingHidePage);


    void setProgressPage(@NotNull LoadSirPageWrapper<? extends Callback>  progressPage);


    void setEmptyPage(@NotNull LoadSirPageWrapper<? extends Callback>  emptyPage);


    void setErrorPage(@NotNull LoadSirPageWrapper<? extends Callback>  errorPage);

    /**
     * Returns the ILoadSirPage that these wrappers belong to; it must never be null.
     */
    @NotNull
    ILoadSirPage getLoadSirPage();
}
