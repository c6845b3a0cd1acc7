/*
 * Read accessors shared by NotifySetMicSilence and its Builder; the three flags default to false,
 * and getUser falls back to a default user.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifySetMicSilenceOrBuilder extends MessageLiteOrBuilder {
    boolean getSetVideo();

    boolean getSilence();

    UserTinyModel getUser();

    boolean getVideo();

    boolean hasUser();
}
