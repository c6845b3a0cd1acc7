/*
 * Message and builder share these getters; hasAnchor detects an unset field, since getAnchor then
 * returns a default.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyFamilyAnchorUpOrBuilder extends MessageLiteOrBuilder {
    UserFamilyAnchorModel getAnchor();

    boolean hasAnchor();
}
