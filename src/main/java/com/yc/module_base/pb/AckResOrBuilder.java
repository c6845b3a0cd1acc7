/*
 * Read-only getter for seqId, implemented by both AckRes and AckRes.Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AckResOrBuilder extends
        MessageLiteOrBuilder {

    long getSeqId();
}
