package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder. getType turns numbers unknown to LEVEL_TYPE into
 * UNRECOGNIZED, while getTypeValue keeps the raw number.
 */
public interface NotifyLevelChangeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyLevelChange)
        MessageLiteOrBuilder {

    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.LEVEL_TYPE type = 1;</code>
     * @return The type.
     */
    LEVEL_TYPE getType();

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 value = 2;</code>
     * @return The value.
     */
    int getValue();

    /**
     * <pre>
     * 当前进度
     * </pre>
     *
     * <code>int64 progress = 3;</code>
     * @return The progress.
     */
    long getProgress();

    /**
     * <pre>
     * 总进度
     * </pre>
     *
     * <code>int64 total = 4;</code>
     * @return The total.
     */
    long getTotal();
}
