package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *宝箱礼物弹幕通知
 * </pre>
 *
 * Protobuf type {@code NotifySohaTreasureBarrage}
 */
public final class NotifySohaTreasureBarrage extends
        GeneratedMessageLite<NotifySohaTreasureBarrage, NotifySohaTreasureBarrage.Builder> implements
        NotifySohaTreasureBarrageOrBuilder {
  public NotifySohaTreasureBarrage() {}
  public int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  public UserTinyModel user_;
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @Override
  public boolean hasUser() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  @Override
  public UserTinyModel getUser() {
    return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void setUser(UserTinyModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 1;
    }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void mergeUser(UserTinyModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserTinyModel.getDefaultInstance()) {
      user_ =
        UserTinyModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <code>.UserTinyModel user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int LUCKYWIN_FIELD_NUMBER = 2;
  public long luckyWin_;
  /**
   * <code>int64 luckyWin = 2;</code>
   * @return The luckyWin.
   */
  @Override
  public long getLuckyWin() {
    return luckyWin_;
  }
  /**
   * <code>int64 luckyWin = 2;</code>
   * @param value The luckyWin to set.
   */
  private void setLuckyWin(long value) {

    luckyWin_ = value;
  }
  /**
   * <code>int64 luckyWin = 2;</code>
   */
  private void clearLuckyWin() {

    luckyWin_ = 0L;
  }

  public static final int ROOMID_FIELD_NUMBER = 3;
  public long roomId_;
  /**
   * <code>int64 roomId = 3;</code>
   * @return The roomId.
   */
  @Override
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>int64 roomId = 3;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(long value) {

    roomId_ = value;
  }
  /**
   * <code>int64 roomId = 3;</code>
   */
  private void clearRoomId() {

    roomId_ = 0L;
  }

  public static final int ROOMHEAD_FIELD_NUMBER = 4;
  public String roomHead_ = "";
  /**
   * <code>string roomHead = 4;</code>
   * @return The roomHead.
   */
  @Override
  public String getRoomHead() {
    return roomHead_;
  }
  /**
   * <code>string roomHead = 4;</code>
   * @return The bytes for roomHead.
   */
  @Override
  public ByteString
      getRoomHeadBytes() {
    return ByteString.copyFromUtf8(roomHead_);
  }
  /**
   * <code>string roomHead = 4;</code>
   * @param value The roomHead to set.
   */
  private void setRoomHead(
      String value) {
    value.getClass();
  roomHead_ = value;
  }
  /**
   * <code>string roomHead = 4;</code>
   */
  private void clearRoomHead() {

    roomHead_ = getDefaultInstance().getRoomHead();
  }
  /**
   * <code>string roomHead = 4;</code>
   * @param value The bytes for roomHead to set.
   */
  private void setRoomHeadBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    roomHead_ = value.toStringUtf8();

  }

  public static final int ROOMMODE_FIELD_NUMBER = 9;
  public int roomMode_;
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @return The enum numeric value on the wire for roomMode.
   */
  @Override
  public int getRoomModeValue() {
    return roomMode_;
  }
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @return The roomMode.
   */
  @Override
  public RoomClassMode getRoomMode() {
    RoomClassMode result = RoomClassMode.forNumber(roomMode_);
    return result == null ? RoomClassMode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @param value The enum numeric value on the wire for roomMode to set.
   */
  private void setRoomModeValue(int value) {
      roomMode_ = value;
  }
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   * @param value The roomMode to set.
   */
  private void setRoomMode(RoomClassMode value) {
    roomMode_ = value.getNumber();
      
  }
  /**
   * <pre>
   *类房间模式
   * </pre>
   *
   * <code>.RoomClassMode roomMode = 9;</code>
   */
  private void clearRoomMode() {
    roomMode_ = 0;
  }

  public static NotifySohaTreasureBarrage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySohaTreasureBarrage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifySohaTreasureBarrage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifySohaTreasureBarrage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifySohaTreasureBarrage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifySohaTreasureBarrage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotifySohaTreasureBarrage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *宝箱礼物弹幕通知
   * </pre>
   *
   * Protobuf type {@code NotifySohaTreasureBarrage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NotifySohaTreasureBarrage, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifySohaTreasureBarrage)
      NotifySohaTreasureBarrageOrBuilder {
    // Construct using com.yc.module_base.pb.NotifySohaTreasureBarrage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    @Override
    public UserTinyModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(UserTinyModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder mergeUser(UserTinyModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserTinyModel user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>int64 luckyWin = 2;</code>
     * @return The luckyWin.
     */
    @Override
    public long getLuckyWin() {
      return instance.getLuckyWin();
    }
    /**
     * <code>int64 luckyWin = 2;</code>
     * @param value The luckyWin to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyWin(long value) {
      copyOnWrite();
      instance.setLuckyWin(value);
      return this;
    }
    /**
     * <code>int64 luckyWin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyWin() {
      copyOnWrite();
      instance.clearLuckyWin();
      return this;
    }

    /**
     * <code>int64 roomId = 3;</code>
     * @return The roomId.
     */
    @Override
    public long getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>int64 roomId = 3;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>int64 roomId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <code>string roomHead = 4;</code>
     * @return The roomHead.
     */
    @Override
    public String getRoomHead() {
      return instance.getRoomHead();
    }
    /**
     * <code>string roomHead = 4;</code>
     * @return The bytes for roomHead.
     */
    @Override
    public ByteString
        getRoomHeadBytes() {
      return instance.getRoomHeadBytes();
    }
    /**
     * <code>string roomHead = 4;</code>
     * @param value The roomHead to set.
     * @return This builder for chaining.
     */
    public Builder setRoomHead(
        String value) {
      copyOnWrite();
      instance.setRoomHead(value);
      return this;
    }
    /**
     * <code>string roomHead = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomHead() {
      copyOnWrite();
      instance.clearRoomHead();
      return this;
    }
    /**
     * <code>string roomHead = 4;</code>
     * @param value The bytes for roomHead to set.
     * @return This builder for chaining.
     */
    public Builder setRoomHeadBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRoomHeadBytes(value);
      return this;
    }

    /**
     * <pre>
     *类房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The enum numeric value on the wire for roomMode.
     */
    @Override
    public int getRoomModeValue() {
      return instance.getRoomModeValue();
    }
    /**
     * <pre>
     *类房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @param value The enum numeric value on the wire for roomMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoomModeValue(int value) {
      copyOnWrite();
      instance.setRoomModeValue(value);
      return this;
    }
    /**
     * <pre>
     *类房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return The roomMode.
     */
    @Override
    public RoomClassMode getRoomMode() {
      return instance.getRoomMode();
    }
    /**
     * <pre>
     *类房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @param value The roomMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoomMode(RoomClassMode value) {
      copyOnWrite();
      instance.setRoomMode(value);
      return this;
    }
    /**
     * <pre>
     *类房间模式
     * </pre>
     *
     * <code>.RoomClassMode roomMode = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomMode() {
      copyOnWrite();
      instance.clearRoomMode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifySohaTreasureBarrage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifySohaTreasureBarrage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "user_",
            "luckyWin_",
            "roomId_",
            "roomHead_",
            "roomMode_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0002\u0003\u0002\u0004\u0208\t\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotifySohaTreasureBarrage> parser = PARSER;
        if (parser == null) {
          synchronized (NotifySohaTreasureBarrage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotifySohaTreasureBarrage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    {
      throw new UnsupportedOperationException();
    }
  }


  // @@protoc_insertion_point(class_scope:NotifySohaTreasureBarrage)
  public static final NotifySohaTreasureBarrage DEFAULT_INSTANCE;
  static {
    NotifySohaTreasureBarrage defaultInstance = new NotifySohaTreasureBarrage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        NotifySohaTreasureBarrage.class, defaultInstance);
  }

  public static NotifySohaTreasureBarrage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<NotifySohaTreasureBarrage> PARSER;

  public static Parser<NotifySohaTreasureBarrage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
