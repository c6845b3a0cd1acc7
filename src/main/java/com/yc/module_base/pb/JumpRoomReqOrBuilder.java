/*
 * Getters for roomId, frontRoomId, password and version, shared by JumpRoomReq and its Builder so
 * callers can read either.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JumpRoomReqOrBuilder extends MessageLiteOrBuilder {

   long getFrontRoomId();

   String getPassword();

   ByteString getPasswordBytes();

   long getRoomId();

   int getVersion();
}
