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

public final class NotifySayText extends GeneratedMessageLite<NotifySayText, NotifySayText.Builder> implements NotifySayTextOrBuilder {
    public static final NotifySayText DEFAULT_INSTANCE;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int ATUSER_FIELD_NUMBER = 3;
    public int bitField0_;
    public String text_ = "";
    public UserTinyModel user_;
    public Internal.ProtobufList<UserTinyModel> atUser_ = emptyProtobufList();
    public static volatile Parser<NotifySayText> PARSER;

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = DEFAULT_INSTANCE.text_;
    }

    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserTinyModel getUser() {
        return this.user_ == null ? UserTinyModel.getDefaultInstance() : this.user_;
    }

    private void setUser(UserTinyModel value) {
        value.getClass();
        this.user_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUser(UserTinyModel value) {
        value.getClass();
        if (this.user_ != null && this.user_ != UserTinyModel.getDefaultInstance()) {
            this.user_ = (UserTinyModel)((UserTinyModel.Builder)UserTinyModel.newBuilder(this.user_).mergeFrom(value)).buildPartial();
        } else {
            this.user_ = value;
        }

        this.bitField0_ |= 1;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public List<UserTinyModel> getAtUserList() {
        return this.atUser_;
    }

    public List<? extends UserTinyModelOrBuilder> getAtUserOrBuilderList() {
        return this.atUser_;
    }

    public int getAtUserCount() {
        return this.atUser_.size();
    }

    public UserTinyModel getAtUser(int index) {
        return (UserTinyModel)this.atUser_.get(index);
    }

    public UserTinyModelOrBuilder getAtUserOrBuilder(int index) {
        return (UserTinyModelOrBuilder)this.atUser_.get(index);
    }

    public final void ensureAtUserIsMutable() {
        if (!this.atUser_.isModifiable()) {
            this.atUser_ = mutableCopy(this.atUser_);
        }
    }

    public final void setAtUser(int index, UserTinyModel value) {
        value.getClass();
        this.ensureAtUserIsMutable();
        this.atUser_.set(index, value);
    }

    public final void addAtUser(UserTinyModel value) {
        value.getClass();
        this.ensureAtUserIsMutable();
        this.atUser_.add(value);
    }

    public final void addAtUser(int index, UserTinyModel value) {
        value.getClass();
        this.ensureAtUserIsMutable();
        this.atUser_.add(index, value);
    }

    public final void addAllAtUser(Iterable<? extends UserTinyModel> values) {
        this.ensureAtUserIsMutable();
        AbstractMessageLite.addAll(values, this.atUser_);
    }

    public final void clearAtUser() {
        this.atUser_ = emptyProtobufList();
    }

    public final void removeAtUser(int index) {
        this.ensureAtUserIsMutable();
        this.atUser_.remove(index);
    }

    public static NotifySayText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifySayText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifySayText parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifySayText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifySayText parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifySayText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifySayText parseFrom(InputStream input) throws IOException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifySayText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifySayText parseDelimitedFrom(InputStream input) throws IOException {
        return (NotifySayText)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifySayText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifySayText)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifySayText parseFrom(CodedInputStream input) throws IOException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifySayText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NotifySayText)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifySayText.Builder newBuilder() {
        return (NotifySayText.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifySayText.Builder newBuilder(NotifySayText prototype) {
        return (NotifySayText.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifySayText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifySayText> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifySayText();
            case NEW_BUILDER:
                return new NotifySayText.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "text_", "user_", "atUser_", UserTinyModel.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(NotifySayText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new NotifySayText();
        GeneratedMessageLite.registerDefaultInstance(NotifySayText.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifySayText, NotifySayText.Builder> implements NotifySayTextOrBuilder {
        public Builder() {
            super(NotifySayText.DEFAULT_INSTANCE);
        }

        public String getText() {
            return ((NotifySayText)this.instance).getText();
        }

        public ByteString getTextBytes() {
            return ((NotifySayText)this.instance).getTextBytes();
        }

        public NotifySayText.Builder setText(String value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setText(value);
            return this;
        }

        public NotifySayText.Builder setTextBytes(ByteString value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setTextBytes(value);
            return this;
        }

        public NotifySayText.Builder clearText() {
            this.copyOnWrite();
            ((NotifySayText)this.instance).clearText();
            return this;
        }

        public boolean hasUser() {
            return ((NotifySayText)this.instance).hasUser();
        }

        public UserTinyModel getUser() {
            return ((NotifySayText)this.instance).getUser();
        }

        public NotifySayText.Builder setUser(UserTinyModel value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setUser(value);
            return this;
        }

        public NotifySayText.Builder setUser(UserTinyModel.Builder builderForValue) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setUser((UserTinyModel)builderForValue.build());
            return this;
        }

        public NotifySayText.Builder mergeUser(UserTinyModel value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).mergeUser(value);
            return this;
        }

        public NotifySayText.Builder clearUser() {
            this.copyOnWrite();
            ((NotifySayText)this.instance).clearUser();
            return this;
        }

        public List<UserTinyModel> getAtUserList() {
            return Collections.unmodifiableList(((NotifySayText)this.instance).getAtUserList());
        }

        public int getAtUserCount() {
            return ((NotifySayText)this.instance).getAtUserCount();
        }

        public UserTinyModel getAtUser(int index) {
            return ((NotifySayText)this.instance).getAtUser(index);
        }

        public NotifySayText.Builder setAtUser(int index, UserTinyModel value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setAtUser(index, value);
            return this;
        }

        public NotifySayText.Builder setAtUser(int index, UserTinyModel.Builder builderForValue) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).setAtUser(index, (UserTinyModel)builderForValue.build());
            return this;
        }

        public NotifySayText.Builder addAtUser(UserTinyModel value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).addAtUser(value);
            return this;
        }

        public NotifySayText.Builder addAtUser(int index, UserTinyModel value) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).addAtUser(index, value);
            return this;
        }

        public NotifySayText.Builder addAtUser(UserTinyModel.Builder builderForValue) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).addAtUser((UserTinyModel)builderForValue.build());
            return this;
        }

        public NotifySayText.Builder addAtUser(int index, UserTinyModel.Builder builderForValue) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).addAtUser(index, (UserTinyModel)builderForValue.build());
            return this;
        }

        public NotifySayText.Builder addAllAtUser(Iterable<? extends UserTinyModel> values) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).addAllAtUser(values);
            return this;
        }

        public NotifySayText.Builder clearAtUser() {
            this.copyOnWrite();
            ((NotifySayText)this.instance).clearAtUser();
            return this;
        }

        public NotifySayText.Builder removeAtUser(int index) {
            this.copyOnWrite();
            ((NotifySayText)this.instance).removeAtUser(index);
            return this;
        }
    }
}
