/*
 * Click callback for a video item, with a nullable user, a type code and a position.
 */
package com.yc.module_live.listener;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.Nullable;

public interface VideoItemListener {
    void onItemClick(@Nullable User user, int type, int position);
}
