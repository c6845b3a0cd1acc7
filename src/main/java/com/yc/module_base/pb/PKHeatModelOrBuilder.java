/*
 * Read-only accessors for the long roomId and heat values, shared by PKHeatModel and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PKHeatModelOrBuilder extends MessageLiteOrBuilder {
    long getHeat();

    long getRoomId();
}
