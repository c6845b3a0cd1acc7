package com.yc.module_base.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HeartLinkGameModel extends GeneratedMessageLite<HeartLinkGameModel, HeartLinkGameModel.Builder> implements HeartLinkGameModelOrBuilder {
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static final int HOST_FIELD_NUMBER = 3;
    public static final int MATCHLIST_FIELD_NUMBER = 5;
    public static volatile Parser<HeartLinkGameModel> PARSER = null;
    public static final int RANKSCORE_FIELD_NUMBER = 7;
    public static final int REMAIN_FIELD_NUMBER = 6;
    public static final int STAGE_FIELD_NUMBER = 2;
    public static final int WITNESS_FIELD_NUMBER = 4;
    public static final HeartLinkGameModel DEFAULT_INSTANCE;
    public int bitField0_;
    public UserTinyModel host_;
    public String gameId_ = "";
    public Internal.ProtobufList<HeartLinkCell> matchList_;
    public MapFieldLite<Integer, Integer> rankScore_;
    public int remain_;
    public int stage_;
    public UserTinyModel witness_;

    public static final class RankScoreDefaultEntryHolder {
        public static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.INT32, 0);
    }

    public final void addAllMatchList(Iterable<? extends HeartLinkCell> values) {
        ensureMatchListIsMutable();
        AbstractMessageLite.addAll(values, this.matchList_);
    }

    public final void addMatchList(HeartLinkCell value) {
        value.getClass();
        ensureMatchListIsMutable();
        this.matchList_.add(value);
    }

    public final void addMatchList(int index, HeartLinkCell value) {
        value.getClass();
        ensureMatchListIsMutable();
        this.matchList_.add(index, value);
    }

    private void clearGameId() {
        this.gameId_ = DEFAULT_INSTANCE.gameId_;
    }

    public final void clearHost() {
        this.host_ = null;
        this.bitField0_ &= -2;
    }

    public final void clearMatchList() {
        this.matchList_ = emptyProtobufList();
    }

    public final void clearRemain() {
        this.remain_ = 0;
    }

    public final void clearStage() {
        this.stage_ = 0;
    }

    public final void clearWitness() {
        this.witness_ = null;
        this.bitField0_ &= -3;
    }

    public final void ensureMatchListIsMutable() {
        Internal.ProtobufList<HeartLinkCell> tmp = this.matchList_;
        if (!tmp.isModifiable()) {
            this.matchList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static HeartLinkGameModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<Integer, Integer> getMutableRankScoreMap() {
        return internalGetMutableRankScore();
    }

    public final MapFieldLite<Integer, Integer> internalGetMutableRankScore() {
        if (!this.rankScore_.isMutable()) {
            this.rankScore_ = this.rankScore_.mutableCopy();
        }
        return this.rankScore_;
    }

    public final MapFieldLite<Integer, Integer> internalGetRankScore() {
        return this.rankScore_;
    }

    public final void mergeHost(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.host_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.host_ = value;
        } else {
            this.host_ = ((UserTinyModel.Builder) UserTinyModel.newBuilder(this.host_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public final void mergeWitness(UserTinyModel value) {
        value.getClass();
        UserTinyModel userTinyModel = this.witness_;
        if (userTinyModel == null || userTinyModel == UserTinyModel.getDefaultInstance()) {
            this.witness_ = value;
        } else {
            this.witness_ = ((UserTinyModel.Builder) UserTinyModel.newBuilder(this.witness_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartLinkGameModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartLinkGameModel parseDelimitedFrom(InputStream input) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkGameModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkGameModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkGameModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkGameModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkGameModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkGameModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartLinkGameModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartLinkGameModel parseFrom(InputStream input) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkGameModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartLinkGameModel parseFrom(CodedInputStream input) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartLinkGameModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HeartLinkGameModel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final void removeMatchList(int index) {
        ensureMatchListIsMutable();
        this.matchList_.remove(index);
    }

    private void setGameId(String value) {
        value.getClass();
        this.gameId_ = value;
    }

    private void setGameIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gameId_ = value.toStringUtf8();
    }

    public final void setHost(UserTinyModel value) {
        value.getClass();
        this.host_ = value;
        this.bitField0_ |= 1;
    }

    public final void setMatchList(int index, HeartLinkCell value) {
        value.getClass();
        ensureMatchListIsMutable();
        this.matchList_.set(index, value);
    }

    public final void setRemain(int value) {
        this.remain_ = value;
    }

    public final void setStage(HeartLinkStage value) {
        this.stage_ = value.getNumber();
    }

    public final void setStageValue(int value) {
        this.stage_ = value;
    }

    public final void setWitness(UserTinyModel value) {
        value.getClass();
        this.witness_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    public boolean containsRankScore(int key) {
        return internalGetRankScore().containsKey(Integer.valueOf(key));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartLinkGameModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "gameId_", "stage_", "host_", "witness_", "matchList_", HeartLinkCell.class, "remain_", "rankScore_", RankScoreDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\u0001\u0001\0\u0001\u0208\u0002\f\u0003\u1009\0\u0004\u1009\u0001\u0005\u001b\u0006\u0004\u00072", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartLinkGameModel> tmp = PARSER;
                if (tmp == null) {
                    synchronized (HeartLinkGameModel.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getGameId() {
        return this.gameId_;
    }

    @Override
    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    @Override
    public UserTinyModel getHost() {
        UserTinyModel userTinyModel = this.host_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override
    public HeartLinkCell getMatchList(int index) {
        return (HeartLinkCell) this.matchList_.get(index);
    }

    @Override
    public int getMatchListCount() {
        return this.matchList_.size();
    }

    @Override
    public List<HeartLinkCell> getMatchListList() {
        return this.matchList_;
    }

    public HeartLinkCellOrBuilder getMatchListOrBuilder(int index) {
        return (HeartLinkCellOrBuilder) this.matchList_.get(index);
    }

    public List<? extends HeartLinkCellOrBuilder> getMatchListOrBuilderList() {
        return this.matchList_;
    }

    @Override
    @Deprecated
    public Map<Integer, Integer> getRankScore() {
        return getRankScoreMap();
    }

    @Override
    public int getRankScoreCount() {
        return internalGetRankScore().size();
    }

    @Override
    public Map<Integer, Integer> getRankScoreMap() {
        return Collections.unmodifiableMap(internalGetRankScore());
    }

    @Override
    public int getRankScoreOrDefault(int key, int defaultValue) {
        MapFieldLite<Integer, Integer> map = internalGetRankScore();
        return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
    }

    @Override
    public int getRankScoreOrThrow(int key) {
        MapFieldLite<Integer, Integer> map = internalGetRankScore();
        if (map.containsKey(Integer.valueOf(key))) {
            return ((Integer) map.get(Integer.valueOf(key))).intValue();
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getRemain() {
        return this.remain_;
    }

    @Override
    public HeartLinkStage getStage() {
        HeartLinkStage result = HeartLinkStage.forNumber(this.stage_);
        return result == null ? HeartLinkStage.UNRECOGNIZED : result;
    }

    @Override
    public int getStageValue() {
        return this.stage_;
    }

    @Override
    public UserTinyModel getWitness() {
        UserTinyModel userTinyModel = this.witness_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    @Override
    public boolean hasHost() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasWitness() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        HeartLinkGameModel heartLinkGameModel = new HeartLinkGameModel();
        DEFAULT_INSTANCE = heartLinkGameModel;
        GeneratedMessageLite.registerDefaultInstance(HeartLinkGameModel.class, heartLinkGameModel);
    }

    public HeartLinkGameModel() {
        MapFieldLite<Integer, Integer> emptyMapField = MapFieldLite.emptyMapField();
        this.rankScore_ = emptyMapField;
        this.matchList_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartLinkGameModel, Builder> implements HeartLinkGameModelOrBuilder {
        public Builder() {
            super(HeartLinkGameModel.DEFAULT_INSTANCE);
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearGameId();
            return this;
        }

        @Override
        public String getGameId() {
            return ((HeartLinkGameModel) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((HeartLinkGameModel) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setGameId(value);
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setGameIdBytes(value);
            return this;
        }

        @Override
        public int getStageValue() {
            return ((HeartLinkGameModel) this.instance).getStageValue();
        }

        public Builder setStageValue(int value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setStageValue(value);
            return this;
        }

        @Override
        public HeartLinkStage getStage() {
            return ((HeartLinkGameModel) this.instance).getStage();
        }

        public Builder setStage(HeartLinkStage value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setStage(value);
            return this;
        }

        public Builder clearStage() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearStage();
            return this;
        }

        @Override
        public boolean hasHost() {
            return ((HeartLinkGameModel) this.instance).hasHost();
        }

        @Override
        public UserTinyModel getHost() {
            return ((HeartLinkGameModel) this.instance).getHost();
        }

        public Builder setHost(UserTinyModel value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setHost(value);
            return this;
        }

        public Builder setHost(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setHost((UserTinyModel) builderForValue.build());
            return this;
        }

        public Builder mergeHost(UserTinyModel value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).mergeHost(value);
            return this;
        }

        public Builder clearHost() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearHost();
            return this;
        }

        @Override
        public boolean hasWitness() {
            return ((HeartLinkGameModel) this.instance).hasWitness();
        }

        @Override
        public UserTinyModel getWitness() {
            return ((HeartLinkGameModel) this.instance).getWitness();
        }

        public Builder setWitness(UserTinyModel value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setWitness(value);
            return this;
        }

        public Builder setWitness(UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setWitness((UserTinyModel) builderForValue.build());
            return this;
        }

        public Builder mergeWitness(UserTinyModel value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).mergeWitness(value);
            return this;
        }

        public Builder clearWitness() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearWitness();
            return this;
        }

        @Override
        public List<HeartLinkCell> getMatchListList() {
            return Collections.unmodifiableList(((HeartLinkGameModel) this.instance).getMatchListList());
        }

        @Override
        public int getMatchListCount() {
            return ((HeartLinkGameModel) this.instance).getMatchListCount();
        }

        @Override
        public HeartLinkCell getMatchList(int index) {
            return ((HeartLinkGameModel) this.instance).getMatchList(index);
        }

        public Builder setMatchList(int index, HeartLinkCell value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setMatchList(index, value);
            return this;
        }

        public Builder setMatchList(int index, HeartLinkCell.Builder builderForValue) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setMatchList(index, (HeartLinkCell) builderForValue.build());
            return this;
        }

        public Builder addMatchList(HeartLinkCell value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).addMatchList(value);
            return this;
        }

        public Builder addMatchList(int index, HeartLinkCell value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).addMatchList(index, value);
            return this;
        }

        public Builder addMatchList(HeartLinkCell.Builder builderForValue) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).addMatchList((HeartLinkCell) builderForValue.build());
            return this;
        }

        public Builder addMatchList(int index, HeartLinkCell.Builder builderForValue) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).addMatchList(index, (HeartLinkCell) builderForValue.build());
            return this;
        }

        public Builder addAllMatchList(Iterable<? extends HeartLinkCell> values) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).addAllMatchList(values);
            return this;
        }

        public Builder clearMatchList() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearMatchList();
            return this;
        }

        public Builder removeMatchList(int index) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).removeMatchList(index);
            return this;
        }

        @Override
        public int getRemain() {
            return ((HeartLinkGameModel) this.instance).getRemain();
        }

        public Builder setRemain(int value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).setRemain(value);
            return this;
        }

        public Builder clearRemain() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).clearRemain();
            return this;
        }

        @Override
        @Deprecated
        public Map<Integer, Integer> getRankScore() {
            return getRankScoreMap();
        }

        @Override
        public int getRankScoreCount() {
            return ((HeartLinkGameModel) this.instance).getRankScoreMap().size();
        }

        @Override
        public boolean containsRankScore(int key) {
            return ((HeartLinkGameModel) this.instance).getRankScoreMap().containsKey(key);
        }

        @Override
        public Map<Integer, Integer> getRankScoreMap() {
            return Collections.unmodifiableMap(((HeartLinkGameModel) this.instance).getRankScoreMap());
        }

        @Override
        public int getRankScoreOrDefault(int key, int defaultValue) {
            Map<Integer, Integer> map = ((HeartLinkGameModel) this.instance).getRankScoreMap();
            return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
        }

        @Override
        public int getRankScoreOrThrow(int key) {
            Map<Integer, Integer> map = ((HeartLinkGameModel) this.instance).getRankScoreMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return ((Integer) map.get(Integer.valueOf(key))).intValue();
            }
            throw new IllegalArgumentException();
        }

        public Builder clearRankScore() {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).getMutableRankScoreMap().clear();
            return this;
        }

        public Builder removeRankScore(int key) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).getMutableRankScoreMap().remove(Integer.valueOf(key));
            return this;
        }

        public Builder putRankScore(int key, int value) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).getMutableRankScoreMap().put(Integer.valueOf(key), Integer.valueOf(value));
            return this;
        }

        public Builder putAllRankScore(Map<Integer, Integer> values) {
            copyOnWrite();
            ((HeartLinkGameModel) this.instance).getMutableRankScoreMap().putAll(values);
            return this;
        }
    }

    public static Parser<HeartLinkGameModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
