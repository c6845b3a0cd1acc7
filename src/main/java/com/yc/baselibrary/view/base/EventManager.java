package com.yc.baselibrary.view.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process event hub: listeners register for a (group, name) pair and receive every event
 * notified under that pair. A listener registered twice for one pair is called once.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    private final Map<String, List<INotification>> listeners = new HashMap<>();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    private static String key(String eventGroup, String eventName) {
        return eventGroup + "\u0000" + eventName;
    }

    public void notifyEvent(@NonNull String eventGroup, @NonNull String eventName, @Nullable Map<String, Object> params) {
        List<INotification> targets;
        synchronized (listeners) {
            List<INotification> list = listeners.get(key(eventGroup, eventName));
            if (list == null) return;
            targets = new ArrayList<>(list);
        }
        for (INotification target : targets) {
            target.onNotifyEvent(eventGroup, eventName, params);
        }
    }

    public void registerEvent(@NonNull String eventGroup, @NonNull String eventName, @NonNull INotification notification) {
        synchronized (listeners) {
            String key = key(eventGroup, eventName);
            List<INotification> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            if (!list.contains(notification)) {
                list.add(notification);
            }
        }
    }

    public void unRegisterEvent(@NonNull String eventGroup, @NonNull String eventName, @Nullable INotification notification) {
        if (notification == null) return;
        synchronized (listeners) {
            List<INotification> list = listeners.get(key(eventGroup, eventName));
            if (list != null) {
                list.remove(notification);
                if (list.isEmpty()) listeners.remove(key(eventGroup, eventName));
            }
        }
    }

    /**
     * Removes the listener from every pair it is registered for.
     */
    public void unRegisterEvent(@Nullable INotification notification) {
        if (notification == null) return;
        synchronized (listeners) {
            for (List<INotification> list : listeners.values()) {
                list.remove(notification);
            }
            listeners.values().removeIf(List::isEmpty);
        }
    }
}
