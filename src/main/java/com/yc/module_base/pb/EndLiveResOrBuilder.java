/*
 * Getters for four numeric fields, shared by EndLiveRes and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndLiveResOrBuilder extends MessageLiteOrBuilder {
    long getCoin();

    long getDuration();

    long getIncome();

    int getSenderNum();
}
