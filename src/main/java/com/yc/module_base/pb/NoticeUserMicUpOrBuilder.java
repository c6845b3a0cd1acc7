/*
 * Shared read access to micUser for NoticeUserMicUp and its Builder; hasMicUser tells a set value
 * apart from the default instance getMicUser returns when unset.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeUserMicUpOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    boolean hasMicUser();

    /**
     * <code>UserMicModel micUser = 1;</code>
     */
    UserMicModel getMicUser();
}
