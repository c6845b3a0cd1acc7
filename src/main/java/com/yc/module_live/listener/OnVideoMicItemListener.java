/*
 * Video mic slot callbacks: apply and invite take a slot index, and the other calls take nullable
 * users.
 */
package com.yc.module_live.listener;

import com.yc.module_base.model.User;

import org.jetbrains.annotations.Nullable;

public interface OnVideoMicItemListener {
    void applyToMic(int index);
    void showMicOperation(@Nullable User user);
    void showUserCard(@Nullable User user);

    void showInviteUserDialog(int micIndex);
}
