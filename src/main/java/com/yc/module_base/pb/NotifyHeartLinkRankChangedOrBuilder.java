/*
 * Read access to the game field, shared by NotifyHeartLinkRankChanged and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartLinkRankChangedOrBuilder extends MessageLiteOrBuilder {
    HeartLinkGameModel getGame();

    boolean hasGame();
}
