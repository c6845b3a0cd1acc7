package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. getWitness never returns null; when unset it
 * gives the default UserTinyModel, so use hasWitness to detect absence.
 */
public interface NotifyHeartLinkWitnessChangedOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The gameId.
     */
    String getGameId();

    /**
     * <code>string gameId = 1;</code>
     *
     * @return The bytes for gameId.
     */
    ByteString
    getGameIdBytes();

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     *
     * @return Whether the witness field is set.
     */
    boolean hasWitness();

    /**
     * <pre>
     * Witness user
     * </pre>
     *
     * <code>optional UserTinyModel witness = 2;</code>
     *
     * @return The witness.
     */
    UserTinyModel getWitness();
}
