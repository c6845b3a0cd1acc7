/*
 * Live-start callbacks; the title and cover may be null, and the permission is an int.
 */
package com.yc.module_live.listener;

import org.jetbrains.annotations.Nullable;

public interface LiveDialogFragmentListener {
    void onStartLive();

    void onLiveStartLive(@Nullable String title,@Nullable String cover,int livePromission);
}
