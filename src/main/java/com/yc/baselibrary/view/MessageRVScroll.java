package com.yc.baselibrary.view;

import android.content.Context;
import android.util.TypedValue;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

public final class MessageRVScroll {
  /**
   * The result is rounded. For example, 10 dp at
   * density 2.5 gives 25 px.
   */
  public static final int dp2px(@NotNull Context context, int dp) {
    return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics()));
  }
}
