package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; getMvp never returns null, so use hasMvp to
 * detect an unset mvp.
 */
public interface NotifyRoomsPKRankOrBuilder extends
        // @@protoc_insertion_point(interface_extends:NotifyRoomsPKRank)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *房间ID
     * </pre>
     *
     * <code>int64 roomId = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    boolean hasMvp();
    /**
     * <pre>
     *mvp
     * </pre>
     *
     * <code>.UserTinyModel mvp = 2;</code>
     */
    UserTinyModel getMvp();
}
