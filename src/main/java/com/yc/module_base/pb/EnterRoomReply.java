package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EnterRoomReply extends
        GeneratedMessageLite<EnterRoomReply, EnterRoomReply.Builder> implements
        EnterRoomReplyOrBuilder {

    public int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    public UserModel user_;

    /**
     * <code>UserModel user = 1;</code>
     */
    @Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>UserModel user = 1;</code>
     */
    @Override
    public UserModel getUser() {
        return user_ == null ? UserModel.getDefaultInstance() : user_;
    }

    /**
     * <code>UserModel user = 1;</code>
     */
    public final void setUser(UserModel value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>UserModel user = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergeUser(UserModel value) {
        value.getClass();
        if (user_ != null &&
                user_ != UserModel.getDefaultInstance()) {
            user_ = UserModel.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>UserModel user = 1;</code>
     */
    public final void clearUser() {
        user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_FIELD_NUMBER = 2;
    public RoomModel room_;

    /**
     * <code>RoomModel room = 2;</code>
     */
    @Override
    public boolean hasRoom() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>RoomModel room = 2;</code>
     */
    @Override
    public RoomModel getRoom() {
        return room_ == null ? RoomModel.getDefaultInstance() : room_;
    }

    /**
     * <code>RoomModel room = 2;</code>
     */
    public final void setRoom(RoomModel value) {
            value.getClass();
        room_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>RoomModel room = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergeRoom(RoomModel value) {
        value.getClass();
        if (room_ != null &&
                room_ != RoomModel.getDefaultInstance()) {
            room_ = RoomModel.newBuilder(room_).mergeFrom(value).buildPartial();
        } else {
            room_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>RoomModel room = 2;</code>
     */
    public final void clearRoom() {
        room_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int MICLIST_FIELD_NUMBER = 3;
    public com.google.protobuf.Internal.ProtobufList<UserMicModel> micList_ =
            emptyProtobufList();

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    @Override
    public List<UserMicModel> getMicListList() {
        return micList_;
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public List<? extends UserMicModelOrBuilder>
    getMicListOrBuilderList() {
        return micList_;
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    @Override
    public int getMicListCount() {
        return micList_.size();
    }
    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    @Override
    public UserMicModel getMicList(int index) {
        return micList_.get(index);
    }
    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public UserMicModelOrBuilder getMicListOrBuilder(
            int index) {
        return micList_.get(index);
    }
    public final void ensureMicListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserMicModel> tmp =
                micList_;
        if (!tmp.isModifiable()) {
            micList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void setMicList(
            int index, UserMicModel value) {
        value.getClass();
        ensureMicListIsMutable();
        micList_.set(index, value);
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void addMicList(UserMicModel value) {
        value.getClass();
        ensureMicListIsMutable();
        micList_.add(value);
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void addMicList(
            int index, UserMicModel value) {
        value.getClass();
        ensureMicListIsMutable();
        micList_.add(index, value);
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void addAllMicList(
            Iterable<? extends UserMicModel> values) {
        ensureMicListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, micList_);
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void clearMicList() {
        micList_ = emptyProtobufList();
    }

    /**
     * <code>repeated UserMicModel micList = 3;</code>
     */
    public final void removeMicList(int index) {
        ensureMicListIsMutable();
        micList_.remove(index);
    }

    public static final int MICLOCKEDLIST_FIELD_NUMBER = 4;
    public com.google.protobuf.Internal.IntList micLockedList_ =
            emptyIntList();
    public int micLockedListMemoizedSerializedSize = -1;

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    @Override
    public List<Integer> getMicLockedListList() {
        return micLockedList_;
    }

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    @Override
    public int getMicLockedListCount() {
        return micLockedList_.size();
    }
    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    @Override
    public int getMicLockedList(int index) {
        return micLockedList_.getInt(index);
    }
    public final void ensureMicLockedListIsMutable() {
        com.google.protobuf.Internal.IntList tmp =
                micLockedList_;
        if (!tmp.isModifiable()) {
            micLockedList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    public final void setMicLockedList(
            int index, int value) {
        ensureMicLockedListIsMutable();
        micLockedList_.setInt(index, value);
    }

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    public final void addMicLockedList(int value) {
        ensureMicLockedListIsMutable();
        micLockedList_.addInt(value);
    }

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    public final void addAllMicLockedList(
            Iterable<? extends Integer> values) {
        ensureMicLockedListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, micLockedList_);
    }

    /**
     * <code>repeated int32 micLockedList = 4;</code>
     */
    public final void clearMicLockedList() {
        micLockedList_ = emptyIntList();
    }

    public static final int APPLYUSER_FIELD_NUMBER = 5;
    public com.google.protobuf.Internal.ProtobufList<UserTinyModel> applyUser_ =
            emptyProtobufList();

    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    @Override
    public List<UserTinyModel> getApplyUserList() {
        return applyUser_;
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public List<? extends UserTinyModelOrBuilder>
    getApplyUserOrBuilderList() {
        return applyUser_;
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    @Override
    public int getApplyUserCount() {
        return applyUser_.size();
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    @Override
    public UserTinyModel getApplyUser(int index) {
        return applyUser_.get(index);
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public UserTinyModelOrBuilder getApplyUserOrBuilder(
            int index) {
        return applyUser_.get(index);
    }
    public final void ensureApplyUserIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserTinyModel> tmp =
                applyUser_;
        if (!tmp.isModifiable()) {
            applyUser_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void setApplyUser(
            int index, UserTinyModel value) {

        value.getClass();
        ensureApplyUserIsMutable();
        applyUser_.set(index, value);
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void addApplyUser(UserTinyModel value) {
        value.getClass();
        ensureApplyUserIsMutable();
        applyUser_.add(value);
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void addApplyUser(
            int index, UserTinyModel value) {
        value.getClass();
        ensureApplyUserIsMutable();
        applyUser_.add(index, value);
    }
    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void addAllApplyUser(
            Iterable<? extends UserTinyModel> values) {
        ensureApplyUserIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, applyUser_);
    }

    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void clearApplyUser() {
        applyUser_ = emptyProtobufList();
    }

    /**
     * <code>repeated UserTinyModel applyUser = 5;</code>
     */
    public final void removeApplyUser(int index) {
        ensureApplyUserIsMutable();
        applyUser_.remove(index);
    }

    public static final int COIN_FIELD_NUMBER = 6;
    public long coin_;
    /**
     * <code>int64 coin = 6;</code>
     */
    @Override
    public long getCoin() {
        return coin_;
    }
    /**
     * <code>int64 coin = 6;</code>
     */
    private void setCoin(long value) {

        coin_ = value;
    }
    /**
     * <code>int64 coin = 6;</code>
     */
    private void clearCoin() {

        coin_ = 0L;
    }

    public static final int ISJUMP_FIELD_NUMBER = 7;
    public boolean isJump_;

    /**
     * <code>bool isJump = 7;</code>
     */
    @Override
    public boolean getIsJump() {
        return isJump_;
    }
    /**
     * <code>bool isJump = 7;</code>
     */
    public final void setIsJump(boolean value) {

        isJump_ = value;
    }
    /**
     * <code>bool isJump = 7;</code>
     */
    public final void clearIsJump() {

        isJump_ = false;
    }

    public static final int LIVE_FIELD_NUMBER = 8;
    public boolean live_;
    /**
     * <code>bool live = 8;</code>
     */
    @Override
    public boolean getLive() {
        return live_;
    }
    /**
     * <code>bool live = 8;</code>
     */
    public final void setLive(boolean value) {

        live_ = value;
    }
    /**
     * <code>bool live = 8;</code>
     */
    public final void clearLive() {

        live_ = false;
    }

    public static final int OTAYONII_FIELD_NUMBER = 9;
    public long otayonii_;
    /**
     * <code>int64 otayonii = 9;</code>
     */
    @Override
    public long getOtayonii() {
        return otayonii_;
    }
    /**
     * <code>int64 otayonii = 9;</code>
     */
    public final void setOtayonii(long value) {

        otayonii_ = value;
    }
    /**
     * <code>int64 otayonii = 9;</code>
     */
    public final void clearOtayonii() {

        otayonii_ = 0L;
    }

    public static final int VIDEOMICLIST_FIELD_NUMBER = 10;
    public com.google.protobuf.Internal.ProtobufList<UserMicModel> videoMicList_ =
            emptyProtobufList();

    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    @Override
    public List<UserMicModel> getVideoMicListList() {
        return videoMicList_;
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public List<? extends UserMicModelOrBuilder>
    getVideoMicListOrBuilderList() {
        return videoMicList_;
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    @Override
    public int getVideoMicListCount() {
        return videoMicList_.size();
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    @Override
    public UserMicModel getVideoMicList(int index) {
        return videoMicList_.get(index);
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public UserMicModelOrBuilder getVideoMicListOrBuilder(
            int index) {
        return videoMicList_.get(index);
    }
    public final void ensureVideoMicListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserMicModel> tmp =
                videoMicList_;
        if (!tmp.isModifiable()) {
            videoMicList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void setVideoMicList(
            int index, UserMicModel value) {
        value.getClass();
        ensureVideoMicListIsMutable();
        videoMicList_.set(index, value);
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void addVideoMicList(UserMicModel value) {
        value.getClass();
        ensureVideoMicListIsMutable();
        videoMicList_.add(value);
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void addVideoMicList(
            int index, UserMicModel value) {
        value.getClass();
        ensureVideoMicListIsMutable();
        videoMicList_.add(index, value);
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void addAllVideoMicList(
            Iterable<? extends UserMicModel> values) {
        ensureVideoMicListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, videoMicList_);
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void clearVideoMicList() {
        videoMicList_ = emptyProtobufList();
    }
    /**
     * <code>repeated UserMicModel videoMicList = 10;</code>
     */
    public final void removeVideoMicList(int index) {
        ensureVideoMicListIsMutable();
        videoMicList_.remove(index);
    }

    public static final int VIDEOAPPLYUSER_FIELD_NUMBER = 12;
    public com.google.protobuf.Internal.ProtobufList<UserTinyModel> videoApplyUser_ =
            emptyProtobufList();

    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    @Override
    public List<UserTinyModel> getVideoApplyUserList() {
        return videoApplyUser_;
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public List<? extends UserTinyModelOrBuilder>
    getVideoApplyUserOrBuilderList() {
        return videoApplyUser_;
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    @Override
    public int getVideoApplyUserCount() {
        return videoApplyUser_.size();
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    @Override
    public UserTinyModel getVideoApplyUser(int index) {
        return videoApplyUser_.get(index);
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public UserTinyModelOrBuilder getVideoApplyUserOrBuilder(
            int index) {
        return videoApplyUser_.get(index);
    }
    public final void ensureVideoApplyUserIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserTinyModel> tmp =
                videoApplyUser_;
        if (!tmp.isModifiable()) {
            videoApplyUser_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void setVideoApplyUser(
            int index, UserTinyModel value) {

        value.getClass();
        ensureVideoApplyUserIsMutable();
        videoApplyUser_.set(index, value);
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void addVideoApplyUser(UserTinyModel value) {
        value.getClass();
        ensureVideoApplyUserIsMutable();
        videoApplyUser_.add(value);
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void addVideoApplyUser(
            int index, UserTinyModel value) {
        value.getClass();
        ensureVideoApplyUserIsMutable();
        videoApplyUser_.add(index, value);
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void addAllVideoApplyUser(
            Iterable<? extends UserTinyModel> values) {
        ensureVideoApplyUserIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, videoApplyUser_);
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void clearVideoApplyUser() {
        videoApplyUser_ = emptyProtobufList();
    }
    /**
     * <code>repeated UserTinyModel videoApplyUser = 12;</code>
     */
    public final void removeVideoApplyUser(int index) {
        ensureVideoApplyUserIsMutable();
        videoApplyUser_.remove(index);
    }

    public static EnterRoomReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnterRoomReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterRoomReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EnterRoomReply parseFrom(ByteString data,
                                                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterRoomReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EnterRoomReply parseFrom(byte[] data,
                                                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterRoomReply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EnterRoomReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnterRoomReply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnterRoomReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnterRoomReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EnterRoomReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EnterRoomReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EnterRoomReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EnterRoomReply, Builder> implements
            EnterRoomReplyOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UserModel user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>UserModel user = 1;</code>
         */
        @Override
        public UserModel getUser() {
            return instance.getUser();
        }
        /**
         * <code>UserModel user = 1;</code>
         */
        public Builder setUser(UserModel value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>UserModel user = 1;</code>
         */
        public Builder setUser(
                UserModel.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>UserModel user = 1;</code>
         */
        public Builder mergeUser(UserModel value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>UserModel user = 1;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>RoomModel room = 2;</code>
         */
        @Override
        public boolean hasRoom() {
            return instance.hasRoom();
        }
        /**
         * <code>RoomModel room = 2;</code>
         */
        @Override
        public RoomModel getRoom() {
            return instance.getRoom();
        }
        /**
         * <code>RoomModel room = 2;</code>
         */
        public Builder setRoom(RoomModel value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }
        /**
         * <code>RoomModel room = 2;</code>
         */
        public Builder setRoom(
                RoomModel.Builder builderForValue) {
            copyOnWrite();
            instance.setRoom(builderForValue.build());
            return this;
        }
        /**
         * <code>RoomModel room = 2;</code>
         */
        public Builder mergeRoom(RoomModel value) {
            copyOnWrite();
            instance.mergeRoom(value);
            return this;
        }
        /**
         * <code>RoomModel room = 2;</code>
         */
        public Builder clearRoom() {
            copyOnWrite();
            instance.clearRoom();
            return this;
        }

        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        @Override
        public List<UserMicModel> getMicListList() {
            return Collections.unmodifiableList(
                    instance.getMicListList());
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        @Override
        public int getMicListCount() {
            return instance.getMicListCount();
        }/**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        @Override
        public UserMicModel getMicList(int index) {
            return instance.getMicList(index);
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder setMicList(
                int index, UserMicModel value) {
            copyOnWrite();
            instance.setMicList(index, value);
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder setMicList(
                int index, UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.setMicList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder addMicList(UserMicModel value) {
            copyOnWrite();
            instance.addMicList(value);
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder addMicList(
                int index, UserMicModel value) {
            copyOnWrite();
            instance.addMicList(index, value);
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder addMicList(
                UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.addMicList(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder addMicList(
                int index, UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.addMicList(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder addAllMicList(
                Iterable<? extends UserMicModel> values) {
            copyOnWrite();
            instance.addAllMicList(values);
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder clearMicList() {
            copyOnWrite();
            instance.clearMicList();
            return this;
        }
        /**
         * <code>repeated UserMicModel micList = 3;</code>
         */
        public Builder removeMicList(int index) {
            copyOnWrite();
            instance.removeMicList(index);
            return this;
        }

        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        @Override
        public List<Integer> getMicLockedListList() {
            return Collections.unmodifiableList(
                    instance.getMicLockedListList());
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        @Override
        public int getMicLockedListCount() {
            return instance.getMicLockedListCount();
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        @Override
        public int getMicLockedList(int index) {
            return instance.getMicLockedList(index);
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        public Builder setMicLockedList(
                int index, int value) {
            copyOnWrite();
            instance.setMicLockedList(index, value);
            return this;
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        public Builder addMicLockedList(int value) {
            copyOnWrite();
            instance.addMicLockedList(value);
            return this;
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        public Builder addAllMicLockedList(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllMicLockedList(values);
            return this;
        }
        /**
         * <code>repeated int32 micLockedList = 4;</code>
         */
        public Builder clearMicLockedList() {
            copyOnWrite();
            instance.clearMicLockedList();
            return this;
        }

        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        @Override
        public List<UserTinyModel> getApplyUserList() {
            return Collections.unmodifiableList(
                    instance.getApplyUserList());
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        @Override
        public int getApplyUserCount() {
            return instance.getApplyUserCount();
        }/**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        @Override
        public UserTinyModel getApplyUser(int index) {
            return instance.getApplyUser(index);
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder setApplyUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.setApplyUser(index, value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder setApplyUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setApplyUser(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder addApplyUser(UserTinyModel value) {
            copyOnWrite();
            instance.addApplyUser(value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder addApplyUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.addApplyUser(index, value);
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder addApplyUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addApplyUser(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder addApplyUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addApplyUser(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder addAllApplyUser(
                Iterable<? extends UserTinyModel> values) {
            copyOnWrite();
            instance.addAllApplyUser(values);
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder clearApplyUser() {
            copyOnWrite();
            instance.clearApplyUser();
            return this;
        }
        /**
         * <code>repeated UserTinyModel applyUser = 5;</code>
         */
        public Builder removeApplyUser(int index) {
            copyOnWrite();
            instance.removeApplyUser(index);
            return this;
        }

        /**
         * <code>int64 coin = 6;</code>
         */
        @Override
        public long getCoin() {
            return instance.getCoin();
        }
        /**
         * <code>int64 coin = 6;</code>
         */
        public Builder setCoin(long value) {
            copyOnWrite();
            instance.setCoin(value);
            return this;
        }
        /**
         * <code>int64 coin = 6;</code>
         */
        public Builder clearCoin() {
            copyOnWrite();
            instance.clearCoin();
            return this;
        }

        /**
         * <code>bool isJump = 7;</code>
         */
        @Override
        public boolean getIsJump() {
            return instance.getIsJump();
        }
        /**
         * <code>bool isJump = 7;</code>
         */
        public Builder setIsJump(boolean value) {
            copyOnWrite();
            instance.setIsJump(value);
            return this;
        }
        /**
         * <code>bool isJump = 7;</code>
         */
        public Builder clearIsJump() {
            copyOnWrite();
            instance.clearIsJump();
            return this;
        }

        /**
         * <code>bool live = 8;</code>
         */
        @Override
        public boolean getLive() {
            return instance.getLive();
        }
        /**
         * <code>bool live = 8;</code>
         */
        public Builder setLive(boolean value) {
            copyOnWrite();
            instance.setLive(value);
            return this;
        }
        /**
         * <code>bool live = 8;</code>
         */
        public Builder clearLive() {
            copyOnWrite();
            instance.clearLive();
            return this;
        }

        /**
         * <code>int64 otayonii = 9;</code>
         */
        @Override
        public long getOtayonii() {
            return instance.getOtayonii();
        }
        /**
         * <code>int64 otayonii = 9;</code>
         */
        public Builder setOtayonii(long value) {
            copyOnWrite();
            instance.setOtayonii(value);
            return this;
        }
        /**
         * <code>int64 otayonii = 9;</code>
         */
        public Builder clearOtayonii() {
            copyOnWrite();
            instance.clearOtayonii();
            return this;
        }

        @Override
        public List<UserMicModel> getVideoMicListList() {
            return Collections.unmodifiableList(
                    instance.getVideoMicListList());
        }
        @Override
        public int getVideoMicListCount() {
            return instance.getVideoMicListCount();
        }
        @Override
        public UserMicModel getVideoMicList(int index) {
            return instance.getVideoMicList(index);
        }
        public Builder setVideoMicList(
                int index, UserMicModel value) {
            copyOnWrite();
            instance.setVideoMicList(index, value);
            return this;
        }
        public Builder setVideoMicList(
                int index, UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.setVideoMicList(index,
                    builderForValue.build());
            return this;
        }
        public Builder addVideoMicList(UserMicModel value) {
            copyOnWrite();
            instance.addVideoMicList(value);
            return this;
        }
        public Builder addVideoMicList(
                int index, UserMicModel value) {
            copyOnWrite();
            instance.addVideoMicList(index, value);
            return this;
        }
        public Builder addVideoMicList(
                UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.addVideoMicList(builderForValue.build());
            return this;
        }
        public Builder addVideoMicList(
                int index, UserMicModel.Builder builderForValue) {
            copyOnWrite();
            instance.addVideoMicList(index, builderForValue.build());
            return this;
        }
        public Builder addAllVideoMicList(
                Iterable<? extends UserMicModel> values) {
            copyOnWrite();
            instance.addAllVideoMicList(values);
            return this;
        }
        public Builder clearVideoMicList() {
            copyOnWrite();
            instance.clearVideoMicList();
            return this;
        }
        public Builder removeVideoMicList(int index) {
            copyOnWrite();
            instance.removeVideoMicList(index);
            return this;
        }

        @Override
        public List<UserTinyModel> getVideoApplyUserList() {
            return Collections.unmodifiableList(
                    instance.getVideoApplyUserList());
        }
        @Override
        public int getVideoApplyUserCount() {
            return instance.getVideoApplyUserCount();
        }
        @Override
        public UserTinyModel getVideoApplyUser(int index) {
            return instance.getVideoApplyUser(index);
        }
        public Builder setVideoApplyUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.setVideoApplyUser(index, value);
            return this;
        }
        public Builder setVideoApplyUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.setVideoApplyUser(index, builderForValue.build());
            return this;
        }
        public Builder addVideoApplyUser(UserTinyModel value) {
            copyOnWrite();
            instance.addVideoApplyUser(value);
            return this;
        }
        public Builder addVideoApplyUser(
                int index, UserTinyModel value) {
            copyOnWrite();
            instance.addVideoApplyUser(index, value);
            return this;
        }
        public Builder addVideoApplyUser(
                UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addVideoApplyUser(builderForValue.build());
            return this;
        }
        public Builder addVideoApplyUser(
                int index, UserTinyModel.Builder builderForValue) {
            copyOnWrite();
            instance.addVideoApplyUser(index, builderForValue.build());
            return this;
        }
        public Builder addAllVideoApplyUser(
                Iterable<? extends UserTinyModel> values) {
            copyOnWrite();
            instance.addAllVideoApplyUser(values);
            return this;
        }
        public Builder clearVideoApplyUser() {
            copyOnWrite();
            instance.clearVideoApplyUser();
            return this;
        }
        public Builder removeVideoApplyUser(int index) {
            copyOnWrite();
            instance.removeVideoApplyUser(index);
            return this;
        }
        // @@protoc_insertion_point(builder_implements:EnterRoomReply)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnterRoomReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "user_",
                        "room_",
                        "micList_",
                        UserMicModel.class,
                        "micLockedList_",
                        "applyUser_",
                        UserTinyModel.class,
                        "coin_",
                        "isJump_",
                        "live_",
                        "otayonii_",
                        "videoMicList_",
                        UserMicModel.class,
                        "videoApplyUser_",
                        UserTinyModel.class,

                };
                String info =
                        "\u0000\u000b\u0000\u0001\u0001\f\u000b\u0000\u0005\u0000\u0001\u1009\u0000\u0002" +
                                "\u1009\u0001\u0003\u001b\u0004\'\u0005\u001b\u0006\u0002\u0007\u0007\b\u0007\t" +
                                "\u0002\n\u001b\f\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EnterRoomReply> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterRoomReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EnterRoomReply>(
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


    // @@protoc_insertion_point(class_scope:EnterRoomReply)
    public static final EnterRoomReply DEFAULT_INSTANCE;
    static {
        EnterRoomReply defaultInstance = new EnterRoomReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EnterRoomReply.class, defaultInstance);
    }

    public static EnterRoomReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<EnterRoomReply> PARSER;

    public static com.google.protobuf.Parser<EnterRoomReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
