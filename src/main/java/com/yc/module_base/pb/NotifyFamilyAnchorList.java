package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * The anchors of the room's family: string familyName = 1; repeated UserFamilyAnchorModel anchor = 2.
 */
public final class NotifyFamilyAnchorList extends
        GeneratedMessageLite<NotifyFamilyAnchorList, NotifyFamilyAnchorList.Builder> implements
        MessageLiteOrBuilder {
    public NotifyFamilyAnchorList() {
    }

    public static final int FAMILY_NAME_FIELD_NUMBER = 1;
    public String familyName_ = "";

    public String getFamilyName() {
        return familyName_;
    }

    private void setFamilyName(String value) {
        value.getClass();
        familyName_ = value;
    }

    private void clearFamilyName() {
        familyName_ = "";
    }

    public static final int ANCHOR_FIELD_NUMBER = 2;
    public Internal.ProtobufList<UserFamilyAnchorModel> anchor_ = emptyProtobufList();

    public List<UserFamilyAnchorModel> getAnchorList() {
        return anchor_;
    }

    public int getAnchorCount() {
        return anchor_.size();
    }

    public UserFamilyAnchorModel getAnchor(int index) {
        return anchor_.get(index);
    }

    private void ensureAnchorIsMutable() {
        Internal.ProtobufList<UserFamilyAnchorModel> tmp = anchor_;
        if (!tmp.isModifiable()) {
            anchor_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAnchor(UserFamilyAnchorModel value) {
        value.getClass();
        ensureAnchorIsMutable();
        anchor_.add(value);
    }

    private void addAllAnchor(Iterable<? extends UserFamilyAnchorModel> values) {
        ensureAnchorIsMutable();
        AbstractMessageLite.addAll(values, anchor_);
    }

    private void clearAnchor() {
        anchor_ = emptyProtobufList();
    }

    public static NotifyFamilyAnchorList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFamilyAnchorList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFamilyAnchorList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyFamilyAnchorList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyFamilyAnchorList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFamilyAnchorList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyFamilyAnchorList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyFamilyAnchorList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyFamilyAnchorList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<NotifyFamilyAnchorList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotifyFamilyAnchorList, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getFamilyName() {
            return instance.getFamilyName();
        }

        public Builder setFamilyName(String value) {
            copyOnWrite();
            instance.setFamilyName(value);
            return this;
        }

        public List<UserFamilyAnchorModel> getAnchorList() {
            return Collections.unmodifiableList(instance.getAnchorList());
        }

        public int getAnchorCount() {
            return instance.getAnchorCount();
        }

        public UserFamilyAnchorModel getAnchor(int index) {
            return instance.getAnchor(index);
        }

        public Builder addAnchor(UserFamilyAnchorModel value) {
            copyOnWrite();
            instance.addAnchor(value);
            return this;
        }

        public Builder addAllAnchor(Iterable<? extends UserFamilyAnchorModel> values) {
            copyOnWrite();
            instance.addAllAnchor(values);
            return this;
        }

        public Builder clearAnchor() {
            copyOnWrite();
            instance.clearAnchor();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyFamilyAnchorList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "familyName_", "anchor_", UserFamilyAnchorModel.class,
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotifyFamilyAnchorList> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyFamilyAnchorList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NotifyFamilyAnchorList>(DEFAULT_INSTANCE);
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

    private static final NotifyFamilyAnchorList DEFAULT_INSTANCE;

    static {
        NotifyFamilyAnchorList defaultInstance = new NotifyFamilyAnchorList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotifyFamilyAnchorList.class, defaultInstance);
    }

    public static NotifyFamilyAnchorList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotifyFamilyAnchorList> PARSER;
}
