/*
 * Read-only accessors for the accept flag and long target, shared by OptMicUpApplyRes and its
 * Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OptMicUpApplyResOrBuilder extends MessageLiteOrBuilder {
    boolean getAccept();

    long getTarget();
}
