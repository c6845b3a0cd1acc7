package com.yc.module_base.pb;

public interface RoomModelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RoomModel)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 roomId = 1;</code>
   * @return The roomId.
   */
  long getRoomId();

  /**
   * <code>int64 roomIdx = 2;</code>
   * @return The roomIdx.
   */
  long getRoomIdx();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string title = 4;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 4;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string notice = 5;</code>
   * @return The notice.
   */
  java.lang.String getNotice();
  /**
   * <code>string notice = 5;</code>
   * @return The bytes for notice.
   */
  com.google.protobuf.ByteString
      getNoticeBytes();

  /**
   * <code>string image = 6;</code>
   * @return The image.
   */
  java.lang.String getImage();
  /**
   * <code>string image = 6;</code>
   * @return The bytes for image.
   */
  com.google.protobuf.ByteString
      getImageBytes();

  /**
   * <code>.RoomLayoutMode mode = 7;</code>
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * <code>.RoomLayoutMode mode = 7;</code>
   * @return The mode.
   */
  com.yc.module_base.pb.RoomLayoutMode getMode();

  /**
   * <code>int32 seat = 8;</code>
   * @return The seat.
   */
  int getSeat();

  /**
   * <code>string channel = 9;</code>
   * @return The channel.
   */
  java.lang.String getChannel();
  /**
   * <code>string channel = 9;</code>
   * @return The bytes for channel.
   */
  com.google.protobuf.ByteString
      getChannelBytes();

  /**
   * <code>string headPic = 10;</code>
   * @return The headPic.
   */
  java.lang.String getHeadPic();
  /**
   * <code>string headPic = 10;</code>
   * @return The bytes for headPic.
   */
  com.google.protobuf.ByteString
      getHeadPicBytes();

  /**
   * <code>int32 backgroundImgId = 11;</code>
   * @return The backgroundImgId.
   */
  int getBackgroundImgId();

  /**
   * <code>string sysNotice = 12;</code>
   * @return The sysNotice.
   */
  java.lang.String getSysNotice();
  /**
   * <code>string sysNotice = 12;</code>
   * @return The bytes for sysNotice.
   */
  com.google.protobuf.ByteString
      getSysNoticeBytes();

  /**
   * <code>int32 themeId = 13;</code>
   * @return The themeId.
   */
  int getThemeId();

  /**
   * <code>.RoomClassMode roomMode = 14;</code>
   * @return The enum numeric value on the wire for roomMode.
   */
  int getRoomModeValue();
  /**
   * <code>.RoomClassMode roomMode = 14;</code>
   * @return The roomMode.
   */
  com.yc.module_base.pb.RoomClassMode getRoomMode();

  /**
   * <code>int64 anchorId = 15;</code>
   * @return The anchorId.
   */
  long getAnchorId();

  /**
   * <code>string anchorGrade = 16;</code>
   * @return The anchorGrade.
   */
  java.lang.String getAnchorGrade();
  /**
   * <code>string anchorGrade = 16;</code>
   * @return The bytes for anchorGrade.
   */
  com.google.protobuf.ByteString
      getAnchorGradeBytes();
}
