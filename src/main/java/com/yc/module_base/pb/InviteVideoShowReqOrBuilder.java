/*
 * Read-only accessor for the int64 target, implemented by message and builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteVideoShowReqOrBuilder extends
        MessageLiteOrBuilder {

    long getTarget();
}
