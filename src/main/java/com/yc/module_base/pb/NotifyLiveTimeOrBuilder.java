/*
 * Read-only access to the single long duration, implemented by both the message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyLiveTimeOrBuilder extends MessageLiteOrBuilder {
    /**
     * Zero when never set or after clearDuration.
     */
    long getDuration();
}
