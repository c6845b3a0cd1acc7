package com.yc.module_base.pb;

public interface ReadPrivateChatReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ReadPrivateChatReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 msgHead = 1;</code>
   * @return The msgHead.
   */
  int getMsgHead();

  /**
   * <code>int64 time = 2;</code>
   * @return The time.
   */
  long getTime();

  /**
   * <code>int64 seqId = 3;</code>
   * @return The seqId.
   */
  long getSeqId();

  /**
   * <code>int64 userId = 4;</code>
   * @return The userId.
   */
  long getUserId();
}
