package com.yc.module_base.pb;

import java.util.List;

/**
 * Shared by SayTextRes and its Builder; here atUser is field 3 of UserTinyModel, unlike the
 * request's field 2 of AtUser.
 */
public interface SayTextResOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     */
    String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
    getTextBytes();

    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    List<UserTinyModel>
    getAtUserList();
    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    UserTinyModel getAtUser(int index);
    /**
     * <code>repeated UserTinyModel atUser = 3;</code>
     */
    int getAtUserCount();
}
