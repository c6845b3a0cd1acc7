/*
 * Supplies LoadSir with the error-state layout and hides the wrapped content while it shows;
 * onReloadEvent returns false, so a tap reaches the registered reload listener.
 */
package com.yc.loadinglibrary.loading;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.yc.loadinglibrary.R;

import org.jetbrains.annotations.Nullable;

public final class DefaultErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.loading_lib_view_error;
    }

    @Override
    public boolean getSuccessVisible() {
        return false;
    }

    @Override
    public boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        return false;
    }
}
