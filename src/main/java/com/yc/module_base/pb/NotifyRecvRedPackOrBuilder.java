/*
 * Accessors shared by the message and its builder; hasM reports whether m is set.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyRecvRedPackOrBuilder extends MessageLiteOrBuilder {
    RedPackModel getM();

    boolean hasM();
}
