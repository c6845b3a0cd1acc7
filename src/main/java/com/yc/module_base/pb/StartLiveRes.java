package com.yc.module_base.pb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code StartLiveRes}
 */
public  final class StartLiveRes extends
  com.google.protobuf.GeneratedMessageLite<
      StartLiveRes, StartLiveRes.Builder> implements
  StartLiveResOrBuilder {
  public StartLiveRes() {
    videoMicList_ = emptyProtobufList();
  }
  public int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  public UserModel user_;
  /**
   * <code>.UserModel user = 1;</code>
   */
  @Override
  
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.UserModel user = 1;</code>
   */
  @Override
  
  public UserModel getUser() {
    return user_ == null ? UserModel.getDefaultInstance() : user_;
  }
  /**
   * <code>.UserModel user = 1;</code>
   */
  private void setUser(UserModel value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.UserModel user = 1;</code>
   */
  private void mergeUser(UserModel value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserModel.getDefaultInstance()) {
      user_ =
        UserModel.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.UserModel user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ROOM_FIELD_NUMBER = 2;
  public RoomModel room_;
  /**
   * <code>.RoomModel room = 2;</code>
   */
  @Override
  
  public boolean hasRoom() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.RoomModel room = 2;</code>
   */
  @Override
  
  public RoomModel getRoom() {
    return room_ == null ? RoomModel.getDefaultInstance() : room_;
  }
  /**
   * <code>.RoomModel room = 2;</code>
   */
  private void setRoom(RoomModel value) {
    value.getClass();
  room_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.RoomModel room = 2;</code>
   */
  private void mergeRoom(RoomModel value) {
    value.getClass();
  if (room_ != null &&
        room_ != RoomModel.getDefaultInstance()) {
      room_ =
        RoomModel.newBuilder(room_).mergeFrom(value).buildPartial();
    } else {
      room_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.RoomModel room = 2;</code>
   */
  private void clearRoom() {  room_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int OTAYONII_FIELD_NUMBER = 3;
  public long otayonii_;
  /**
   * <code>int64 otayonii = 3;</code>
   */
  @Override
  
  public long getOtayonii() {
    return otayonii_;
  }
  /**
   * <code>int64 otayonii = 3;</code>
   */
  private void setOtayonii(long value) {
    
    otayonii_ = value;
  }
  /**
   * <code>int64 otayonii = 3;</code>
   */
  private void clearOtayonii() {
    
    otayonii_ = 0L;
  }

  public static final int COIN_FIELD_NUMBER = 4;
  public long coin_;
  /**
   * <code>int64 coin = 4;</code>
   */
  @Override
  
  public long getCoin() {
    return coin_;
  }
  /**
   * <code>int64 coin = 4;</code>
   */
  private void setCoin(long value) {
    
    coin_ = value;
  }
  /**
   * <code>int64 coin = 4;</code>
   */
  private void clearCoin() {
    
    coin_ = 0L;
  }

  public static final int VIDEOMICLIST_FIELD_NUMBER = 5;
  public com.google.protobuf.Internal.ProtobufList<UserMicModel> videoMicList_;
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  @Override
  
  public java.util.List<UserMicModel> getVideoMicListList() {
    return videoMicList_;
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  public java.util.List<? extends UserMicModelOrBuilder>
      getVideoMicListOrBuilderList() {
    return videoMicList_;
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  @Override
  
  public int getVideoMicListCount() {
    return videoMicList_.size();
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  @Override
  
  public UserMicModel getVideoMicList(int index) {
    return videoMicList_.get(index);
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  public UserMicModelOrBuilder getVideoMicListOrBuilder(
      int index) {
    return videoMicList_.get(index);
  }
  private void ensureVideoMicListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<UserMicModel> tmp = videoMicList_;
    if (!tmp.isModifiable()) {
      videoMicList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void setVideoMicList(
      int index, UserMicModel value) {
    value.getClass();
  ensureVideoMicListIsMutable();
    videoMicList_.set(index, value);
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void addVideoMicList(UserMicModel value) {
    value.getClass();
  ensureVideoMicListIsMutable();
    videoMicList_.add(value);
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void addVideoMicList(
      int index, UserMicModel value) {
    value.getClass();
  ensureVideoMicListIsMutable();
    videoMicList_.add(index, value);
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void addAllVideoMicList(
      Iterable<? extends UserMicModel> values) {
    ensureVideoMicListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, videoMicList_);
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void clearVideoMicList() {
    videoMicList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserMicModel videoMicList = 5;</code>
   */
  private void removeVideoMicList(int index) {
    ensureVideoMicListIsMutable();
    videoMicList_.remove(index);
  }

  public static StartLiveRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StartLiveRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StartLiveRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StartLiveRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StartLiveRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StartLiveRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StartLiveRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StartLiveRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StartLiveRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StartLiveRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StartLiveRes parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static StartLiveRes parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StartLiveRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StartLiveRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StartLiveRes, Builder> implements
      StartLiveResOrBuilder {
    // Construct using StartLiveRes.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UserModel user = 1;</code>
     */
    @Override

    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>.UserModel user = 1;</code>
     */
    @Override

    public UserModel getUser() {
      return instance.getUser();
    }
    /**
     * <code>.UserModel user = 1;</code>
     */
    public Builder setUser(UserModel value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>.UserModel user = 1;</code>
     */
    public Builder setUser(
        UserModel.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.UserModel user = 1;</code>
     */
    public Builder mergeUser(UserModel value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>.UserModel user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>.RoomModel room = 2;</code>
     */
    @Override

    public boolean hasRoom() {
      return instance.hasRoom();
    }
    /**
     * <code>.RoomModel room = 2;</code>
     */
    @Override

    public RoomModel getRoom() {
      return instance.getRoom();
    }
    /**
     * <code>.RoomModel room = 2;</code>
     */
    public Builder setRoom(RoomModel value) {
      copyOnWrite();
      instance.setRoom(value);
      return this;
      }
    /**
     * <code>.RoomModel room = 2;</code>
     */
    public Builder setRoom(
        RoomModel.Builder builderForValue) {
      copyOnWrite();
      instance.setRoom(builderForValue.build());
      return this;
    }
    /**
     * <code>.RoomModel room = 2;</code>
     */
    public Builder mergeRoom(RoomModel value) {
      copyOnWrite();
      instance.mergeRoom(value);
      return this;
    }
    /**
     * <code>.RoomModel room = 2;</code>
     */
    public Builder clearRoom() {  copyOnWrite();
      instance.clearRoom();
      return this;
    }

    /**
     * <code>int64 otayonii = 3;</code>
     */
    @Override

    public long getOtayonii() {
      return instance.getOtayonii();
    }
    /**
     * <code>int64 otayonii = 3;</code>
     */
    public Builder setOtayonii(long value) {
      copyOnWrite();
      instance.setOtayonii(value);
      return this;
    }
    /**
     * <code>int64 otayonii = 3;</code>
     */
    public Builder clearOtayonii() {  copyOnWrite();
      instance.clearOtayonii();
      return this;
    }

    /**
     * <code>int64 coin = 4;</code>
     */
    @Override

    public long getCoin() {
      return instance.getCoin();
    }
    /**
     * <code>int64 coin = 4;</code>
     */
    public Builder setCoin(long value) {
      copyOnWrite();
      instance.setCoin(value);
      return this;
    }
    /**
     * <code>int64 coin = 4;</code>
     */
    public Builder clearCoin() {  copyOnWrite();
      instance.clearCoin();
      return this;
    }

    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    @Override

    public java.util.List<UserMicModel> getVideoMicListList() {
      return java.util.Collections.unmodifiableList(
          instance.getVideoMicListList());
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    @Override

    public int getVideoMicListCount() {
      return instance.getVideoMicListCount();
    }/**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    @Override

    public UserMicModel getVideoMicList(int index) {
      return instance.getVideoMicList(index);
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder setVideoMicList(
        int index, UserMicModel value) {
      copyOnWrite();
      instance.setVideoMicList(index, value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder setVideoMicList(
        int index, UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoMicList(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder addVideoMicList(UserMicModel value) {
      copyOnWrite();
      instance.addVideoMicList(value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder addVideoMicList(
        int index, UserMicModel value) {
      copyOnWrite();
      instance.addVideoMicList(index, value);
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder addVideoMicList(
        UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.addVideoMicList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder addVideoMicList(
        int index, UserMicModel.Builder builderForValue) {
      copyOnWrite();
      instance.addVideoMicList(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder addAllVideoMicList(
        Iterable<? extends UserMicModel> values) {
      copyOnWrite();
      instance.addAllVideoMicList(values);
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder clearVideoMicList() {
      copyOnWrite();
      instance.clearVideoMicList();
      return this;
    }
    /**
     * <code>repeated .UserMicModel videoMicList = 5;</code>
     */
    public Builder removeVideoMicList(int index) {
      copyOnWrite();
      instance.removeVideoMicList(index);
      return this;
    }

  }
  @Override
  
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StartLiveRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "user_",
            "room_",
            "otayonii_",
            "coin_",
            "videoMicList_",
            UserMicModel.class,
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
              + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0002\u0004\u0002"
              + "\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StartLiveRes> parser = PARSER;
        if (parser == null) {
          synchronized (StartLiveRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StartLiveRes>(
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
    throw new UnsupportedOperationException();
  }


  public static final StartLiveRes DEFAULT_INSTANCE;
  static {
    StartLiveRes defaultInstance = new StartLiveRes();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StartLiveRes.class, defaultInstance);
  }

  public static StartLiveRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<StartLiveRes> PARSER;

  public static com.google.protobuf.Parser<StartLiveRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
