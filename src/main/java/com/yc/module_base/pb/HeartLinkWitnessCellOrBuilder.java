/*
 * Getters for level, min and max, implemented by both the message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeartLinkWitnessCellOrBuilder
        extends
        MessageLiteOrBuilder {
    int getLevel();

    long getMin();

    long getMax();
}
