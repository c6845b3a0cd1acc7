/*
 * Read accessors shared by NotifySendMicSticker and its Builder; getUser returns a default user
 * unless hasUser is true.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifySendMicStickerOrBuilder extends MessageLiteOrBuilder {
    int getMicOrder();

    int getSId();

    UserTinyModel getUser();

    boolean hasUser();
}
