/*
 * Getters that both NotifyKickLive and its Builder implement.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyKickLiveOrBuilder extends MessageLiteOrBuilder {
    long getCoin();

    long getDuration();

    long getIncome();

    String getReason();

    /**
     * Reason as UTF-8 bytes, freshly encoded per call.
     */
    ByteString getReasonBytes();

    int getSenderNum();
}
