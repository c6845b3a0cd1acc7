/*
 * Game-field reads for NotifyHeartLinkStage; getGame returns a default model when unset, so check
 * hasGame.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartLinkStageOrBuilder extends MessageLiteOrBuilder {
    HeartLinkGameModel getGame();

    boolean hasGame();
}
