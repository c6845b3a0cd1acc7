package com.yc.module_base.pb;

/**
 * getPwdBytes returns the UTF-8 encoding of getPwd; both read the same field.
 */
public interface EnterRoomReqOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * <code>int64 roomId = 1;</code>
   */
  long getRoomId();

  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string pwd = 2;</code>
   */
  String getPwd();
  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string pwd = 2;</code>
   */
  com.google.protobuf.ByteString
      getPwdBytes();

  /**
   * <pre>
   * 是否重连
   * </pre>
   *
   * <code>bool reConnected = 3;</code>
   */
  boolean getReConnected();
}
