/*
 * Function object bound to one TopLayerFragment; each Intent it receives is passed, together with
 * that fragment, to a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

import android.content.Intent

public class TopLayerFragmentLambda20(
  private val `fragment`: TopLayerFragment,
) : Function1<Intent, Unit> {
  public override fun invoke(p1: Intent): Unit = TopLayerFragment.r8Lambda_uOAyPW7b2C7shSsfxh1mnjpZE_I(fragment, p1)
}
