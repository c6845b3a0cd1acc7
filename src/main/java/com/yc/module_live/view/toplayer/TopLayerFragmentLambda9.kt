/*
 * Function object that forwards each ViewGroup it receives to a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

import android.view.ViewGroup

public class TopLayerFragmentLambda9 : Function1<ViewGroup, Unit> {
  public override fun invoke(p1: ViewGroup): Unit = TopLayerFragment.r8Lambda_OTK_Zs0toPEGUmDywvGT9PKnR_w(p1)
}
