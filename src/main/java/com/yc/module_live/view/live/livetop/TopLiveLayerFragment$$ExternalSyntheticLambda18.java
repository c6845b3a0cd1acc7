/*
 * Wraps a static method of TopLiveLayerFragment as a one-argument function over a ViewGroup. It
 * hands the group straight through and returns that method's result unchanged.
 */
package com.yc.module_live.view.live.livetop;

public final class TopLiveLayerFragment$$ExternalSyntheticLambda18 implements kotlin.jvm.functions.Function1<android.view.ViewGroup, java.lang.Object> {
  public TopLiveLayerFragment$$ExternalSyntheticLambda18() {
  }

  /**
   * The int argument is ignored. Both constructors build the same stateless object.
   */
  public TopLiveLayerFragment$$ExternalSyntheticLambda18(int i) {
  }

  @Override // kotlin.jvm.functions.Function1
  public final java.lang.Object invoke(android.view.ViewGroup it) {
    return com.yc.module_live.view.live.livetop.TopLiveLayerFragment.$r8$lambda$IkIxKMIkXyWuYLSD2f_gSNERzuc(it);
  }
}
