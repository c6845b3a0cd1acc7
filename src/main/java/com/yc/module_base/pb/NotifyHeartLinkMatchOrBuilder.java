/*
 * Read access to game for the message and its Builder; an unset game reads as the default
 * instance.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyHeartLinkMatchOrBuilder extends MessageLiteOrBuilder {
    HeartLinkGameModel getGame();

    boolean hasGame();
}
