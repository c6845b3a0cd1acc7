/*
 * Constants only, with no state or logic, read statically by their callers. The three licence file
 * names come first; the answer field names follow in alphabetical order of constant.
 */
package com.sensetime.sensearsourcemanager.consts;

/**
 * Field names of the material server's answers (materials, groups, remote config, licence) and
 * the names of the files the service keeps in the app's files folder.
 */
public final class ConfigKeys {
    /**
     * These are bare file names without a folder, so a caller joins each one to a directory
     * itself.
     */
    public static final String LICENSE_FILE_NAME = "sensear_license.lic";
    public static final String MARKER_FILE_NAME = "sensear_license_marker";
    public static final String SAVED_URL_FILE_NAME = "sensear_license_url";

    /**
     * Each value must match the server's spelling exactly. KEY_DATA and KEY_STATUS hold the same
     * text as dataKey and statusKey in the config package's ConfigKeys.
     */
    public static final String KEY_ACTION_ID = "action_id";
    public static final String KEY_ACTION_TIP = "action_tip";
    public static final String KEY_AD_CONTROL = "ad_control";
    public static final String KEY_AD_LINK = "ad_link";
    public static final String KEY_AD_SLOGAN = "ad_slogan";
    public static final String KEY_APP_KEY = "app_key";
    public static final String KEY_DATA = "data";
    public static final String KEY_EXTEND_INFO = "extend_info";
    public static final String KEY_EXTEND_INFO2 = "extend_info2";
    public static final String KEY_EXTEND_INFO_RAW = "extend_info_raw";
    public static final String KEY_FLOW_CONTROL = "flow_control";
    public static final String KEY_FLOW_GLOBAL = "flow_global";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_ICON_URL = "icon_url";
    public static final String KEY_ID = "id";
    public static final String KEY_IDEA_ID = "idea_id";
    public static final String KEY_INSTRUCTIONS = "instructions";
    public static final String KEY_LICENSE_URL = "license_url";
    public static final String KEY_LISTS = "lists";
    public static final String KEY_LIST_FLAG = "list_flag";
    public static final String KEY_LIST_JSON = "list_json";
    public static final String KEY_MATERIALS = "materials";
    public static final String KEY_MATERIAL_CONFIGS = "material_configs";
    public static final String KEY_MATERIAL_FILE_ID = "material_file_id";
    public static final String KEY_MATERIAL_NAME = "material_name";
    public static final String KEY_NAME = "name";
    public static final String KEY_PRIORITY = "priority";
    public static final String KEY_REMOTE_CONFIG = "remote_config";
    public static final String KEY_REQUEST_ID = "request_id";
    /**
     * This is the same text as the parameter SignUtils.filterParams drops before signing, so a
     * sign value is never part of what it signs.
     */
    public static final String KEY_SIGN = "sign";
    public static final String KEY_STATE = "state";
    public static final String KEY_STATUS = "status";
    public static final String KEY_THUMBNAIL = "thumbnail";
    public static final String KEY_TRIGGER_ACTIONS = "trigger_actions";
    public static final String KEY_TYPE = "type";
    public static final String KEY_VERSION = "version";

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ConfigKeys() {
    }
}
