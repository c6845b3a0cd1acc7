package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. There are no presence checks, so an unset
 * level, progress or score reads as 0, same as an explicit 0.
 */
public interface NotifyHeartLinkWitnessLevelChangedOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The gameId.
     */
    String getGameId();

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The bytes for gameId.
     */
    ByteString
    getGameIdBytes();

    /**
     * <code>int32 level = 2;</code>
     *
     * @return The level.
     */
    int getLevel();

    /**
     * <code>int32 progress = 3;</code>
     *
     * @return The progress.
     */
    int getProgress();

    /**
     * <pre>
     * Current score
     * </pre>
     *
     * <code>int64 score = 4;</code>
     *
     * @return The score.
     */
    long getScore();
}
