package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; getTarget yields 0 when target is unset.
 */
public interface NotifyEndLianMaiOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 target = 1;</code>
     * @return The target.
     */
    long getTarget();
}
