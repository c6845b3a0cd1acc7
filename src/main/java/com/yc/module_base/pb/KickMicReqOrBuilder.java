/*
 * Getters shared by KickMicReq and its Builder, so either can be read.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KickMicReqOrBuilder extends MessageLiteOrBuilder {

   int getMicOrder();

   long getUserid();
}
