/*
 * Function object that forwards a Boolean to a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

public class TopLayerFragmentLambda30 : Function1<Boolean, Unit> {
  public override fun invoke(p1: Boolean): Unit = TopLayerFragment.r8Lambda_qDbwGv0xqKhvhnExfuI5vombBpk(p1)
}
