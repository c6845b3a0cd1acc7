package com.yc.module_base.pb;

public interface SetMicSilenceReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SetMicSilenceReq)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool silence = 1;</code>
   * @return The silence.
   */
  boolean getSilence();

  /**
   * <code>bool video = 2;</code>
   * @return The video.
   */
  boolean getVideo();

  /**
   * <code>bool setVideo = 3;</code>
   * @return The setVideo.
   */
  boolean getSetVideo();
}
