/*
 * No-argument function object that calls a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

public class TopLayerFragmentLambda5 : Function0<Unit> {
  public override fun invoke(): Unit = TopLayerFragment.r8Lambda_T4Gar3PCti9tN9TwcCh4GTpfvd4()
}
