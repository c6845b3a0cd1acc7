/*
 * Listener for events sent by group and name, with an optional parameter map; AppCore registers
 * it.
 */
package com.yc.baselibrary.view.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface INotification {
    void onNotifyEvent(@NonNull String eventGroup, @NonNull String eventName, @Nullable Map<String, Object> params);

}
