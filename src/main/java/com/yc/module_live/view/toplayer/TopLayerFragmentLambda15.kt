/*
 * Function object that forwards each ViewGroup it receives to a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

import android.view.ViewGroup

public class TopLayerFragmentLambda15 : Function1<ViewGroup, Unit> {
  public override fun invoke(p1: ViewGroup): Unit = TopLayerFragment.r8Lambda_DHF5Klin37PqmpJS02v3B5GH91o(p1)
}
