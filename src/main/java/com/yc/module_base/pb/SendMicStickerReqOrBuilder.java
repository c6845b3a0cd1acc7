/*
 * Read-only protobuf-lite accessor contract with one int getter, getSId.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendMicStickerReqOrBuilder extends MessageLiteOrBuilder {
    int getSId();
}
