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

//礼物墙更新
public final class NotifyGiftWallUpgrade extends
        GeneratedMessageLite<NotifyGiftWallUpgrade, NotifyGiftWallUpgrade.Builder> implements
        NotifyGiftWallUpgradeOrBuilder {

  public static final int TOUSER_FIELD_NUMBER = 8;
  public UserTinyModel toUser_;

  public UserTinyModel getToUser() {
    return toUser_ == null ? UserTinyModel.getDefaultInstance() : toUser_;
  }

  public final void setToUser(UserTinyModel userTinyModel) {
    userTinyModel.getClass();
    this.toUser_ = userTinyModel;
    this.bitField0_ |= 2;
  }

  public final void mergeToUser(UserTinyModel userTinyModel) {
    userTinyModel.getClass();
    UserTinyModel current=this.toUser_;
    if (current == null || current == UserTinyModel.getDefaultInstance()) {
      this.toUser_=userTinyModel;
    }else{
      this.toUser_=UserTinyModel.newBuilder(this.toUser_).mergeFrom(userTinyModel).buildPartial();
    }
    bitField0_ |= 2;
  }

  public final void clearToUser() {
    this.toUser_=null;
    bitField0_ &= -3;
  }

  public boolean hasToUser() {
    return (this.bitField0_ & 2) != 0;
  }

  public static final int VISIBLE_FIELD_NUMBER = 1;
  public int visible_;

  public GIFT_WALL_NOTIFY_VISIBLE_TYPE getVisible() {
    GIFT_WALL_NOTIFY_VISIBLE_TYPE forNumber = GIFT_WALL_NOTIFY_VISIBLE_TYPE
            .forNumber(visible_);
    return forNumber == null ? GIFT_WALL_NOTIFY_VISIBLE_TYPE.UNRECOGNIZED : forNumber;
  }

  public int getVisibleValue() {
    return visible_;
  }

  public final void setVisible(GIFT_WALL_NOTIFY_VISIBLE_TYPE visibleType) {
    this.visible_=visibleType.getNumber();
  }

  public final void setVisibleValue(int value) {
    this.visible_=value;
  }

  public final void clearVisible() {
    this.visible_=0;
  }


  public static final int ROOMID_FIELD_NUMBER = 2;
  public long roomId_;

  @Override
  public long getRoomId() {
    return roomId_;
  }

  private void setRoomId(long value) {
    roomId_ = value;
  }

  private void clearRoomId() {
    roomId_ = 0L;
  }


  public static final int ROOMHEAD_FIELD_NUMBER = 3;
  public String roomHead_ = "";

  @Override
  public String getRoomHead() {
    return roomHead_;
  }

  public ByteString getRoomHeadBytes() {
    return ByteString.copyFromUtf8(roomHead_);
  }

  public final void setRoomHead(String value) {value.getClass();
    roomHead_ = value;
  }

  public final void setRoomHeadBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    roomHead_ = value.toStringUtf8();
  }

  public final void clearRoomHead() {
    roomHead_ = getDefaultInstance().getRoomHead();
  }


  public static final int ROOMMODE_FIELD_NUMBER = 4;
  public int roomMode_;

  @Override
  public RoomClassMode getRoomMode() {
    RoomClassMode roomClassMode = RoomClassMode.forNumber(roomMode_);
      return roomClassMode == null ? RoomClassMode.UNRECOGNIZED : roomClassMode;
  }

  @Override
  public int getRoomModeValue() {
      return roomMode_;
  }


  public final void setRoomMode(RoomClassMode value) {
      roomMode_ = value.getNumber();
  }

  public final void setRoomModeValue(int value) {
      roomMode_ = value;
  }

  public final void clearRoomMode() {
    roomMode_ =0;
  }


  public static final int GIFTID_FIELD_NUMBER = 5;
  public int giftId_;

  @Override
  public int getGiftId() {
    return giftId_;
  }

  public final void setGiftId(int value) {
    giftId_ = value;
  }

  public final void clearGiftId() {
    giftId_ = 0;
  }


  public static final int GIFTWALLLEVEL_FIELD_NUMBER = 6;
  public int giftWallLevel_;

  @Override
  public int getGiftWallLevel() {
    return giftWallLevel_;
  }

  public final void setGiftWallLevel(int value) {
    giftWallLevel_ = value;
  }

  public final void clearGiftWallLevel() {
    giftWallLevel_ = 0;
  }


  public static final int USER_FIELD_NUMBER = 7;
  public UserTinyModel user_;

  @Override
  public UserTinyModel getUser() {
    return user_ == null ? UserTinyModel.getDefaultInstance() : user_;
  }

  private void setUser(UserTinyModel value) {
    value.getClass();
    user_ = value;
    bitField0_ |= 1;
  }

  private void mergeUser(UserTinyModel value) {
    value.getClass();
    if (user_ != null &&
            user_ != UserTinyModel.getDefaultInstance()) {
      user_ =
              UserTinyModel.newBuilder(user_).mergeFrom(value)
                      .buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 1;
  }

  private void clearUser() {
    user_ = null;
    bitField0_ &= ~1;
  }

  @Override
  public boolean hasUser() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifyGiftWallUpgrade();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects=new Object[] {
              "bitField0_",
              "visible_",
              "roomId_",
              "roomHead_",
              "roomMode_",
              "giftId_",
              "giftWallLevel_",
              "user_",
              "toUser_",
          };
          // Encoded field layout; order matches the objects array above
          String info="\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u0208\u0004\f\u0005\u0004\u0006\u0004\u0007\u1009\u0000\b\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotifyGiftWallUpgrade> parser=PARSER;
        if (parser == null) {
          synchronized (NotifyGiftWallUpgrade.class) {
            parser=PARSER;
            if (parser == null) {
              parser=
                      new DefaultInstanceBasedParser<NotifyGiftWallUpgrade>(
                              DEFAULT_INSTANCE);
              PARSER=parser;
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
    throw new UnsupportedOperationException();
  }


  public static volatile Parser<NotifyGiftWallUpgrade> PARSER;

  public static final NotifyGiftWallUpgrade DEFAULT_INSTANCE;
  static {NotifyGiftWallUpgrade giftWallUpgrade=new NotifyGiftWallUpgrade();
    DEFAULT_INSTANCE=giftWallUpgrade;
              GeneratedMessageLite.registerDefaultInstance(NotifyGiftWallUpgrade.class, giftWallUpgrade);
}

  public static NotifyGiftWallUpgrade getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<NotifyGiftWallUpgrade> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public int bitField0_;

  public static NotifyGiftWallUpgrade parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyGiftWallUpgrade parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyGiftWallUpgrade parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyGiftWallUpgrade parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NotifyGiftWallUpgrade parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifyGiftWallUpgrade parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifyGiftWallUpgrade parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(NotifyGiftWallUpgrade prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  public static final class Builder extends
          GeneratedMessageLite.Builder<NotifyGiftWallUpgrade, Builder> implements
          NotifyGiftWallUpgradeOrBuilder {
    // Construct using NotifyGiftWallUpgrade.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public UserTinyModel getToUser() {
      return ((NotifyGiftWallUpgrade)instance).getToUser();
    }

    public Builder setToUser(UserTinyModel value) {
      copyOnWrite();
      instance.setToUser(value);
      return this;
    }

    public Builder mergeToUser(UserTinyModel value) {
      copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).mergeToUser(value);
      return this;
    }

    public Builder clearToUser() {
      copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).clearToUser();
      return this;
    }


    public boolean hasToUser() {
      return ((NotifyGiftWallUpgrade)instance).hasToUser();
    }

    @Override
    public GIFT_WALL_NOTIFY_VISIBLE_TYPE getVisible() {
      return instance.getVisible();
    }

    public Builder setVisible(GIFT_WALL_NOTIFY_VISIBLE_TYPE value) {
      copyOnWrite();
      instance.setVisible(value);
      return this;
    }

    public Builder clearVisible() {
      copyOnWrite();
      instance.clearVisible();
      return this;
    }

    @Override
    public int getVisibleValue() {
      return instance.getVisibleValue();
    }

    public Builder setVisibleValue(int value) {
      copyOnWrite();
      instance.setVisibleValue(value);
      return this;
    }


    @Override
    public long getRoomId() {
      return instance.getRoomId();
    }

    public Builder setRoomId(long value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }

    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }


    @Override
    public String getRoomHead() {
      return instance.getRoomHead();
    }

    @Override
    public ByteString getRoomHeadBytes() {
      return instance.getRoomHeadBytes();
    }

    public Builder setRoomHead(String value) {
      copyOnWrite();
      instance.setRoomHead(value);
      return this;
    }

    public Builder clearRoomHead() {
      copyOnWrite();
      instance.clearRoomHead();
      return this;
    }

    public Builder setRoomHeadBytes(ByteString value) {
      copyOnWrite();
      instance.setRoomHeadBytes(value);
      return this;
    }

    @Override
    public RoomClassMode getRoomMode() {
      return instance.getRoomMode();
    }

    public Builder setRoomMode(RoomClassMode value) {
      copyOnWrite();
      instance.setRoomMode(value);
      return this;
    }

    public Builder clearRoomMode() {
      copyOnWrite();
      instance.clearRoomMode();
      return this;
    }

    @Override
    public int getRoomModeValue() {
      return instance.getRoomModeValue();
    }

    public Builder setRoomModeValue(int value) {
      copyOnWrite();
      instance.setRoomModeValue(value);
      return this;
    }


    @Override
    public int getGiftId() {
      return instance.getGiftId();
    }

    public Builder setGiftId(int value) {
      copyOnWrite();
      instance.setGiftId(value);
      return this;
    }

    public Builder clearGiftId() {
      copyOnWrite();
      instance.clearGiftId();
      return this;
    }


    @Override
    public int getGiftWallLevel() {
      return instance.getGiftWallLevel();
    }

    public Builder setGiftWallLevel(int value) {
      copyOnWrite();
      instance.setGiftWallLevel(value);
      return this;
    }

    public Builder setToUser(UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      instance.setToUser(builderForValue.build());
      return this;
    }

    public Builder clearGiftWallLevel() {
      copyOnWrite();
      instance.clearGiftWallLevel();
      return this;
    }


    @Override
    public UserTinyModel getUser() {
      return instance.getUser();
    }

    public Builder setUser(UserTinyModel value) {
      copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).setUser(value);
      return this;
    }

    public Builder setUser(
        UserTinyModel.Builder builderForValue) {
      copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).setUser(builderForValue.build());
      return this;
    }

    public Builder mergeUser(UserTinyModel value) {
      copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).mergeUser(value);
      return this;
    }

    public Builder clearUser() {  copyOnWrite();
      ((NotifyGiftWallUpgrade)instance).clearUser();
      return this;
    }


    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
  }

}
