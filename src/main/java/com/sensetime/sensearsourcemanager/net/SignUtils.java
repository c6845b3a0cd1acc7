package com.sensetime.sensearsourcemanager.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Builds and signs the query strings of the material server's requests. */
public final class SignUtils {
    private static final String SIGN_KEY = "sign";

    private SignUtils() {
    }

    /** The parameters without empty values and without a sign parameter, in their given order. */
    public static Map<String, Object> filterParams(Map<String, Object> params) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (params == null) {
            return result;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null || SIGN_KEY.equalsIgnoreCase(entry.getKey()) || String.valueOf(value).isEmpty()) {
                continue;
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }

    /** key=value pairs joined with '&', values URL-encoded when encode is set. */
    public static String buildQuery(Map<String, Object> params, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = String.valueOf(entry.getValue());
            sb.append(entry.getKey()).append('=').append(encode ? urlEncode(value) : value);
        }
        return sb.toString();
    }

    /** Lower-case hex SHA-256 of the text. */
    public static String digest(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * HMAC-SHA256, keyed with key, of the unencoded query of the parameters in the map's order;
     * hex, upper-case when upperCase is set.
     */
    public static String sign(Map<String, Object> params, String key, boolean upperCase) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String hex = hex(mac.doFinal(buildQuery(params, false).getBytes(StandardCharsets.UTF_8)));
            return upperCase ? hex.toUpperCase() : hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
