/*
 * Wraps a no-argument static method of TopLiveLayerFragment as a Function0. Each invoke calls it
 * once and returns its result.
 */
package com.yc.module_live.view.live.livetop;

public final class TopLiveLayerFragment$$ExternalSyntheticLambda24 implements kotlin.jvm.functions.Function0<java.lang.Object> {
  public TopLiveLayerFragment$$ExternalSyntheticLambda24() {
  }

  /**
   * The int argument is ignored. Both constructors are equivalent.
   */
  public TopLiveLayerFragment$$ExternalSyntheticLambda24(int i) {
  }

  @Override // kotlin.jvm.functions.Function0
  public final java.lang.Object invoke() {
    return com.yc.module_live.view.live.livetop.TopLiveLayerFragment.$r8$lambda$2L5_Tf_IytO4Ry3_DEtgPaUMGv8();
  }
}
