/*
 * Function object that hands each CustomerDialogBuilder it receives to a static TopLayerFragment
 * method.
 */
package com.yc.module_live.view.toplayer

import com.dratenia.hlj_dialog.model.CustomerDialogBuilder

public class TopLayerFragmentLambda0 : Function1<CustomerDialogBuilder, Unit> {
  public override fun invoke(p1: CustomerDialogBuilder): Unit = TopLayerFragment.r8Lambda_aTEHpoZBlkIbjlNREviTwsanHzs(p1)
}
