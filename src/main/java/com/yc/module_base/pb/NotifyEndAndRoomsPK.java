package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NotifyEndAndRoomsPK extends
        GeneratedMessageLite<NotifyEndAndRoomsPK, NotifyEndAndRoomsPK.Builder> implements
        NotifyEndAndRoomsPKOrBuilder {
    public NotifyEndAndRoomsPK() {
        userHeat_ = emptyProtobufList();
    }

    public static final int USERHEAT_FIELD_NUMBER = 1;
    public Internal.ProtobufList<UserPKHeatModel> userHeat_;

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    @Override
    public List<UserPKHeatModel> getUserHeatList() {
        return userHeat_;
    }

    public List<? extends UserPKHeatModelOrBuilder>
    getUserHeatOrBuilderList() {
        return userHeat_;
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    @Override
    public int getUserHeatCount() {
        return userHeat_.size();
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    @Override
    public UserPKHeatModel getUserHeat(int index) {
        return userHeat_.get(index);
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public UserPKHeatModelOrBuilder getUserHeatOrBuilder(
            int index) {
        return userHeat_.get(index);
    }

    public final void ensureUserHeatIsMutable() {
        Internal.ProtobufList<UserPKHeatModel> tmp = userHeat_;
        if (!tmp.isModifiable()) {
            userHeat_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void setUserHeat(
            int index, UserPKHeatModel value) {
        value.getClass();
        ensureUserHeatIsMutable();
        userHeat_.set(index, value);
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void addUserHeat(UserPKHeatModel value) {
        value.getClass();
        ensureUserHeatIsMutable();
        userHeat_.add(value);
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void addUserHeat(
            int index, UserPKHeatModel value) {
        value.getClass();
        ensureUserHeatIsMutable();
        userHeat_.add(index, value);
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void addAllUserHeat(
            Iterable<? extends UserPKHeatModel> values) {
        ensureUserHeatIsMutable();
        AbstractMessageLite.addAll(
                values, userHeat_);
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void clearUserHeat() {
        userHeat_ = emptyProtobufList();
    }

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    public final void removeUserHeat(int index) {
        ensureUserHeatIsMutable();
        userHeat_.remove(index);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndAndRoomsPK parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyEndAndRoomsPK parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public static NotifyEndAndRoomsPK parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @SuppressWarnings("unused")
    public static NotifyEndAndRoomsPK parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NotifyEndAndRoomsPK parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyEndAndRoomsPK prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotifyEndAndRoomsPK, Builder> implements
            NotifyEndAndRoomsPKOrBuilder {
        // Construct using com.yc.module_base.pb.NotifyEndAndRoomsPK.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        @Override
        public List<UserPKHeatModel> getUserHeatList() {
            return Collections.unmodifiableList(
                    instance.getUserHeatList());
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        @Override
        public int getUserHeatCount() {
            return instance.getUserHeatCount();
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        @Override
        public UserPKHeatModel getUserHeat(int index) {
            return instance.getUserHeat(index);
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder setUserHeat(
                int index, UserPKHeatModel value) {
            copyOnWrite();
            instance.setUserHeat(index, value);
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder setUserHeat(
                int index, UserPKHeatModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUserHeat(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder addUserHeat(
                UserPKHeatModel value) {
            copyOnWrite();
            instance.addUserHeat(value);
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder addUserHeat(
                int index, UserPKHeatModel value) {
            copyOnWrite();
            instance.addUserHeat(index, value);
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder addUserHeat(
                UserPKHeatModel.Builder builderForValue) {
            copyOnWrite();
            instance.addUserHeat(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder addUserHeat(
                int index, UserPKHeatModel.Builder builderForValue) {
            copyOnWrite();
            instance.addUserHeat(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder addAllUserHeat(
                Iterable<? extends UserPKHeatModel> values) {
            copyOnWrite();
            instance.addAllUserHeat(values);
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder clearUserHeat() {
            copyOnWrite();
            instance.clearUserHeat();
            return this;
        }

        /**
         * <code>repeated UserPKHeatModel userHeat = 1;</code>
         */
        public Builder removeUserHeat(int index) {
            copyOnWrite();
            instance.removeUserHeat(index);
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
                return new NotifyEndAndRoomsPK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userHeat_",
                        UserPKHeatModel.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyEndAndRoomsPK> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyEndAndRoomsPK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<NotifyEndAndRoomsPK>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final NotifyEndAndRoomsPK DEFAULT_INSTANCE;

    static {
        NotifyEndAndRoomsPK defaultInstance = new NotifyEndAndRoomsPK();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotifyEndAndRoomsPK.class, defaultInstance);
    }

    public static NotifyEndAndRoomsPK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<NotifyEndAndRoomsPK> PARSER;

    public static com.google.protobuf.Parser<NotifyEndAndRoomsPK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
