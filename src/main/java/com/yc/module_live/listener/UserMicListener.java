package com.yc.module_live.listener;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user parameters of showUserDialog and showUserHeartDialog are non-null. Both manager dialog
 * calls accept a null user and position.
 */
public interface UserMicListener {
    void applyUpMic();

    void showUserDialog(@NotNull User user);


    void showMicManagerDialog(boolean mine, @Nullable User user, @Nullable Integer position);

    void showUserHeartDialog(@NotNull User user);

    void showMicHeartManagerDialog(boolean mine, @Nullable User user, @Nullable Integer position);
}
