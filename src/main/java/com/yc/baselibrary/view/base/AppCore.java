/*
 * Static facade that forwards each call unchanged to the instance from EventManager.getInstance().
 * Events are published and subscribed by a group name plus an event name, with an optional
 * parameter map, and listeners implement INotification.
 */
package com.yc.baselibrary.view.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class AppCore {

    public static void notifyEvent(@NonNull String eventGroup, @NonNull String eventName, @Nullable Map<String, Object> params) {
      EventManager.getInstance().notifyEvent(eventGroup, eventName, params);
    }

    public static void registerEvent(@NonNull String eventGroup, @NonNull String eventName, @NonNull INotification notification) {
        EventManager.getInstance().registerEvent(eventGroup, eventName, notification);
    }

    public static void unRegisterEvent(@NonNull String eventGroup, @NonNull String eventName, @Nullable INotification notification) {
       EventManager.getInstance().unRegisterEvent(eventGroup, eventName, notification);
    }

    /**
     * This overload passes only the listener, with no group or event name.
     */
    public static void unRegisterEvent(@Nullable INotification notification) {
       EventManager.getInstance().unRegisterEvent( notification);
    }
}
