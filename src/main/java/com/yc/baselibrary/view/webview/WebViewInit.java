/*
 * Empty singleton with a private constructor and one INSTANCE.
 */
package com.yc.baselibrary.view.webview;

import org.jetbrains.annotations.NotNull;

//webview 初始化
public final class WebViewInit {
  @NotNull
  public static final WebViewInit INSTANCE = new WebViewInit();

  private WebViewInit() {
  }

}
