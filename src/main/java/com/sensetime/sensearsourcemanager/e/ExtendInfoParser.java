/*
 * Turns extend_info JSON text into a map of its top-level names and string values, in the order
 * the JSONObject's keys iterator gives.
 */
package com.sensetime.sensearsourcemanager.e;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a group's extend_info (a JSON object) into a name-to-value map; empty when absent or invalid. */
public final class ExtendInfoParser {
    private ExtendInfoParser() {
    }

    public static Map<String, String> parse(String extendInfo) {
        Map<String, String> map = new LinkedHashMap<>();
        // Null or empty input gives an empty map, never null.
        if (extendInfo == null || extendInfo.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(extendInfo);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString gives the text of any value, so {"a":1} maps a to "1".
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            // Invalid JSON fails in the constructor before any put, so the map comes back empty.
            Logger.error("ExtendInfoParser", e.toString());
        }
        return map;
    }
}
