/*
 * Read-only getters shared by LianMaiReq and its Builder, so callers read either alike.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LianMaiReqOrBuilder extends MessageLiteOrBuilder {
    long getUid();

    boolean getIsAnchor();
}
