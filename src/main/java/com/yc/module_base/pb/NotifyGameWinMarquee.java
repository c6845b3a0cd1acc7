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

public final class NotifyGameWinMarquee extends GeneratedMessageLite<NotifyGameWinMarquee, NotifyGameWinMarquee.Builder>
        implements NotifyGameWinMarqueeOrBuilder {
    public static final int FROMTYPE_FIELD_NUMBER = 9;
    public static final int GAMEID_FIELD_NUMBER = 7;
    public static final int GAMEKEY_FIELD_NUMBER = 6;
    public static final int GAMENAME_FIELD_NUMBER = 3;
    public static final int GAMEURL_FIELD_NUMBER = 4;
    public static final int ICONURL_FIELD_NUMBER = 5;
    public static final int ISMINI_FIELD_NUMBER = 8;
    public static volatile Parser<NotifyGameWinMarquee> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    public static final int WINCOIN_FIELD_NUMBER = 2;
    public static final NotifyGameWinMarquee DEFAULT_INSTANCE;
    public int bitField0_;
    public int fromType_;
    public long gameId_;
    public int isMini_;
    public UserTinyModel user_;
    public long winCOin_;
    public String gameName_ = "";
    public String gameUrl_ = "";
    public String iconUrl_ = "";
    public String gameKey_ = "";

    static {
        NotifyGameWinMarquee notifyGameWinMarquee = new NotifyGameWinMarquee();
        DEFAULT_INSTANCE = notifyGameWinMarquee;
        GeneratedMessageLite.registerDefaultInstance(NotifyGameWinMarquee.class, notifyGameWinMarquee);
    }


    public int getFromType() {
        return this.fromType_;
    }

    public final void clearFromType() {
        this.fromType_ = 0;
    }

    public final void setFromType(int i) {
        this.fromType_ = i;
    }

    public String getGameKey() {
        return this.gameKey_;
    }

    public ByteString getGameKeyBytes() {
        return ByteString.copyFromUtf8(this.gameKey_);
    }

    public final void setGameKey(String str) {
        str.getClass();
        this.gameKey_ = str;
    }

    public final void clearGameKey() {
        this.gameKey_ = DEFAULT_INSTANCE.gameKey_;
    }

    public final void setGameKeyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.gameKey_ = byteString.toStringUtf8();
    }

    public long getGameId() {
        return this.gameId_;
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    public final void setGameId(long j) {
        this.gameId_ = j;
    }

    public int getIsMini() {
        return this.isMini_;
    }

    public final void clearIsMini() {
        this.isMini_ = 0;
    }

    public final void setIsMini(int i) {
        this.isMini_ = i;
    }

    public boolean hasUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserTinyModel getUser() {
        UserTinyModel userTinyModel = this.user_;
        return userTinyModel == null ? UserTinyModel.getDefaultInstance() : userTinyModel;
    }

    private void setUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        this.user_ = userTinyModel;
        this.bitField0_ |= 1;
    }

    private void mergeUser(UserTinyModel userTinyModel) {
        userTinyModel.getClass();
        UserTinyModel userTinyModel2 = this.user_;
        if (userTinyModel2 != null && userTinyModel2 != UserTinyModel.getDefaultInstance()) {
            this.user_ = UserTinyModel.newBuilder(this.user_).mergeFrom(userTinyModel).buildPartial();
        } else {
            this.user_ = userTinyModel;
        }
        this.bitField0_ |= 1;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -2;
    }

    public long getWinCOin() {
        return this.winCOin_;
    }

    public final void clearWinCOin() {
        this.winCOin_ = 0;
    }

    public final void setWinCOin(long j) {
        this.winCOin_ = j;
    }

    public String getGameName() {
        return this.gameName_;
    }

    public ByteString getGameNameBytes() {
        return ByteString.copyFromUtf8(this.gameName_);
    }

    public final void setGameName(String str) {
        str.getClass();
        this.gameName_ = str;
    }

    public final void clearGameName() {
        this.gameName_ = DEFAULT_INSTANCE.gameName_;
    }

    public final void setGameNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.gameName_ = byteString.toStringUtf8();
    }

    public String getGameUrl() {
        return this.gameUrl_;
    }

    public ByteString getGameUrlBytes() {
        return ByteString.copyFromUtf8(this.gameUrl_);
    }

    public final void setGameUrl(String str) {
        str.getClass();
        this.gameUrl_ = str;
    }

    public final void clearGameUrl() {
        this.gameUrl_ = DEFAULT_INSTANCE.gameUrl_;
    }

    public final void setGameUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.gameUrl_ = byteString.toStringUtf8();
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    public final void setIconUrl(String str) {
        str.getClass();
        this.iconUrl_ = str;
    }

    public final void clearIconUrl() {
        this.iconUrl_ = DEFAULT_INSTANCE.iconUrl_;
    }

    public final void setIconUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.iconUrl_ = byteString.toStringUtf8();
    }

    public static NotifyGameWinMarquee parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NotifyGameWinMarquee parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NotifyGameWinMarquee parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NotifyGameWinMarquee parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NotifyGameWinMarquee parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NotifyGameWinMarquee parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NotifyGameWinMarquee parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyGameWinMarquee parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyGameWinMarquee parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NotifyGameWinMarquee parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NotifyGameWinMarquee parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NotifyGameWinMarquee parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotifyGameWinMarquee notifyGameWinMarquee) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(notifyGameWinMarquee);
    }

    public static NotifyGameWinMarquee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotifyGameWinMarquee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotifyGameWinMarquee, Builder> implements NotifyGameWinMarqueeOrBuilder {
        public Builder() {
            super(NotifyGameWinMarquee.DEFAULT_INSTANCE);
        }

        public int getFromType() {
            return ((NotifyGameWinMarquee) this.instance).getFromType();
        }

        public Builder setFromType(int i) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setFromType(i);
            return this;
        }

        public Builder clearFromType() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearFromType();
            return this;
        }

        public String getGameKey() {
            return ((NotifyGameWinMarquee) this.instance).getGameKey();
        }

        public ByteString getGameKeyBytes() {
            return ((NotifyGameWinMarquee) this.instance).getGameKeyBytes();
        }

        public Builder setGameKey(String str) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameKey(str);
            return this;
        }

        public Builder clearGameKey() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearGameKey();
            return this;
        }

        public Builder setGameKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameKeyBytes(byteString);
            return this;
        }

        public long getGameId() {
            return ((NotifyGameWinMarquee) this.instance).getGameId();
        }


        public Builder clearGameId() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearGameId();
            return this;
        }

        public Builder setGameId(long j) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameId(j);
            return this;
        }

        public int getIsMini() {
            return ((NotifyGameWinMarquee) this.instance).getIsMini();
        }



        public Builder clearIsMini() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearIsMini();
            return this;
        }

        public Builder setIsMini(int i) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setIsMini(i);
            return this;
        }

        public boolean hasUser() {
            return ((NotifyGameWinMarquee) this.instance).hasUser();
        }

        public UserTinyModel getUser() {
            return ((NotifyGameWinMarquee) this.instance).getUser();
        }


        public Builder setUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setUser(userTinyModel);
            return this;
        }

        public Builder setUser(UserTinyModel.Builder builder) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setUser(builder.build());
            return this;
        }

        public Builder mergeUser(UserTinyModel userTinyModel) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).mergeUser(userTinyModel);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearUser();
            return this;
        }

        public long getWinCOin() {
            return ((NotifyGameWinMarquee) this.instance).getWinCOin();
        }



        public Builder clearWinCOin() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearWinCOin();
            return this;
        }

        public Builder setWinCOin(long j) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setWinCOin(j);
            return this;
        }

        public String getGameName() {
            return ((NotifyGameWinMarquee) this.instance).getGameName();
        }

        public ByteString getGameNameBytes() {
            return ((NotifyGameWinMarquee) this.instance).getGameNameBytes();
        }

        public Builder setGameName(String str) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameName(str);
            return this;
        }

        public Builder clearGameName() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearGameName();
            return this;
        }

        public Builder setGameNameBytes(ByteString byteString) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameNameBytes(byteString);
            return this;
        }

        public String getGameUrl() {
            return ((NotifyGameWinMarquee) this.instance).getGameUrl();
        }

        public ByteString getGameUrlBytes() {
            return ((NotifyGameWinMarquee) this.instance).getGameUrlBytes();
        }

        public Builder setGameUrl(String str) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameUrl(str);
            return this;
        }

        public Builder clearGameUrl() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearGameUrl();
            return this;
        }

        public Builder setGameUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setGameUrlBytes(byteString);
            return this;
        }

        public String getIconUrl() {
            return ((NotifyGameWinMarquee) this.instance).getIconUrl();
        }

        public ByteString getIconUrlBytes() {
            return ((NotifyGameWinMarquee) this.instance).getIconUrlBytes();
        }

        public Builder setIconUrl(String str) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setIconUrl(str);
            return this;
        }

        public Builder clearIconUrl() {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).clearIconUrl();
            return this;
        }

        public Builder setIconUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((NotifyGameWinMarquee) this.instance).setIconUrlBytes(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] newMessageInfo;
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyGameWinMarquee();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = new Object[]{"bitField0_", "user_", "winCOin_", "gameName_", "gameUrl_", "iconUrl_", "gameKey_", "gameId_", "isMini_", "fromType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0004\t\u0004", newMessageInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyGameWinMarquee.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
