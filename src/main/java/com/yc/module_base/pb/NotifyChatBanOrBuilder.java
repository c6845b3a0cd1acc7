package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by NotifyChatBan and its Builder. ban has no has-method, so an unset ban reads
 * as false.
 */
public interface NotifyChatBanOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>UserTinyModel opUser = 1;</code>
     */
    boolean hasOpUser();

    /**
     * <code>UserTinyModel opUser = 1;</code>
     */
    UserTinyModel getOpUser();

    /**
     * <code>UserTinyModel user = 2;</code>
     */
    boolean hasUser();

    /**
     * <code>UserTinyModel user = 2;</code>
     */
    UserTinyModel getUser();

    /**
     * <code>bool ban = 3;</code>
     */
    boolean getBan();
}
