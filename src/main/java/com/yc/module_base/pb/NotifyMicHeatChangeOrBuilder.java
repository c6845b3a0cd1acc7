package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; unset uid and heat read as 0.
 */
public interface NotifyMicHeatChangeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>int64 uid = 1;</code>
     */
    long getUid();

    /**
     * <pre>
     *热度值
     * </pre>
     *
     * <code>int64 heat = 2;</code>
     */
    long getHeat();
}
