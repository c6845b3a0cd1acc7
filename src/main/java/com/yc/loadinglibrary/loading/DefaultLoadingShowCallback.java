/*
 * Shares the loading layout with DefaultLoadingHideCallback, but getSuccessVisible returns true so
 * the wrapped content stays visible beneath it; taps are consumed by returning true.
 */
package com.yc.loadinglibrary.loading;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.yc.loadinglibrary.R;

import org.jetbrains.annotations.Nullable;

public final class DefaultLoadingShowCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.loading_lib_view_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return true;
    }

    @Override
    public boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        return true;
    }
}
