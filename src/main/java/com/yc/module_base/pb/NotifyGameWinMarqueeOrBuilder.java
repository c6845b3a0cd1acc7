/*
 * Read-only view shared by the marquee message and its Builder, so callers can read its fields
 * from either one.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyGameWinMarqueeOrBuilder extends MessageLiteOrBuilder {
    int getFromType();

    long getGameId();

    String getGameKey();

    ByteString getGameKeyBytes();

    String getGameName();

    ByteString getGameNameBytes();

    String getGameUrl();

    ByteString getGameUrlBytes();

    String getIconUrl();

    ByteString getIconUrlBytes();

    int getIsMini();

    /**
     * Never null: an unset user yields the default instance, so use hasUser to tell the two apart.
     */
    com.yc.module_base.pb.UserTinyModel getUser();

    long getWinCOin();

    boolean hasUser();
}
