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

public final class RedPackModel extends GeneratedMessageLite<RedPackModel, RedPackModel.Builder> implements RedPackModelOrBuilder {
    public static final int COIN_FIELD_NUMBER = 1;
    public static final int COND_FIELD_NUMBER = 10;
    public static final RedPackModel DEFAULT_INSTANCE = new RedPackModel();
    public static final int LEFTNUM_FIELD_NUMBER = 8;
    public static final int LEVELLIMIT_FIELD_NUMBER = 3;
    public static final int NUM_FIELD_NUMBER = 2;
    public static volatile Parser<RedPackModel> PARSER = null;
    public static final int STATEDURATION_FIELD_NUMBER = 7;
    public static final int STATESTARTAT_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 5;
    public static final int USER_FIELD_NUMBER = 9;
    public static final int UUID_FIELD_NUMBER = 4;
    public int bitField0_;
    public int coin_;
    public int cond_;
    public int leftNum_;
    public int levelLimit_;
    public int num_;
    public int stateDuration_;
    public long stateStartAt_;
    public int state_;
    public UserTinyModel user_;
    public String uuid_ = "";

    private void clearCoin() {
        this.coin_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUuid() {
        this.uuid_ = DEFAULT_INSTANCE.uuid_;
    }

    public final void clearLevelLimit() {
        this.levelLimit_ = 0;
    }

    public final void clearNum() {
        this.num_ = 0;
    }

    public static RedPackModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        UserTinyModel userTinyModel2 = this.user_;
        if (userTinyModel2 == null || userTinyModel2 == UserTinyModel.getDefaultInstance()) {
            this.user_ = userTinyModel;
        } else {
            this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(userTinyModel).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RedPackModel parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPackModel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RedPackModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoin(int i) {
        this.coin_ = i;
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    private void setUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        this.user_ = userTinyModel;
        this.bitField0_ |= 1;
    }

    private void setUuid(String str) {
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uuid_ = byteString.toStringUtf8();
    }

    public final void clearCond() {
        this.cond_ = 0;
    }

    public final void clearLeftNum() {
        this.leftNum_ = 0;
    }

    public final void clearStateDuration() {
        this.stateDuration_ = 0;
    }

    public final void clearStateStartAt() {
        this.stateStartAt_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPackModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\f\u0006\u0002\u0007\u0004\b\u0004\t\u1009\u0000\n\f", new Object[]{"bitField0_", "coin_", "num_", "levelLimit_", "uuid_", "state_", "stateStartAt_", "stateDuration_", "leftNum_", "user_", "cond_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RedPackModel> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPackModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getCoin() {
        return this.coin_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public RedPackCond getCond() {
        RedPackCond forNumber = RedPackCond.forNumber(this.cond_);
        return forNumber  !=null ? forNumber  : RedPackCond.UNRECOGNIZED;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getCondValue() {
        return this.cond_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getLeftNum() {
        return this.leftNum_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getLevelLimit() {
        return this.levelLimit_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getNum() {
        return this.num_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public RedPackState getState() {
        RedPackState forNumber = RedPackState.forNumber(this.state_);
        return forNumber  !=null ? forNumber  : RedPackState.UNRECOGNIZED;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getStateDuration() {
        return this.stateDuration_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public long getStateStartAt() {
        return this.stateStartAt_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public int getStateValue() {
        return this.state_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override // com.yc.module_base.pb.RedPackModelOrBuilder
    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setCond(RedPackCond redPackCond) {
        this.cond_ = redPackCond.getNumber();
    }

    public final void setCondValue(int i) {
        this.cond_ = i;
    }

    public final void setLeftNum(int i) {
        this.leftNum_ = i;
    }

    public final void setLevelLimit(int i) {
        this.levelLimit_ = i;
    }

    public final void setNum(int i) {
        this.num_ = i;
    }

    public final void setState(RedPackState redPackState) {
        this.state_ = redPackState.getNumber();
    }

    public final void setStateDuration(int i) {
        this.stateDuration_ = i;
    }

    public final void setStateStartAt(long j) {
        this.stateStartAt_ = j;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RedPackModel, Builder> implements RedPackModelOrBuilder {
        public Builder() {
            super(RedPackModel.DEFAULT_INSTANCE);
        }

        public Builder clearCoin() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearCoin();
            return this;
        }

        public Builder clearCond() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearCond();
            return this;
        }

        public Builder clearLeftNum() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearLeftNum();
            return this;
        }

        public Builder clearLevelLimit() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearLevelLimit();
            return this;
        }

        public Builder clearNum() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearNum();
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearState();
            return this;
        }

        public Builder clearStateDuration() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearStateDuration();
            return this;
        }

        public Builder clearStateStartAt() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearStateStartAt();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearUser();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((RedPackModel) this.instance).clearUuid();
            return this;
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getCoin() {
            return ((RedPackModel) this.instance).getCoin();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public RedPackCond getCond() {
            return ((RedPackModel) this.instance).getCond();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getCondValue() {
            return ((RedPackModel) this.instance).getCondValue();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getLeftNum() {
            return ((RedPackModel) this.instance).getLeftNum();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getLevelLimit() {
            return ((RedPackModel) this.instance).getLevelLimit();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getNum() {
            return ((RedPackModel) this.instance).getNum();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public RedPackState getState() {
            return ((RedPackModel) this.instance).getState();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getStateDuration() {
            return ((RedPackModel) this.instance).getStateDuration();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public long getStateStartAt() {
            return ((RedPackModel) this.instance).getStateStartAt();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public int getStateValue() {
            return ((RedPackModel) this.instance).getStateValue();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public UserTinyModel getUser() {
            return ((RedPackModel) this.instance).getUser();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public String getUuid() {
            return ((RedPackModel) this.instance).getUuid();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public ByteString getUuidBytes() {
            return ((RedPackModel) this.instance).getUuidBytes();
        }

        @Override // com.yc.module_base.pb.RedPackModelOrBuilder
        public boolean hasUser() {
            return ((RedPackModel) this.instance).hasUser();
        }

        public Builder mergeUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((RedPackModel) this.instance).mergeUser(userTinyModel);
            return this;
        }

        public Builder setCoin(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setCoin(i);
            return this;
        }

        public Builder setCond(RedPackCond redPackCond) {
            copyOnWrite();
            ((RedPackModel) this.instance).setCond(redPackCond);
            return this;
        }

        public Builder setCondValue(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setCondValue(i);
            return this;
        }

        public Builder setLeftNum(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setLeftNum(i);
            return this;
        }

        public Builder setLevelLimit(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setLevelLimit(i);
            return this;
        }

        public Builder setNum(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setNum(i);
            return this;
        }

        public Builder setState(RedPackState redPackState) {
            copyOnWrite();
            ((RedPackModel) this.instance).setState(redPackState);
            return this;
        }

        public Builder setStateDuration(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setStateDuration(i);
            return this;
        }

        public Builder setStateStartAt(long j) {
            copyOnWrite();
            ((RedPackModel) this.instance).setStateStartAt(j);
            return this;
        }

        public Builder setStateValue(int i) {
            copyOnWrite();
            ((RedPackModel) this.instance).setStateValue(i);
            return this;
        }

        public Builder setUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((RedPackModel) this.instance).setUser(userTinyModel);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builder) {
            copyOnWrite();
            ((RedPackModel) this.instance).setUser(builder.build());
            return this;
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            ((RedPackModel) this.instance).setUuid(str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPackModel) this.instance).setUuidBytes(byteString);
            return this;
        }
    }

    public static Builder newBuilder(RedPackModel redPackModel) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(redPackModel);
    }

    public static RedPackModel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RedPackModel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RedPackModel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RedPackModel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RedPackModel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RedPackModel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RedPackModel parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPackModel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RedPackModel parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RedPackModel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RedPackModel.class, DEFAULT_INSTANCE);
    }
}
