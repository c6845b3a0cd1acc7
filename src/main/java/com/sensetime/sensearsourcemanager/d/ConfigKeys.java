package com.sensetime.sensearsourcemanager.d;

/** Field names of the token the material server issues, and the unit of its lifetime. */
public final class ConfigKeys {
    public static final String ACCESS_TOKEN = "access_token";
    public static final String CLIENT_ID = "client_id";
    public static final String EXPIRES_IN = "expires_in";
    public static final String FETCH_TIME = "fetch_time";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String SESSION_KEY = "session_key";
    /** expires_in counts seconds. */
    public static final long TIME_UNIT_MS = 1000L;

    private ConfigKeys() {
    }
}
