/*
 * Mic user item callbacks: onItemClick accepts a null user, while closeVoice requires a non-null
 * user.
 */
package com.yc.module_live.listener;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LiveUserMicItemListener {
    void onItemClick(@Nullable User model);

    void closeVoice(@NotNull User model);
}
