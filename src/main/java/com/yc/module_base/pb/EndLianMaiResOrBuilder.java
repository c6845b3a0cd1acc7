/*
 * Read-only access to the int code, shared by the response message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndLianMaiResOrBuilder extends MessageLiteOrBuilder {
    int getCode();
}
