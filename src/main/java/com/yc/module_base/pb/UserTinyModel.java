package com.yc.module_base.pb;

public final class UserTinyModel extends
        com.google.protobuf.GeneratedMessageLite<
                UserTinyModel, UserTinyModel.Builder> implements
        // @@protoc_insertion_point(message_implements:com.yc.module_base.pb.UserTinyModel)
        UserTinyModelOrBuilder {
    public UserTinyModel() {
        nickName_ = "";
        headUrl_ = "";
        chatImg_ = "";
        headImg_ = "";
        effect_ = emptyProtobufList();
    }

    public static final int USERID_FIELD_NUMBER = 1;
    public long userId_;

    /**
     * <code>int64 userId = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }

    /**
     * <code>int64 userId = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <code>int64 userId = 1;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int PRETTYID_FIELD_NUMBER = 2;
    public long prettyId_;

    /**
     * <code>int64 prettyId = 2;</code>
     *
     * @return The prettyId.
     */
    @Override
    public long getPrettyId() {
        return prettyId_;
    }

    /**
     * <code>int64 prettyId = 2;</code>
     *
     * @param value The prettyId to set.
     */
    private void setPrettyId(long value) {

        prettyId_ = value;
    }

    /**
     * <code>int64 prettyId = 2;</code>
     */
    private void clearPrettyId() {

        prettyId_ = 0L;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    public java.lang.String nickName_;

    /**
     * <code>string nickName = 3;</code>
     *
     * @return The nickName.
     */
    @Override
    public java.lang.String getNickName() {
        return nickName_;
    }

    /**
     * <code>string nickName = 3;</code>
     *
     * @return The bytes for nickName.
     */
    @Override
    public com.google.protobuf.ByteString
    getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }

    /**
     * <code>string nickName = 3;</code>
     *
     * @param value The nickName to set.
     */
    private void setNickName(
            java.lang.String value) {
        value.getClass();

        nickName_ = value;
    }

    /**
     * <code>string nickName = 3;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * <code>string nickName = 3;</code>
     *
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();

    }

    public static final int HEADURL_FIELD_NUMBER = 4;
    public java.lang.String headUrl_;

    /**
     * <code>string headUrl = 4;</code>
     *
     * @return The headUrl.
     */
    @Override
    public java.lang.String getHeadUrl() {
        return headUrl_;
    }

    /**
     * <code>string headUrl = 4;</code>
     *
     * @return The bytes for headUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
    }

    /**
     * <code>string headUrl = 4;</code>
     *
     * @param value The headUrl to set.
     */
    private void setHeadUrl(
            java.lang.String value) {
        value.getClass();

        headUrl_ = value;
    }

    /**
     * <code>string headUrl = 4;</code>
     */
    private void clearHeadUrl() {

        headUrl_ = getDefaultInstance().getHeadUrl();
    }

    /**
     * <code>string headUrl = 4;</code>
     *
     * @param value The bytes for headUrl to set.
     */
    private void setHeadUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        headUrl_ = value.toStringUtf8();

    }

    public static final int LEVEL_FIELD_NUMBER = 5;
    public int level_;

    /**
     * <code>int32 level = 5;</code>
     *
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * <code>int32 level = 5;</code>
     *
     * @param value The level to set.
     */
    private void setLevel(int value) {

        level_ = value;
    }

    /**
     * <code>int32 level = 5;</code>
     */
    private void clearLevel() {

        level_ = 0;
    }

    public static final int VIPLEVEL_FIELD_NUMBER = 6;
    public int vipLevel_;

    /**
     * <code>int32 vipLevel = 6;</code>
     *
     * @return The vipLevel.
     */
    @Override
    public int getVipLevel() {
        return vipLevel_;
    }

    /**
     * <code>int32 vipLevel = 6;</code>
     *
     * @param value The vipLevel to set.
     */
    private void setVipLevel(int value) {

        vipLevel_ = value;
    }

    /**
     * <code>int32 vipLevel = 6;</code>
     */
    private void clearVipLevel() {

        vipLevel_ = 0;
    }

    public static final int CHATIMG_FIELD_NUMBER = 7;
    public java.lang.String chatImg_;

    /**
     * <code>string chatImg = 7;</code>
     *
     * @return The chatImg.
     */
    @Override
    public java.lang.String getChatImg() {
        return chatImg_;
    }

    /**
     * <code>string chatImg = 7;</code>
     *
     * @return The bytes for chatImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getChatImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chatImg_);
    }

    /**
     * <code>string chatImg = 7;</code>
     *
     * @param value The chatImg to set.
     */
    public final void setChatImg(
            java.lang.String value) {
        value.getClass();

        chatImg_ = value;
    }

    /**
     * <code>string chatImg = 7;</code>
     */
    public final void clearChatImg() {

        chatImg_ = getDefaultInstance().getChatImg();
    }

    /**
     * <code>string chatImg = 7;</code>
     *
     * @param value The bytes for chatImg to set.
     */
    public final void setChatImgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        chatImg_ = value.toStringUtf8();

    }

    public static final int HEADIMG_FIELD_NUMBER = 8;
    public java.lang.String headImg_;

    /**
     * <code>string headImg = 8;</code>
     *
     * @return The headImg.
     */
    @Override
    public java.lang.String getHeadImg() {
        return headImg_;
    }

    /**
     * <code>string headImg = 8;</code>
     *
     * @return The bytes for headImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(headImg_);
    }

    /**
     * <code>string headImg = 8;</code>
     *
     * @param value The headImg to set.
     */
    public final void setHeadImg(
            java.lang.String value) {
        value.getClass();

        headImg_ = value;
    }

    /**
     * <code>string headImg = 8;</code>
     */
    public final void clearHeadImg() {

        headImg_ = getDefaultInstance().getHeadImg();
    }

    /**
     * <code>string headImg = 8;</code>
     *
     * @param value The bytes for headImg to set.
     */
    public final void setHeadImgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        headImg_ = value.toStringUtf8();

    }

    public static final int IDENTIFY_FIELD_NUMBER = 9;
    public int identify_;

    /**
     * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
     *
     * @return The enum numeric value on the wire for identify.
     */
    @Override
    public int getIdentifyValue() {
        return identify_;
    }

    /**
     * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
     *
     * @return The identify.
     */
    @Override
    public UserRole getIdentify() {
        UserRole result = UserRole.forNumber(identify_);
        return result == null ? UserRole.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
     *
     * @param value The enum numeric value on the wire for identify to set.
     */
    private void setIdentifyValue(int value) {
        identify_ = value;
    }

    /**
     * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
     *
     * @param value The identify to set.
     */
    private void setIdentify(UserRole value) {
        identify_ = value.getNumber();

    }

    /**
     * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
     */
    private void clearIdentify() {

        identify_ = 0;
    }

    public static final int ROLE_FIELD_NUMBER = 10;
    public int role_;

    /**
     * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
     *
     * @return The enum numeric value on the wire for role.
     */
    @Override
    public int getRoleValue() {
        return role_;
    }

    /**
     * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
     *
     * @return The role.
     */
    @Override
    public RoomRole getRole() {
        RoomRole result = RoomRole.forNumber(role_);
        return result == null ? RoomRole.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
     *
     * @param value The enum numeric value on the wire for role to set.
     */
    private void setRoleValue(int value) {
        role_ = value;
    }

    /**
     * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
     *
     * @param value The role to set.
     */
    private void setRole(RoomRole value) {
        role_ = value.getNumber();

    }

    /**
     * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
     */
    private void clearRole() {

        role_ = 0;
    }

    public static final int EFFECT_FIELD_NUMBER = 11;
    public com.google.protobuf.Internal.ProtobufList<UserEffect> effect_;

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    @Override
    public java.util.List<UserEffect> getEffectList() {
        return effect_;
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    public java.util.List<? extends UserEffectOrBuilder>
    getEffectOrBuilderList() {
        return effect_;
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    @Override
    public int getEffectCount() {
        return effect_.size();
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    @Override
    public UserEffect getEffect(int index) {
        return effect_.get(index);
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    public UserEffectOrBuilder getEffectOrBuilder(
            int index) {
        return effect_.get(index);
    }

    private void ensureEffectIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserEffect> tmp = effect_;
        if (!tmp.isModifiable()) {
            effect_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void setEffect(
            int index, UserEffect value) {
        value.getClass();
        ensureEffectIsMutable();
        effect_.set(index, value);
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void addEffect(UserEffect value) {
        value.getClass();
        ensureEffectIsMutable();
        effect_.add(value);
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void addEffect(
            int index, UserEffect value) {
        value.getClass();
        ensureEffectIsMutable();
        effect_.add(index, value);
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void addAllEffect(
            Iterable<? extends UserEffect> values) {
        ensureEffectIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, effect_);
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void clearEffect() {
        effect_ = emptyProtobufList();
    }

    /**
     * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
     */
    private void removeEffect(int index) {
        ensureEffectIsMutable();
        effect_.remove(index);
    }

    public static final int ISMYSTERY_FIELD_NUMBER = 12;
    public boolean isMystery_;

    /**
     * <pre>
     ** 是否显示私密
     * </pre>
     *
     * <code>bool isMystery = 12;</code>
     *
     * @return The isMystery.
     */
    @Override
    public boolean getIsMystery() {
        return isMystery_;
    }

    /**
     * <pre>
     ** 是否显示私密
     * </pre>
     *
     * <code>bool isMystery = 12;</code>
     *
     * @param value The isMystery to set.
     */
    private void setIsMystery(boolean value) {

        isMystery_ = value;
    }

    /**
     * <pre>
     ** 是否显示私密
     * </pre>
     *
     * <code>bool isMystery = 12;</code>
     */
    private void clearIsMystery() {

        isMystery_ = false;
    }

    public static final int NOBLELEVEL_FIELD_NUMBER = 13;
    public int nobleLevel_;

    /**
     * <pre>
     ** 贵族等级
     * </pre>
     *
     * <code>int32 nobleLevel = 13;</code>
     *
     * @return The nobleLevel.
     */
    @Override
    public int getNobleLevel() {
        return nobleLevel_;
    }

    /**
     * <pre>
     ** 贵族等级
     * </pre>
     *
     * <code>int32 nobleLevel = 13;</code>
     *
     * @param value The nobleLevel to set.
     */
    private void setNobleLevel(int value) {

        nobleLevel_ = value;
    }

    /**
     * <pre>
     ** 贵族等级
     * </pre>
     *
     * <code>int32 nobleLevel = 13;</code>
     */
    private void clearNobleLevel() {

        nobleLevel_ = 0;
    }

    public static UserTinyModel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTinyModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTinyModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTinyModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTinyModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserTinyModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTinyModel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserTinyModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTinyModel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTinyModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTinyModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserTinyModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserTinyModel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.yc.module_base.pb.UserTinyModel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserTinyModel, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.yc.module_base.pb.UserTinyModel)
            UserTinyModelOrBuilder {
        // Construct using com.yc.module_base.pb.UserTinyModel.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 userId = 1;</code>
         *
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>int64 userId = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>int64 userId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>int64 prettyId = 2;</code>
         *
         * @return The prettyId.
         */
        @Override
        public long getPrettyId() {
            return instance.getPrettyId();
        }

        /**
         * <code>int64 prettyId = 2;</code>
         *
         * @param value The prettyId to set.
         * @return This builder for chaining.
         */
        public Builder setPrettyId(long value) {
            copyOnWrite();
            instance.setPrettyId(value);
            return this;
        }

        /**
         * <code>int64 prettyId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrettyId() {
            copyOnWrite();
            instance.clearPrettyId();
            return this;
        }

        /**
         * <code>string nickName = 3;</code>
         *
         * @return The nickName.
         */
        @Override
        public java.lang.String getNickName() {
            return instance.getNickName();
        }

        /**
         * <code>string nickName = 3;</code>
         *
         * @return The bytes for nickName.
         */
        @Override
        public com.google.protobuf.ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }

        /**
         * <code>string nickName = 3;</code>
         *
         * @param value The nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickName(
                java.lang.String value) {
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }

        /**
         * <code>string nickName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }

        /**
         * <code>string nickName = 3;</code>
         *
         * @param value The bytes for nickName to set.
         * @return This builder for chaining.
         */
        public Builder setNickNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        /**
         * <code>string headUrl = 4;</code>
         *
         * @return The headUrl.
         */
        @Override
        public java.lang.String getHeadUrl() {
            return instance.getHeadUrl();
        }

        /**
         * <code>string headUrl = 4;</code>
         *
         * @return The bytes for headUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getHeadUrlBytes() {
            return instance.getHeadUrlBytes();
        }

        /**
         * <code>string headUrl = 4;</code>
         *
         * @param value The headUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setHeadUrl(value);
            return this;
        }

        /**
         * <code>string headUrl = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeadUrl() {
            copyOnWrite();
            instance.clearHeadUrl();
            return this;
        }

        /**
         * <code>string headUrl = 4;</code>
         *
         * @param value The bytes for headUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHeadUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHeadUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 level = 5;</code>
         *
         * @return The level.
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        /**
         * <code>int32 level = 5;</code>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <code>int32 level = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <code>int32 vipLevel = 6;</code>
         *
         * @return The vipLevel.
         */
        @Override
        public int getVipLevel() {
            return instance.getVipLevel();
        }

        /**
         * <code>int32 vipLevel = 6;</code>
         *
         * @param value The vipLevel to set.
         * @return This builder for chaining.
         */
        public Builder setVipLevel(int value) {
            copyOnWrite();
            instance.setVipLevel(value);
            return this;
        }

        /**
         * <code>int32 vipLevel = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVipLevel() {
            copyOnWrite();
            instance.clearVipLevel();
            return this;
        }

        /**
         * <code>string chatImg = 7;</code>
         *
         * @return The chatImg.
         */
        @Override
        public java.lang.String getChatImg() {
            return instance.getChatImg();
        }

        /**
         * <code>string chatImg = 7;</code>
         *
         * @return The bytes for chatImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getChatImgBytes() {
            return instance.getChatImgBytes();
        }

        /**
         * <code>string chatImg = 7;</code>
         *
         * @param value The chatImg to set.
         * @return This builder for chaining.
         */
        public Builder setChatImg(
                java.lang.String value) {
            copyOnWrite();
            instance.setChatImg(value);
            return this;
        }

        /**
         * <code>string chatImg = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChatImg() {
            copyOnWrite();
            instance.clearChatImg();
            return this;
        }

        /**
         * <code>string chatImg = 7;</code>
         *
         * @param value The bytes for chatImg to set.
         * @return This builder for chaining.
         */
        public Builder setChatImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChatImgBytes(value);
            return this;
        }

        /**
         * <code>string headImg = 8;</code>
         *
         * @return The headImg.
         */
        @Override
        public java.lang.String getHeadImg() {
            return instance.getHeadImg();
        }

        /**
         * <code>string headImg = 8;</code>
         *
         * @return The bytes for headImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getHeadImgBytes() {
            return instance.getHeadImgBytes();
        }

        /**
         * <code>string headImg = 8;</code>
         *
         * @param value The headImg to set.
         * @return This builder for chaining.
         */
        public Builder setHeadImg(
                java.lang.String value) {
            copyOnWrite();
            instance.setHeadImg(value);
            return this;
        }

        /**
         * <code>string headImg = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeadImg() {
            copyOnWrite();
            instance.clearHeadImg();
            return this;
        }

        /**
         * <code>string headImg = 8;</code>
         *
         * @param value The bytes for headImg to set.
         * @return This builder for chaining.
         */
        public Builder setHeadImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHeadImgBytes(value);
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
         *
         * @return The enum numeric value on the wire for identify.
         */
        @Override
        public int getIdentifyValue() {
            return instance.getIdentifyValue();
        }

        /**
         * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
         *
         * @param value The enum numeric value on the wire for identify to set.
         * @return This builder for chaining.
         */
        public Builder setIdentifyValue(int value) {
            copyOnWrite();
            instance.setIdentifyValue(value);
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
         *
         * @return The identify.
         */
        @Override
        public UserRole getIdentify() {
            return instance.getIdentify();
        }

        /**
         * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
         *
         * @param value The identify to set.
         * @return This builder for chaining.
         */
        public Builder setIdentify(UserRole value) {
            copyOnWrite();
            instance.setIdentify(value);
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.UserRole identify = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdentify() {
            copyOnWrite();
            instance.clearIdentify();
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
         *
         * @return The enum numeric value on the wire for role.
         */
        @Override
        public int getRoleValue() {
            return instance.getRoleValue();
        }

        /**
         * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
         *
         * @param value The enum numeric value on the wire for role to set.
         * @return This builder for chaining.
         */
        public Builder setRoleValue(int value) {
            copyOnWrite();
            instance.setRoleValue(value);
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
         *
         * @return The role.
         */
        @Override
        public RoomRole getRole() {
            return instance.getRole();
        }

        /**
         * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
         *
         * @param value The role to set.
         * @return This builder for chaining.
         */
        public Builder setRole(RoomRole value) {
            copyOnWrite();
            instance.setRole(value);
            return this;
        }

        /**
         * <code>.com.yc.module_base.pb.RoomRole role = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRole() {
            copyOnWrite();
            instance.clearRole();
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        @Override
        public java.util.List<UserEffect> getEffectList() {
            return java.util.Collections.unmodifiableList(
                    instance.getEffectList());
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        @Override
        public int getEffectCount() {
            return instance.getEffectCount();
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        @Override
        public UserEffect getEffect(int index) {
            return instance.getEffect(index);
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder setEffect(
                int index, UserEffect value) {
            copyOnWrite();
            instance.setEffect(index, value);
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder setEffect(
                int index, UserEffect.Builder builderForValue) {
            copyOnWrite();
            instance.setEffect(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder addEffect(UserEffect value) {
            copyOnWrite();
            instance.addEffect(value);
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder addEffect(
                int index, UserEffect value) {
            copyOnWrite();
            instance.addEffect(index, value);
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder addEffect(
                UserEffect.Builder builderForValue) {
            copyOnWrite();
            instance.addEffect(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder addEffect(
                int index, UserEffect.Builder builderForValue) {
            copyOnWrite();
            instance.addEffect(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder addAllEffect(
                Iterable<? extends UserEffect> values) {
            copyOnWrite();
            instance.addAllEffect(values);
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder clearEffect() {
            copyOnWrite();
            instance.clearEffect();
            return this;
        }

        /**
         * <code>repeated .com.yc.module_base.pb.UserEffect effect = 11;</code>
         */
        public Builder removeEffect(int index) {
            copyOnWrite();
            instance.removeEffect(index);
            return this;
        }

        /**
         * <pre>
         ** 是否显示私密
         * </pre>
         *
         * <code>bool isMystery = 12;</code>
         *
         * @return The isMystery.
         */
        @Override
        public boolean getIsMystery() {
            return instance.getIsMystery();
        }

        /**
         * <pre>
         ** 是否显示私密
         * </pre>
         *
         * <code>bool isMystery = 12;</code>
         *
         * @param value The isMystery to set.
         * @return This builder for chaining.
         */
        public Builder setIsMystery(boolean value) {
            copyOnWrite();
            instance.setIsMystery(value);
            return this;
        }

        /**
         * <pre>
         ** 是否显示私密
         * </pre>
         *
         * <code>bool isMystery = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsMystery() {
            copyOnWrite();
            instance.clearIsMystery();
            return this;
        }

        /**
         * <pre>
         ** 贵族等级
         * </pre>
         *
         * <code>int32 nobleLevel = 13;</code>
         *
         * @return The nobleLevel.
         */
        @Override
        public int getNobleLevel() {
            return instance.getNobleLevel();
        }

        /**
         * <pre>
         ** 贵族等级
         * </pre>
         *
         * <code>int32 nobleLevel = 13;</code>
         *
         * @param value The nobleLevel to set.
         * @return This builder for chaining.
         */
        public Builder setNobleLevel(int value) {
            copyOnWrite();
            instance.setNobleLevel(value);
            return this;
        }

        /**
         * <pre>
         ** 贵族等级
         * </pre>
         *
         * <code>int32 nobleLevel = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNobleLevel() {
            copyOnWrite();
            instance.clearNobleLevel();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.yc.module_base.pb.UserTinyModel)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserTinyModel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "userId_",
                        "prettyId_",
                        "nickName_",
                        "headUrl_",
                        "level_",
                        "vipLevel_",
                        "chatImg_",
                        "headImg_",
                        "identify_",
                        "role_",
                        "effect_",
                        UserEffect.class,
                        "isMystery_",
                        "nobleLevel_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003" +
                                "\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208\t\f\n" +
                                "\f\u000b\u001b\f\u0007\r\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserTinyModel> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTinyModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserTinyModel>(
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


    // @@protoc_insertion_point(class_scope:com.yc.module_base.pb.UserTinyModel)
    public static final UserTinyModel DEFAULT_INSTANCE;

    static {
        UserTinyModel defaultInstance = new UserTinyModel();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserTinyModel.class, defaultInstance);
    }

    public static UserTinyModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserTinyModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile com.google.protobuf.Parser<UserTinyModel> PARSER;

}
