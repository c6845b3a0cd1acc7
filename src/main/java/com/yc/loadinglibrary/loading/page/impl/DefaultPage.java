/*
 * Provides a fixed set of LoadSir page entries for the empty, error and progress states and for
 * the two loading states. Each wrapper is built once per DefaultPage instance, with no transport.
 * Each getter returns that same instance on every call, so a transport set through one call is
 * seen by later callers of the same getter.
 */
package com.yc.loadinglibrary.loading.page.impl;

import com.yc.loadinglibrary.loading.DefaultEmptyCallback;
import com.yc.loadinglibrary.loading.DefaultErrorCallback;
import com.yc.loadinglibrary.loading.DefaultLoadingHideCallback;
import com.yc.loadinglibrary.loading.DefaultLoadingShowCallback;
import com.yc.loadinglibrary.loading.DefaultProgressCallback;
import com.yc.loadinglibrary.loading.page.ILoadSirPage;
import com.yc.loadinglibrary.loading.page.LoadSirPageWrapper;

import org.jetbrains.annotations.NotNull;

public final class DefaultPage implements ILoadSirPage {
    /**
     * The fields are public and final. The references cannot change, but any holder can still
     * reassign a wrapper's mTransport and mCallback.
     */
    @NotNull
    public final LoadSirPageWrapper<DefaultEmptyCallback> emptyPage = new LoadSirPageWrapper<>(new DefaultEmptyCallback());
    @NotNull
    public final LoadSirPageWrapper<DefaultErrorCallback> errorPage = new LoadSirPageWrapper<>(new DefaultErrorCallback());
    @NotNull
    public final LoadSirPageWrapper<DefaultProgressCallback> progressPage = new LoadSirPageWrapper<>(new DefaultProgressCallback());
    @NotNull
    public final LoadSirPageWrapper<DefaultLoadingShowCallback> loadingShowPage = new LoadSirPageWrapper<>(new DefaultLoadingShowCallback());
    /**
     * The show and hide wrappers hold different callback classes that use the same layout, so
     * getCallbackClass is what tells them apart.
     */
    @NotNull
    public final LoadSirPageWrapper<DefaultLoadingHideCallback> loadingHidePage = new LoadSirPageWrapper<>(new DefaultLoadingHideCallback());

    @Override
    @NotNull
    public LoadSirPageWrapper<DefaultEmptyCallback> getEmptyPage() {
        return this.emptyPage;
    }

    @Override
    @NotNull
    public LoadSirPageWrapper<DefaultErrorCallback> getErrorPage() {
        return this.errorPage;
    }

    @Override
    @NotNull
    public LoadSirPageWrapper<DefaultProgressCallback> getProgressPage() {
        return this.progressPage;
    }

    @Override
    @NotNull
    public LoadSirPageWrapper<DefaultLoadingHideCallback> getLoadingHidePage() {
        return this.loadingHidePage;
    }

    @Override
    @NotNull
    public LoadSirPageWrapper<DefaultLoadingShowCallback> getLoadingShowPage() {
        return this.loadingShowPage;
    }
}
