/*
 * Supplies LoadSir with the loading layout over hidden content; onReloadEvent returns true, so
 * taps are consumed here and never reach the reload listener.
 */
package com.yc.loadinglibrary.loading;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.yc.loadinglibrary.R;

import org.jetbrains.annotations.Nullable;

public final class DefaultLoadingHideCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.loading_lib_view_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return false;
    }

    @Override
    public boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        return true;
    }
}
