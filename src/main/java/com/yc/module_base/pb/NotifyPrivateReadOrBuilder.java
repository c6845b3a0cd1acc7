package com.yc.module_base.pb;

public interface NotifyPrivateReadOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyPrivateRead)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 fUserId = 1;</code>
   * @return The fUserId.
   */
  long getFUserId();

  /**
   * <code>int64 userId = 2;</code>
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>int64 time = 3;</code>
   * @return The time.
   */
  long getTime();
}
