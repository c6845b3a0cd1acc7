package com.yc.module_base.pb;

public interface AuthReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AuthReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 uid = 1;</code>
   * @return The uid.
   */
  long getUid();

  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  java.lang.String getToken();
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <code>int32 deviceType = 3;</code>
   * @return The deviceType.
   */
  int getDeviceType();

  /**
   * <code>string deviceName = 4;</code>
   * @return The deviceName.
   */
  java.lang.String getDeviceName();
  /**
   * <code>string deviceName = 4;</code>
   * @return The bytes for deviceName.
   */
  com.google.protobuf.ByteString
      getDeviceNameBytes();

  /**
   * <code>string deviceNo = 5;</code>
   * @return The deviceNo.
   */
  java.lang.String getDeviceNo();
  /**
   * <code>string deviceNo = 5;</code>
   * @return The bytes for deviceNo.
   */
  com.google.protobuf.ByteString
      getDeviceNoBytes();
}
