package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by message and Builder. Only user tracks presence; other fields give their
 * defaults when unset. getRoomHeadBytes builds a new UTF-8 ByteString per call. getRoomMode maps
 * unknown numbers to UNRECOGNIZED, while getRoomModeValue keeps them.
 */
public interface NotifySohaTreasureBarrageOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  UserTinyModel getUser();

  /**
   * <code>int64 luckyWin = 2;</code>
   * @return The luckyWin.
   */
  long getLuckyWin();

  /**
   * <code>int64 roomId = 3;</code>
   * @return The roomId.
   */
  long getRoomId();

  /**
   * <code>string roomHead = 4;</code>
   * @return The roomHead.
   */
  String getRoomHead();
  /**
   * <code>string roomHead = 4;</code>
   * @return The bytes for roomHead.
   */
  ByteString
      getRoomHeadBytes();

  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @return The enum numeric value on the wire for roomMode.
   */
  int getRoomModeValue();
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @return The roomMode.
   */
  RoomClassMode getRoomMode();
}
