/*
 * Read-only getters shared by LoadUserListReq and its Builder; unset values read as 0.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoadUserListReqOrBuilder extends MessageLiteOrBuilder {
    long getUserid();

    long getPriority();
}
