/*
 * Gathers as constants the parameter and field names that signed requests and their answers use,
 * so every caller spells each the same way; JsonDecoder, for one, finds the encrypted data field
 * through dataKey.
 */
package com.sensetime.sensearsourcemanager.config;

/** Parameter and field names of the material server's signed requests and their answers. */
public final class ConfigKeys {
    public static final String appIdKey = "app_id";
    public static final String categoryKey = "category";
    public static final String dataKey = "data";
    public static final String errorKey = "error";
    public static final String materialKey = "material";
    public static final String pageNumKey = "page_num";
    public static final String pageSizeKey = "page_size";
    public static final String sdkTypeKey = "sdk_type";
    public static final String sdkVersionKey = "sdk_version";
    public static final String sessionKey = "session";
    public static final String statusKey = "status";
    public static final String timeKey = "timestamp";
    public static final String uuidKey = "uuid";
    public static final String versionKey = "version";

    /**
     * The private constructor keeps the class from being instantiated; its fields are read
     * statically.
     */
    private ConfigKeys() {
    }
}
