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

public final class UserEffect extends
        GeneratedMessageLite<UserEffect,
                UserEffect.Builder> implements
        UserEffectOrBuilder {
    public UserEffect() {
        img_ = "";
        gif_ = "";
    }

    public static final int ET_FIELD_NUMBER = 1;
    public int et_;

    /**
     * <code>EffectType et = 1;</code>
     */
    public int getEtValue() {
        return et_;
    }

    /**
     * <code>EffectType et = 1;</code>
     */
    public com.yc.module_base.pb.EffectType getEt() {
        com.yc.module_base.pb.EffectType result = com.yc.module_base.pb.EffectType.forNumber(et_);
        return result == null ? com.yc.module_base.pb.EffectType.UNRECOGNIZED : result;
    }

    /**
     * <code>EffectType et = 1;</code>
     *
     * @param value The enum numeric value on the wire for et to set.
     */
    public final void setEtValue(int value) {
        et_ = value;
    }

    /**
     * <code>EffectType et = 1;</code>
     *
     * @param value The et to set.
     */
    public final void setEt(com.yc.module_base.pb.EffectType value) {
        et_ = value.getNumber();
    }

    /**
     * <code>EffectType et = 1;</code>
     */
    public final void clearEt() {
        et_ = 0;
    }

    public static final int IMG_FIELD_NUMBER = 2;
    public String img_;

    /**
     * <code>string img = 2;</code>
     *
     * @return The img.
     */
    public String getImg() {
        return img_;
    }

    /**
     * <code>string img = 2;</code>
     *
     * @return The bytes for img.
     */
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(img_);
    }

    /**
     * <code>string img = 2;</code>
     *
     * @param value The img to set.
     */
    private void setImg(
            String value) {
        value.getClass();
        img_ = value;
    }

    /**
     * <code>string img = 2;</code>
     */
    private void clearImg() {

        img_ = getDefaultInstance().getImg();
    }

    /**
     * <code>string img = 2;</code>
     *
     * @param value The bytes for img to set.
     */
    private void setImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        img_ = value.toStringUtf8();
    }

    public static final int GIF_FIELD_NUMBER = 3;
    public String gif_;

    /**
     * <code>string gif = 3;</code>
     *
     * @return The gif.
     */
    public String getGif() {
        return gif_;
    }

    /**
     * <code>string gif = 3;</code>
     *
     * @return The bytes for gif.
     */
    public ByteString getGifBytes() {
        return ByteString.copyFromUtf8(gif_);
    }

    /**
     * <code>string gif = 3;</code>
     *
     * @param value The gif to set.
     */
    public final void setGif(
            String value) {
        value.getClass();
        gif_ = value;
    }

    /**
     * <code>string gif = 3;</code>
     */
    public final void clearGif() {

        gif_ = getDefaultInstance().getGif();
    }

    /**
     * <code>string gif = 3;</code>
     *
     * @param value The bytes for gif to set.
     */
    public final void setGifBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gif_ = value.toStringUtf8();
    }

    public static final int EFFECTID_FIELD_NUMBER = 4;
    public int effectId_;

    /**
     * <code>int32 effectId = 4;</code>
     *
     * @return The effectId.
     */
    public int getEffectId() {
        return effectId_;
    }

    /**
     * <code>int32 effectId = 4;</code>
     *
     * @param value The effectId to set.
     */
    public final void setEffectId(int value) {

        effectId_ = value;
    }

    /**
     * <code>int32 effectId = 4;</code>
     */
    public final void clearEffectId() {

        effectId_ = 0;
    }

    public static UserEffect parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserEffect parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEffect parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserEffect parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEffect parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserEffect parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEffect parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserEffect parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEffect parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEffect parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEffect parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserEffect parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserEffect prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserEffect, Builder> implements
            UserEffectOrBuilder {
        // Construct using com.yc.module_base.pb.UserEffect.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>EffectType et = 1;</code>
         */
        public int getEtValue() {
            return instance.getEtValue();
        }

        /**
         * <code>EffectType et = 1;</code>
         *
         * @param value The et to set.
         * @return This builder for chaining.
         */
        public Builder setEtValue(int value) {
            copyOnWrite();
            instance.setEtValue(value);
            return this;
        }

        /**
         * <code>EffectType et = 1;</code>
         */
        public com.yc.module_base.pb.EffectType getEt() {
            return instance.getEt();
        }

        /**
         * <code>EffectType et = 1;</code>
         *
         * @param value The type of et to set.
         * @return This builder for chaining.
         */
        public Builder setEt(com.yc.module_base.pb.EffectType value) {
            copyOnWrite();
            instance.setEt(value);
            return this;
        }

        /**
         * <code>EffectType et = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEt() {
            copyOnWrite();
            instance.clearEt();
            return this;
        }

        /**
         * <code>string img = 2;</code>
         *
         * @return The img.
         */
        public String getImg() {
            return instance.getImg();
        }

        /**
         * <code>string img = 2;</code>
         *
         * @return The bytes for img.
         */
        public ByteString
        getImgBytes() {
            return instance.getImgBytes();
        }

        /**
         * <code>string img = 2;</code>
         *
         * @param value The img to set.
         * @return This builder for chaining.
         */
        public Builder setImg(
                String value) {
            copyOnWrite();
            instance.setImg(value);
            return this;
        }

        /**
         * <code>string img = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImg() {
            copyOnWrite();
            instance.clearImg();
            return this;
        }

        /**
         * <code>string img = 2;</code>
         *
         * @param value The bytes for img to set.
         * @return This builder for chaining.
         */
        public Builder setImgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImgBytes(value);
            return this;
        }

        /**
         * <code>string gif = 3;</code>
         *
         * @return The gif.
         */
        public String getGif() {
            return instance.getGif();
        }

        /**
         * <code>string gif = 3;</code>
         *
         * @return The bytes for gif.
         */
        public ByteString
        getGifBytes() {
            return instance.getGifBytes();
        }

        /**
         * <code>string gif = 3;</code>
         *
         * @param value The gif to set.
         * @return This builder for chaining.
         */
        public Builder setGif(
                String value) {
            copyOnWrite();
            instance.setGif(value);
            return this;
        }

        /**
         * <code>string gif = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGif() {
            copyOnWrite();
            instance.clearGif();
            return this;
        }

        /**
         * <code>string gif = 3;</code>
         *
         * @param value The bytes for gif to set.
         * @return This builder for chaining.
         */
        public Builder setGifBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGifBytes(value);
            return this;
        }

        /**
         * <code>int32 effectId = 4;</code>
         *
         * @return The effectId.
         */
        public int getEffectId() {
            return instance.getEffectId();
        }

        /**
         * <code>int32 effectId = 4;</code>
         *
         * @param value The effectId to set.
         * @return This builder for chaining.
         */
        public Builder setEffectId(int value) {
            copyOnWrite();
            instance.setEffectId(value);
            return this;
        }

        /**
         * <code>int32 effectId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEffectId() {
            copyOnWrite();
            instance.clearEffectId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserEffect();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "et_",
                        "img_",
                        "gif_",
                        "effectId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0208\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserEffect> parser = PARSER;
                if (parser == null) {
                    synchronized (UserEffect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserEffect>(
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


    public static final UserEffect DEFAULT_INSTANCE;

    static {
        UserEffect defaultInstance = new UserEffect();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserEffect.class, defaultInstance);
    }

    public static UserEffect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UserEffect> PARSER;

    public static Parser<UserEffect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
