/*
 * Read-only getters implemented by both AckReq and AckReq.Builder, so callers can read either one.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AckReqOrBuilder extends
        MessageLiteOrBuilder {

    int getMsgHead();

    long getTime();

    long getSeqId();
}
