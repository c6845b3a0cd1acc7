package com.sensetime.sensearsourcemanager.net;

import com.sensetime.sensearsourcemanager.e.CipherUtil;
import com.sensetime.sensearsourcemanager.e.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import static com.sensetime.sensearsourcemanager.config.ConfigKeys.dataKey;

/**
 * Reads the material server's answers: a JSON object whose data field comes encrypted with the
 * key the request was made with. The data field is replaced by its plain text; when it cannot be
 * decrypted it is left as it came.
 */
public final class JsonDecoder {
    private static final String TAG = "JsonDecoder";

    private JsonDecoder() {
    }

    /** The answer to the authorize request, data decrypted with the app's secret. */
    public static JSONObject parseAuthResponse(String response, String secretKey) {
        return decode(response, secretKey);
    }

    /** The answer to a signed request, data decrypted with the app key. */
    public static JSONObject parseResponse(String response, String appKey) {
        return decode(response, appKey);
    }

    private static JSONObject decode(String response, String key) {
        if (response == null) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            Logger.error(TAG, e.toString());
            return null;
        }
        String data = json.optString(dataKey, null);
        if (data != null && key != null && !looksLikeJson(data)) {
            try {
                json.put(dataKey, CipherUtil.decrypt(data, key));
            } catch (RuntimeException | JSONException e) {
                Logger.warn(TAG, "data not decrypted: " + e);
            }
        }
        return json;
    }

    private static boolean looksLikeJson(String text) {
        String t = text.trim();
        return t.startsWith("{") || t.startsWith("[");
    }
}
