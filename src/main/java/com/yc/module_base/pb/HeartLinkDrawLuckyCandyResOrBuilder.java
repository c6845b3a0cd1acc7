package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; unset fields read 0.
 */
public interface HeartLinkDrawLuckyCandyResOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 value = 1;</code>
     * @return The value.
     */
    long getValue();

    /**
     * <code>int64 total = 2;</code>
     * @return The total.
     */
    long getTotal();
}
