/*
 * Holds event channel keys as static final string constants. Because each is a compile-time
 * constant, code compiled against this class keeps the string value it was built with.
 */
package com.yc.baselibrary.event;

import org.jetbrains.annotations.NotNull;

/**
 * Event channel keys. Sender and receiver must use the same string value, not just the same
 * constant name; for example APP_LOGIN_OUT carries "app_log_out".
 */
public final class Channel {
    /**
     * All eighteen values are distinct, so each constant names its own channel.
     */
    @NotNull
    public static final String ADD_SERVICE_IP = "add_service_ip";
    @NotNull
    public static final String APP_LOGIN_OUT = "app_log_out";
    @NotNull
    public static final String APP_OTHER_LOGIN_OUT = "app_other_log_out";
    /**
     * CHANGE_USER, UPDATE_USER and UPDATE_USER_INFO are three different strings, so a listener on
     * one gets no events sent on the others.
     */
    @NotNull
    public static final String CHANGE_USER = "change_user";
    @NotNull
    public static final String CONNECT_CLIENT_STATUS = "connect_client_status";
    @NotNull
    public static final String CONNECT_MIND_VPN = "connect_mind_vpn";
    @NotNull
    public static final String CONNECT_MODEL_UPDATE = "connect_model_update";
    @NotNull
    public static final String CONNECT_VPN = "connect_vpn";
    @NotNull
    public static final String CONNECT_VPN_STOP = "connect_vpn_stop";
    @NotNull
    public static final String CONNECT_VPN_TEST = "connect_vpn_test";
    @NotNull
    public static final String EDIT_SERVICE_IP = "edit_service_ip";
    @NotNull
    public static final String GOTO_ROOM = "goto_room";
    @NotNull
    public static final String IS_OPEN_TEENAGERS = "is_open_teenagers";
    /**
     * The value splits the word as "net_work", so a hand-typed key must match that spelling.
     */
    @NotNull
    public static final String NET_WORK_STATUS = "net_work_status";
    /**
     * QUIT_LOGIN is a different channel from APP_LOGIN_OUT.
     */
    @NotNull
    public static final String QUIT_LOGIN = "quit_login";
    @NotNull
    public static final String UPDATE_USER = "update_user";
    @NotNull
    public static final String UPDATE_USER_INFO = "update_user_info";
    @NotNull
    public static final String USER_COLLECT_UPDATED = "user_collect_updated";
}
