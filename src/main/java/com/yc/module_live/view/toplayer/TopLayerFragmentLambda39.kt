/*
 * Click listener that hands the clicked view to a static TopLayerFragment method.
 */
package com.yc.module_live.view.toplayer

import android.view.View

public class TopLayerFragmentLambda39 : View.OnClickListener {
  public override fun onClick(view: View) {
  TopLayerFragment.r8Lambda_k3bkhjkP_oUsFDYHTgVSnKWZhxA(view)
  }
}
