/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each change is forwarded to the
 * function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function count as one observer, for example when removeObserver gets a newly built adapter.
 */
package com.yc.module_live.view.live.livetop;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TopLiveLayerFragmentObserverAdapter implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public TopLiveLayerFragmentObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter may match. Delegates are
        // compared with areEqual, which is null-safe.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        // This agrees with equals. A null function makes this throw NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
