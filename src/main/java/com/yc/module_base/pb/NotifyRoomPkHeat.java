package com.yc.module_base.pb;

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
 * Protobuf type {@code NotifyRoomPkHeat}
 */
public final class NotifyRoomPkHeat extends
  GeneratedMessageLite<NotifyRoomPkHeat,
    NotifyRoomPkHeat.Builder> implements
  // @@protoc_insertion_point(message_implements:NotifyRoomPkHeat)
    NotifyRoomPkHeatOrBuilder {
  public NotifyRoomPkHeat() {
    uuid_ = "";
  }
  public static final int SIDE_FIELD_NUMBER = 1;
  public int side_;
  /**
   * <code>.PKSideType side = 1;</code>
   * @return The enum numeric value on the wire for side.
   */
  @Override
  public int getSideValue() {
    return side_;
  }
  /**
   * <code>.PKSideType side = 1;</code>
   * @return The side.
   */
  @Override
  public PKSideType getSide() {
    PKSideType result = PKSideType.forNumber(side_);
    return result == null ? PKSideType.UNRECOGNIZED : result;
  }
  /**
   * <code>.PKSideType side = 1;</code>
   * @param value The enum numeric value on the wire for side to set.
   */
  public final void setSideValue(int value) {
    side_ = value;
  }
  /**
   * <code>.PKSideType side = 1;</code>
   * @param value The side to set.
   */
  public final void setSide(PKSideType value) {
    side_ = value.getNumber();
  }
  /**
   * <code>.PKSideType side = 1;</code>
   */
  public final void clearSide() {
    side_ = 0;
  }

  public static final int HEAT_FIELD_NUMBER = 2;
  public long heat_;
  /**
   * <code>int64 heat = 2;</code>
   * @return The heat.
   */
  @Override
  public long getHeat() {
    return heat_;
  }
  /**
   * <code>int64 heat = 2;</code>
   * @param value The heat to set.
   */
  private void setHeat(long value) {
    
    heat_ = value;
  }
  /**
   * <code>int64 heat = 2;</code>
   */
  private void clearHeat() {

    heat_ = 0L;
  }

  public static final int UUID_FIELD_NUMBER = 3;
  public String uuid_;
  /**
   * <code>string uuid = 3;</code>
   * @return The uuid.
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 3;</code>
   * @return The bytes for uuid.
   */
  @Override
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 3;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    value.getClass();
    uuid_ = value;
  }
  /**
   * <code>string uuid = 3;</code>
   */
  private void clearUuid() {
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 3;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static NotifyRoomPkHeat parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomPkHeat parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomPkHeat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomPkHeat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomPkHeat parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NotifyRoomPkHeat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotifyRoomPkHeat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomPkHeat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifyRoomPkHeat parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomPkHeat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotifyRoomPkHeat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotifyRoomPkHeat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotifyRoomPkHeat prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotifyRoomPkHeat}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NotifyRoomPkHeat, Builder> implements
      // @@protoc_insertion_point(builder_implements:NotifyRoomPkHeat)
      NotifyRoomPkHeatOrBuilder {
    // Construct using com.yc.module_base.pb.NotifyRoomPkHeat.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.PKSideType side = 1;</code>
     * @return The enum numeric value on the wire for side.
     */
    @Override
    public int getSideValue() {
      return instance.getSideValue();
    }
    /**
     * <code>.PKSideType side = 1;</code>
     * @param value The enum numeric value on the wire for side to set.
     * @return This builder for chaining.
     */
    public Builder setSideValue(int value) {
      copyOnWrite();
      instance.setSideValue(value);
      return this;
    }
    /**
     * <code>.PKSideType side = 1;</code>
     * @return The side.
     */
    @Override
    public PKSideType getSide() {
      return instance.getSide();
    }
    /**
     * <code>.PKSideType side = 1;</code>
     * @param value The side to set.
     * @return This builder for chaining.
     */
    public Builder setSide(PKSideType value) {
      copyOnWrite();
      instance.setSide(value);
      return this;
    }
    /**
     * <code>.PKSideType side = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSide() {
      copyOnWrite();
      instance.clearSide();
      return this;
    }

    /**
     * <code>int64 heat = 2;</code>
     * @return The heat.
     */
    @Override
    public long getHeat() {
      return instance.getHeat();
    }
    /**
     * <code>int64 heat = 2;</code>
     * @param value The heat to set.
     * @return This builder for chaining.
     */
    public Builder setHeat(long value) {
      copyOnWrite();
      instance.setHeat(value);
      return this;
    }
    /**
     * <code>int64 heat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeat() {
      copyOnWrite();
      instance.clearHeat();
      return this;
    }

    /**
     * <code>string uuid = 3;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 3;</code>
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 3;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 3;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:NotifyRoomPkHeat)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotifyRoomPkHeat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "side_",
            "heat_",
            "uuid_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0002" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotifyRoomPkHeat> parser = PARSER;
        if (parser == null) {
          synchronized (NotifyRoomPkHeat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotifyRoomPkHeat>(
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


  // @@protoc_insertion_point(class_scope:NotifyRoomPkHeat)
  public static final NotifyRoomPkHeat DEFAULT_INSTANCE;
  static {
    NotifyRoomPkHeat defaultInstance = new NotifyRoomPkHeat();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotifyRoomPkHeat.class, defaultInstance);
  }

  public static NotifyRoomPkHeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<NotifyRoomPkHeat> PARSER;

  public static com.google.protobuf.Parser<NotifyRoomPkHeat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
