package com.yc.module_live.view.toplayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class TopLayerFragmentObserverAdapter(
  private val `function`: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
  /**
   * Two adapters around the same function compare equal, and hashCode below matches this, keeping
   * hashed lookups consistent.
   */
  public override fun equals(other: Any?): Boolean = if (other != null && other is Observer<*>&&
      other is FunctionAdapter) functionDelegate == other.functionDelegate else false

  public override val functionDelegate: Function<*>
    get() = function

  public override fun hashCode(): Int = functionDelegate.hashCode()

  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
