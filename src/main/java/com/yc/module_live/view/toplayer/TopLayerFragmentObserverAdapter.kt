/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.yc.module_live.view.toplayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class TopLayerFragmentObserverAdapter(
  private val `function`: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
  /**
   * Equality compares only the wrapped functions, so two adapters built around the same function
   * count as the same observer.
   */
  public override fun equals(other: Any?): Boolean = if (other != null && other is Observer<*>&&
      other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  public override fun getFunctionDelegate(): Function<*> = function

  /**
   * Hashes the same wrapped function that equals compares, keeping the two consistent.
   */
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
