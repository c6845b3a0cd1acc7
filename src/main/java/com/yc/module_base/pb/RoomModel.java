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

public final class RoomModel extends GeneratedMessageLite<RoomModel, RoomModel.Builder> implements RoomModelOrBuilder {
    public static final int ANCHORGRADE_FIELD_NUMBER = 16;
    public static final int ANCHORID_FIELD_NUMBER = 15;
    public static final int BACKGROUNDIMGID_FIELD_NUMBER = 11;
    public static final int CHANNEL_FIELD_NUMBER = 9;
    public static final int HEADPIC_FIELD_NUMBER = 10;
    public static final int IMAGE_FIELD_NUMBER = 6;
    public static final int MODE_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 5;
    public static final RoomModel DEFAULT_INSTANCE = new RoomModel();
    public static volatile Parser<RoomModel> PARSER;
    public static final int ROOMIDX_FIELD_NUMBER = 2;
    public static final int ROOMID_FIELD_NUMBER = 1;
    public static final int ROOMMODE_FIELD_NUMBER = 14;
    public static final int SEAT_FIELD_NUMBER = 8;
    public static final int SYSNOTICE_FIELD_NUMBER = 12;
    public static final int THEMEID_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 4;
    public long anchorId_;
    public int backgroundImgId_;
    public int mode_;
    public long roomId_;
    public long roomIdx_;
    public int roomMode_;
    public int seat_;
    public int themeId_;
    public String name_ = "";
    public String title_ = "";
    public String notice_ = "";
    public String image_ = "";
    public String channel_ = "";
    public String headPic_ = "";
    public String sysNotice_ = "";
    public String anchorGrade_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RoomModel, Builder> implements RoomModelOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRoomId() {
            return ((RoomModel) this.instance).getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            ((RoomModel) this.instance).setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            ((RoomModel) this.instance).clearRoomId();
            return this;
        }

        @Override
        public long getRoomIdx() {
            return ((RoomModel) this.instance).getRoomIdx();
        }

        public Builder setRoomIdx(long value) {
            copyOnWrite();
            ((RoomModel) this.instance).setRoomIdx(value);
            return this;
        }

        public Builder clearRoomIdx() {
            copyOnWrite();
            ((RoomModel) this.instance).clearRoomIdx();
            return this;
        }

        @Override
        public String getName() {
            return ((RoomModel) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((RoomModel) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((RoomModel) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return ((RoomModel) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((RoomModel) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((RoomModel) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public String getNotice() {
            return ((RoomModel) this.instance).getNotice();
        }

        @Override
        public ByteString getNoticeBytes() {
            return ((RoomModel) this.instance).getNoticeBytes();
        }

        public Builder setNotice(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setNotice(value);
            return this;
        }

        public Builder clearNotice() {
            copyOnWrite();
            ((RoomModel) this.instance).clearNotice();
            return this;
        }

        public Builder setNoticeBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setNoticeBytes(value);
            return this;
        }

        @Override
        public String getImage() {
            return ((RoomModel) this.instance).getImage();
        }

        @Override
        public ByteString getImageBytes() {
            return ((RoomModel) this.instance).getImageBytes();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((RoomModel) this.instance).clearImage();
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setImageBytes(value);
            return this;
        }

        @Override
        public int getModeValue() {
            return ((RoomModel) this.instance).getModeValue();
        }

        public Builder setModeValue(int value) {
            copyOnWrite();
            ((RoomModel) this.instance).setModeValue(value);
            return this;
        }

        @Override
        public RoomLayoutMode getMode() {
            return ((RoomModel) this.instance).getMode();
        }

        public Builder setMode(RoomLayoutMode value) {
            copyOnWrite();
            ((RoomModel) this.instance).setMode(value);
            return this;
        }

        public Builder clearMode() {
            copyOnWrite();
            ((RoomModel) this.instance).clearMode();
            return this;
        }

        @Override
        public int getSeat() {
            return ((RoomModel) this.instance).getSeat();
        }

        public Builder setSeat(int value) {
            copyOnWrite();
            ((RoomModel) this.instance).setSeat(value);
            return this;
        }

        public Builder clearSeat() {
            copyOnWrite();
            ((RoomModel) this.instance).clearSeat();
            return this;
        }

        @Override
        public String getChannel() {
            return ((RoomModel) this.instance).getChannel();
        }

        @Override
        public ByteString getChannelBytes() {
            return ((RoomModel) this.instance).getChannelBytes();
        }

        public Builder setChannel(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            ((RoomModel) this.instance).clearChannel();
            return this;
        }

        public Builder setChannelBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setChannelBytes(value);
            return this;
        }

        @Override
        public String getHeadPic() {
            return ((RoomModel) this.instance).getHeadPic();
        }

        @Override
        public ByteString getHeadPicBytes() {
            return ((RoomModel) this.instance).getHeadPicBytes();
        }

        public Builder setHeadPic(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setHeadPic(value);
            return this;
        }

        public Builder clearHeadPic() {
            copyOnWrite();
            ((RoomModel) this.instance).clearHeadPic();
            return this;
        }

        public Builder setHeadPicBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setHeadPicBytes(value);
            return this;
        }

        @Override
        public int getBackgroundImgId() {
            return ((RoomModel) this.instance).getBackgroundImgId();
        }

        public Builder setBackgroundImgId(int value) {
            copyOnWrite();
            ((RoomModel) this.instance).setBackgroundImgId(value);
            return this;
        }

        public Builder clearBackgroundImgId() {
            copyOnWrite();
            ((RoomModel) this.instance).clearBackgroundImgId();
            return this;
        }

        @Override
        public String getSysNotice() {
            return ((RoomModel) this.instance).getSysNotice();
        }

        @Override
        public ByteString getSysNoticeBytes() {
            return ((RoomModel) this.instance).getSysNoticeBytes();
        }

        public Builder setSysNotice(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setSysNotice(value);
            return this;
        }

        public Builder clearSysNotice() {
            copyOnWrite();
            ((RoomModel) this.instance).clearSysNotice();
            return this;
        }

        public Builder setSysNoticeBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setSysNoticeBytes(value);
            return this;
        }

        @Override
        public int getThemeId() {
            return ((RoomModel) this.instance).getThemeId();
        }

        public Builder setThemeId(int value) {
            copyOnWrite();
            ((RoomModel) this.instance).setThemeId(value);
            return this;
        }

        public Builder clearThemeId() {
            copyOnWrite();
            ((RoomModel) this.instance).clearThemeId();
            return this;
        }

        @Override
        public int getRoomModeValue() {
            return ((RoomModel) this.instance).getRoomModeValue();
        }

        public Builder setRoomModeValue(int value) {
            copyOnWrite();
            ((RoomModel) this.instance).setRoomModeValue(value);
            return this;
        }

        @Override
        public RoomClassMode getRoomMode() {
            return ((RoomModel) this.instance).getRoomMode();
        }

        public Builder setRoomMode(RoomClassMode value) {
            copyOnWrite();
            ((RoomModel) this.instance).setRoomMode(value);
            return this;
        }

        public Builder clearRoomMode() {
            copyOnWrite();
            ((RoomModel) this.instance).clearRoomMode();
            return this;
        }

        @Override
        public long getAnchorId() {
            return ((RoomModel) this.instance).getAnchorId();
        }

        public Builder setAnchorId(long value) {
            copyOnWrite();
            ((RoomModel) this.instance).setAnchorId(value);
            return this;
        }

        public Builder clearAnchorId() {
            copyOnWrite();
            ((RoomModel) this.instance).clearAnchorId();
            return this;
        }

        @Override
        public String getAnchorGrade() {
            return ((RoomModel) this.instance).getAnchorGrade();
        }

        @Override
        public ByteString getAnchorGradeBytes() {
            return ((RoomModel) this.instance).getAnchorGradeBytes();
        }

        public Builder setAnchorGrade(String value) {
            copyOnWrite();
            ((RoomModel) this.instance).setAnchorGrade(value);
            return this;
        }

        public Builder clearAnchorGrade() {
            copyOnWrite();
            ((RoomModel) this.instance).clearAnchorGrade();
            return this;
        }

        public Builder setAnchorGradeBytes(ByteString value) {
            copyOnWrite();
            ((RoomModel) this.instance).setAnchorGradeBytes(value);
            return this;
        }
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    @Override
    public long getRoomIdx() {
        return this.roomIdx_;
    }

    public final void setRoomIdx(long value) {
        this.roomIdx_ = value;
    }

    public final void clearRoomIdx() {
        this.roomIdx_ = 0;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getNotice() {
        return this.notice_;
    }

    @Override
    public ByteString getNoticeBytes() {
        return ByteString.copyFromUtf8(this.notice_);
    }

    private void setNotice(String value) {
        value.getClass();
        this.notice_ = value;
    }

    private void clearNotice() {
        this.notice_ = getDefaultInstance().getNotice();
    }

    private void setNoticeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.notice_ = value.toStringUtf8();
    }

    @Override
    public String getImage() {
        return this.image_;
    }

    @Override
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    public final void setImage(String value) {
        value.getClass();
        this.image_ = value;
    }

    public final void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    public final void setImageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.image_ = value.toStringUtf8();
    }

    @Override
    public int getModeValue() {
        return this.mode_;
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    @Override
    public RoomLayoutMode getMode() {
        RoomLayoutMode result = RoomLayoutMode.forNumber(this.mode_);
        return result == null ? RoomLayoutMode.UNRECOGNIZED : result;
    }

    private void setMode(RoomLayoutMode value) {
        this.mode_ = value.getNumber();
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    @Override
    public int getSeat() {
        return this.seat_;
    }

    public final void setSeat(int value) {
        this.seat_ = value;
    }

    public final void clearSeat() {
        this.seat_ = 0;
    }

    @Override
    public String getChannel() {
        return this.channel_;
    }

    @Override
    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    public final void setChannel(String value) {
        value.getClass();
        this.channel_ = value;
    }

    public final void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
    }

    public final void setChannelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.channel_ = value.toStringUtf8();
    }

    @Override
    public String getHeadPic() {
        return this.headPic_;
    }

    @Override
    public ByteString getHeadPicBytes() {
        return ByteString.copyFromUtf8(this.headPic_);
    }

    public final void setHeadPic(String value) {
        value.getClass();
        this.headPic_ = value;
    }

    public final void clearHeadPic() {
        this.headPic_ = getDefaultInstance().getHeadPic();
    }

    public final void setHeadPicBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headPic_ = value.toStringUtf8();
    }

    @Override
    public int getBackgroundImgId() {
        return this.backgroundImgId_;
    }

    public final void setBackgroundImgId(int value) {
        this.backgroundImgId_ = value;
    }

    public final void clearBackgroundImgId() {
        this.backgroundImgId_ = 0;
    }

    @Override
    public String getSysNotice() {
        return this.sysNotice_;
    }

    @Override
    public ByteString getSysNoticeBytes() {
        return ByteString.copyFromUtf8(this.sysNotice_);
    }

    public final void setSysNotice(String value) {
        value.getClass();
        this.sysNotice_ = value;
    }

    public final void clearSysNotice() {
        this.sysNotice_ = getDefaultInstance().getSysNotice();
    }

    public final void setSysNoticeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sysNotice_ = value.toStringUtf8();
    }

    @Override
    public int getThemeId() {
        return this.themeId_;
    }

    private void setThemeId(int value) {
        this.themeId_ = value;
    }

    private void clearThemeId() {
        this.themeId_ = 0;
    }

    @Override
    public int getRoomModeValue() {
        return this.roomMode_;
    }

    private void setRoomModeValue(int value) {
        this.roomMode_ = value;
    }

    @Override
    public RoomClassMode getRoomMode() {
        RoomClassMode result = RoomClassMode.forNumber(this.roomMode_);
        return result == null ? RoomClassMode.UNRECOGNIZED : result;
    }

    private void setRoomMode(RoomClassMode value) {
        this.roomMode_ = value.getNumber();
    }

    private void clearRoomMode() {
        this.roomMode_ = 0;
    }

    @Override
    public long getAnchorId() {
        return this.anchorId_;
    }

    public final void setAnchorId(long value) {
        this.anchorId_ = value;
    }

    public final void clearAnchorId() {
        this.anchorId_ = 0;
    }

    @Override
    public String getAnchorGrade() {
        return this.anchorGrade_;
    }

    @Override
    public ByteString getAnchorGradeBytes() {
        return ByteString.copyFromUtf8(this.anchorGrade_);
    }

    public final void setAnchorGrade(String value) {
        value.getClass();
        this.anchorGrade_ = value;
    }

    public final void clearAnchorGrade() {
        this.anchorGrade_ = getDefaultInstance().getAnchorGrade();
    }

    public final void setAnchorGradeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.anchorGrade_ = value.toStringUtf8();
    }

    public static RoomModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomModel parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomModel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomModel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0004\u000e\f\u000f\u0002\u0010\u0208", new Object[]{"roomId_", "roomIdx_", "name_", "title_", "notice_", "image_", "mode_", "seat_", "channel_", "headPic_", "backgroundImgId_", "sysNotice_", "themeId_", "roomMode_", "anchorId_", "anchorGrade_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomModel> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomModel.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomModel.class, DEFAULT_INSTANCE);
    }

    public static RoomModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
