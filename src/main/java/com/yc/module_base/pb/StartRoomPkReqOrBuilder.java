/*
 * Read-only accessor for the seconds field, implemented by both StartRoomPkReq and its Builder.
 */
package com.yc.module_base.pb;

public interface StartRoomPkReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 seconds = 1;</code>
   */
  int getSeconds();
}
