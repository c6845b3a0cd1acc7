/*
 * Wraps a static method of TopLiveLayerFragment as a function over a Boolean. The Boolean is
 * passed through unchanged, and it may be null.
 */
package com.yc.module_live.view.live.livetop;

public final class TopLiveLayerFragment$$ExternalSyntheticLambda32 implements kotlin.jvm.functions.Function1<java.lang.Boolean, java.lang.Object> {
  public TopLiveLayerFragment$$ExternalSyntheticLambda32() {
  }

  /**
   * The int argument is ignored. Both constructors are equivalent.
   */
  public TopLiveLayerFragment$$ExternalSyntheticLambda32(int i) {
  }

  @Override // kotlin.jvm.functions.Function1
  public final java.lang.Object invoke(java.lang.Boolean it) {
    return com.yc.module_live.view.live.livetop.TopLiveLayerFragment.$r8$lambda$VoTxGeRQGBUWH5bTS5CiyizFiOg(it);
  }
}
