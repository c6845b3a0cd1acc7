/*
 * Read accessors for the game submessage, shared by the message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartEffectStageOrBuilder extends MessageLiteOrBuilder {
    HeartLinkGameModel getGame();

    boolean hasGame();
}
