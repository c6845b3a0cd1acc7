/*
 * Read-only accessors implemented by both the NotifySayText message and its Builder: a text
 * string, an optional user, and a list of atUser entries.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NotifySayTextOrBuilder extends MessageLiteOrBuilder {
    String getText();

    ByteString getTextBytes();

    /**
     * True only after user is set or merged; when unset, getUser returns the default instance
     * instead of null.
     */
    boolean hasUser();

    UserTinyModel getUser();

    List<UserTinyModel> getAtUserList();

    int getAtUserCount();

    UserTinyModel getAtUser(int index);
}
