/*
 * Single-method callback that implementers use to react to an animator's end.
 */
package com.yc.module_live.listener;

public interface CountAnimatorListener {
    void animatorEnd();
}
