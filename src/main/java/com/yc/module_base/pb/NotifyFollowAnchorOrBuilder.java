/*
 * Message and builder share these getters; hasUser detects an unset field, since getUser then
 * returns a default.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyFollowAnchorOrBuilder extends MessageLiteOrBuilder {
    UserTinyModel getUser();

    boolean hasUser();
}
