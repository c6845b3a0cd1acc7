package com.yc.module_base.pb;

/**
 * Read side shared by UserMicModel and its Builder. Only base reports presence: an unset base
 * reads as UserTinyModel's default instance, and unset scalars read as zero or false.
 */
public interface UserMicModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserMicModel)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  boolean hasBase();
  /**
   * <code>.UserTinyModel base = 1;</code>
   */
  UserTinyModel getBase();

  /**
   * <pre>
   * 麦位序号
   * </pre>
   *
   * <code>int32 micOrder = 2;</code>
   */
  int getMicOrder();

  /**
   * <pre>
   * 是否禁麦
   * </pre>
   *
   * <code>bool mute = 3;</code>
   */
  boolean getMute();

  /**
   * <code>bool backend = 4;</code>
   */
  boolean getBackend();

  /**
   * <pre>
   * 热度
   * </pre>
   *
   * <code>int64 heat = 5;</code>
   */
  long getHeat();

  /**
   * <pre>
   * 禁言
   * </pre>
   *
   * <code>bool silence = 6;</code>
   */
  boolean getSilence();

  /**
   * <pre>
   * 说话动画
   * </pre>
   *
   * <code>bool isShowMic = 7;</code>
   */
  boolean getIsShowMic();

  /**
   * <pre>
   * /视频禁言
   * </pre>
   *
   * <code>bool videoSilence = 8;</code>
   */
  boolean getVideoSilence();
}
