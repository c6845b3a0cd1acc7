/*
 * No-argument function object that calls a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

public class TopLayerFragmentLambda41 : Function0<Unit> {
  public override fun invoke(): Unit = TopLayerFragment.r8Lambda_jDnJOghNAPIaff_K70IMgi6aQ4U()
}
