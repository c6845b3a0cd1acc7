/*
 * Read access shared by the message and its builder: an accept flag, user and target models, and
 * presence checks for those two models.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyOptMicUpApplyOrBuilder extends MessageLiteOrBuilder {
    boolean getAccept();

    UserTinyModel getTarget();

    UserTinyModel getUser();

    boolean hasTarget();

    boolean hasUser();
}
