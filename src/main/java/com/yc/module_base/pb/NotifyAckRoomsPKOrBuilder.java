package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by NotifyAckRoomsPK and its Builder. Only targetRoom and targetHost track
 * presence; when unset, both classes return the default instance rather than null. accept and the
 * tokens have no has-method, so false or "" cannot be told apart from unset.
 */
public interface NotifyAckRoomsPKOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool accept = 1;</code>
     * @return The accept.
     */
    boolean getAccept();

    /**
     * <code>RoomModel targetRoom = 2;</code>
     * @return Whether the targetRoom field is set.
     */
    boolean hasTargetRoom();
    /**
     * <code>RoomModel targetRoom = 2;</code>
     * @return The targetRoom.
     */
    RoomModel getTargetRoom();

    /**
     * <code>UserTinyModel targetHost = 3;</code>
     * @return Whether the targetHost field is set.
     */
    boolean hasTargetHost();
    /**
     * <code>UserTinyModel targetHost = 3;</code>
     * @return The targetHost.
     */
    UserTinyModel getTargetHost();

    /**
     * <code>string srcToken = 4;</code>
     * @return The srcToken.
     */
    String getSrcToken();
    /**
     * <code>string srcToken = 4;</code>
     * @return The bytes for srcToken.
     */
    ByteString
    getSrcTokenBytes();

    /**
     * <code>string destToken = 5;</code>
     * @return The destToken.
     */
    String getDestToken();
    /**
     * <code>string destToken = 5;</code>
     * @return The bytes for destToken.
     */
    ByteString
    getDestTokenBytes();
}
