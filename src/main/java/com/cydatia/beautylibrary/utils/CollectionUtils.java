package com.cydatia.beautylibrary.utils;

import java.util.Iterator;
import java.util.Map;

/**
 * Map lookups by value, for the display's effect-id to sticker-path map.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Removes every entry whose value equals the given one. */
    public static <K, V> void removeByValue(Map<K, V> map, V value) {
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, V> entry = it.next();
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                it.remove();
            }
        }
    }

    /** The first effect id recorded for the value, or -1 when none is. */
    public static int getKey(Map<Integer, String> map, String value) {
        if (map != null) {
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }
}
