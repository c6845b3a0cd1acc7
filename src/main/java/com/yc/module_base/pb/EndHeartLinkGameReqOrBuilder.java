package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of gameId, implemented by both EndHeartLinkGameReq and its Builder.
 */
public interface EndHeartLinkGameReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */

    String getGameId();

    /**
     * <pre>游戏ID</pre>
     *
     * <code>string gameId = 1;</code>
     */

    ByteString
    getGameIdBytes();
}
