/*
 * Read-only view shared by NotifyEndLive and its Builder; the message has no fields, so it adds no
 * getters.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyEndLiveOrBuilder extends
        MessageLiteOrBuilder {
}
