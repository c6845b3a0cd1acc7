/*
 * Declares no accessors, since MicDownReq carries no fields to read.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicDownReqOrBuilder extends
        MessageLiteOrBuilder {
}
