/*
 * Turns a (Any?) -> Unit function into a LiveData Observer that hands each changed value to that
 * function. equals and hashCode both go through the wrapped function. Two adapters around the same
 * function therefore count as equal, for example in hashed collections.
 */
package com.yc.module_live.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RoomActivityObserverAdapter : Observer<Any?>, FunctionAdapter {
    val function: Function1<Any?, Unit>

    constructor(function: Function1<Any?, Unit>) {
        this.function = function;
    }

    override fun onChanged(value: Any?) {
        function.invoke(value);
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate());
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }

}
