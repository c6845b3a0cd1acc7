/*
 * Wraps a static method of TopLiveLayerFragment as a one-argument function over a ViewGroup. It
 * hands the group straight through and returns that method's result unchanged.
 */
package com.yc.module_live.view.live.livetop;

public final class TopLiveLayerFragment$$ExternalSyntheticLambda10 implements kotlin.jvm.functions.Function1<android.view.ViewGroup, java.lang.Object> {
  public TopLiveLayerFragment$$ExternalSyntheticLambda10() {
  }

  /**
   * The int argument is ignored. Both constructors build the same stateless object.
   */
  public TopLiveLayerFragment$$ExternalSyntheticLambda10(int i) {
  }

  @Override // kotlin.jvm.functions.Function1
  public final java.lang.Object invoke(android.view.ViewGroup it) {
    return com.yc.module_live.view.live.livetop.TopLiveLayerFragment.$r8$lambda$jsDxUq2f0O13_qM_vQ0L6XG8dxQ(it);
  }
}
