package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getMic returns the default UserMicModel when unset, never null, so use hasMic to tell unset from
 * empty.
 */
public interface NotifyLianMaiOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyLianMai)
        MessageLiteOrBuilder {

    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    boolean hasMic();
    /**
     * <code>.UserMicModel mic = 1;</code>
     */
    UserMicModel getMic();

    /**
     * <pre>
     * 确认有麦
     * </pre>
     *
     * <code>bool accept = 2;</code>
     * @return The accept.
     */
    boolean getAccept();
}
