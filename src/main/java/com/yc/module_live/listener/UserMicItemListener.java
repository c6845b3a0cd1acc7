/*
 * Single click callback for a mic list item, with a nullable user and a position.
 */
package com.yc.module_live.listener;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.Nullable;

public interface UserMicItemListener {
    /**
     * isHeart 是否是喊话列表
     */
    void onItemClick(@Nullable User model, boolean isHeart, int position);
}
