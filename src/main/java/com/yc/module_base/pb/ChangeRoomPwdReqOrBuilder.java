/*
 * Read-only accessors shared by ChangeRoomPwdReq and its Builder for the pwd string.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangeRoomPwdReqOrBuilder extends MessageLiteOrBuilder {
    public String getPwd();
    public ByteString getPwdBytes();
}
