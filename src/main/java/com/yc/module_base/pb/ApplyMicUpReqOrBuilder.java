package com.yc.module_base.pb;

public interface ApplyMicUpReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ApplyMicUpReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool video = 1;</code>
   * @return The video.
   */
  boolean getVideo();
}
