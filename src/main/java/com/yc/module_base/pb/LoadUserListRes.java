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

public final class LoadUserListRes extends
        GeneratedMessageLite<LoadUserListRes, LoadUserListRes.Builder> implements
        LoadUserListResOrBuilder {
    public LoadUserListRes() {
    }

    public static final int USERS_FIELD_NUMBER = 1;
    public Internal.ProtobufList<UserModel> users_ = emptyProtobufList();

    public List<UserModel> getUsersList() {
        return users_;
    }

    public List<? extends UserModelOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }

    public int getUsersCount() {
        return users_.size();
    }
    public UserModel getUsers(int index) {
        return users_.get(index);
    }
    public UserModelOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    public final void ensureUsersIsMutable() {
        Internal.ProtobufList<UserModel> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void setUsers(
            int index, UserModel value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }
    public final void addUsers(UserModel value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }
    public final void addUsers(
            int index, UserModel value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }
    public final void addAllUsers(
            Iterable<? extends UserModel> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(
                values, users_);
    }
    public final void clearUsers() {
        users_ = emptyProtobufList();
    }
    public final void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static final int ONLINE_FIELD_NUMBER = 2;
    public int online_;

    public int getOnline() {
        return online_;
    }
    public final void setOnline(int value) {
        online_ = value;
    }
    public final void clearOnline() {

        online_ = 0;
    }

    public static LoadUserListRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoadUserListRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadUserListRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoadUserListRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadUserListRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LoadUserListRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadUserListRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoadUserListRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadUserListRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadUserListRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadUserListRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoadUserListRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadUserListRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoadUserListRes, Builder> implements
            LoadUserListResOrBuilder {
        // Construct using com.yc.module_base.pb.LoadUserListRes.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public List<UserModel> getUsersList() {
            return Collections.unmodifiableList(
                    instance.getUsersList());
        }
        @java.lang.Override
        public int getUsersCount() {
            return instance.getUsersCount();
        }
        @java.lang.Override
        public UserModel getUsers(int index) {
            return instance.getUsers(index);
        }
        public Builder setUsers(
                int index, UserModel value) {
            copyOnWrite();
            instance.setUsers(index, value);
            return this;
        }
        public Builder setUsers(
                int index, UserModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUsers(index,
                    builderForValue.build());
            return this;
        }
        public Builder addUsers(UserModel value) {
            copyOnWrite();
            instance.addUsers(value);
            return this;
        }
        public Builder addUsers(
                int index, UserModel value) {
            copyOnWrite();
            instance.addUsers(index, value);
            return this;
        }
        public Builder addUsers(
                UserModel.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(builderForValue.build());
            return this;
        }
        public Builder addUsers(
                int index, UserModel.Builder builderForValue) {
            copyOnWrite();
            instance.addUsers(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllUsers(
                Iterable<? extends UserModel> values) {
            copyOnWrite();
            instance.addAllUsers(values);
            return this;
        }
        public Builder clearUsers() {
            copyOnWrite();
            instance.clearUsers();
            return this;
        }
        public Builder removeUsers(int index) {
            copyOnWrite();
            instance.removeUsers(index);
            return this;
        }

        @java.lang.Override
        public int getOnline() {
            return instance.getOnline();
        }
        public Builder setOnline(int value) {
            copyOnWrite();
            instance.setOnline(value);
            return this;
        }
        public Builder clearOnline() {
            copyOnWrite();
            instance.clearOnline();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoadUserListRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "users_",
                        UserModel.class,
                        "online_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoadUserListRes> parser = PARSER;
                if (parser == null) {
                    synchronized (LoadUserListRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoadUserListRes>(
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


    public static final LoadUserListRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new LoadUserListRes();
        GeneratedMessageLite.registerDefaultInstance(
                LoadUserListRes.class, DEFAULT_INSTANCE);
    }

    public static LoadUserListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<LoadUserListRes> PARSER;

    public static Parser<LoadUserListRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
