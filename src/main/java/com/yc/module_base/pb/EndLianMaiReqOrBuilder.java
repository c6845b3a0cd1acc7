/*
 * Read-only access to the long target, shared by the request message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndLianMaiReqOrBuilder extends MessageLiteOrBuilder {
    long getTarget();
}
