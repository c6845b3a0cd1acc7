/*
 * Read-only view that the message and its builder both implement; it declares no getters.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeartLinkPickResOrBuilder
        extends
        MessageLiteOrBuilder {
}
