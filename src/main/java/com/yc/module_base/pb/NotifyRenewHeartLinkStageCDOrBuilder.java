package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. getStage maps unknown wire numbers to
 * UNRECOGNIZED, while getStageValue returns the raw number.
 */
public interface NotifyRenewHeartLinkStageCDOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string gameId = 1;</code>
     * @return The gameId.
     */
    String getGameId();
    /**
     * <code>string gameId = 1;</code>
     * @return The bytes for gameId.
     */
    ByteString
    getGameIdBytes();

    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @return The enum numeric value on the wire for stage.
     */
    int getStageValue();
    /**
     * <code>HeartLinkStage stage = 2;</code>
     * @return The stage.
     */
    HeartLinkStage getStage();

    /**
     * <pre>
     **阶段持续时间**
     * </pre>
     *
     * <code>int32 duration = 3;</code>
     * @return The duration.
     */
    int getDuration();
}
