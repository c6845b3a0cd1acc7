/*
 * Read-only view of the int64 invitee value, shared by message and builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteMicResOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 invitee = 2;</code>
     */
    long getInvitee();
}
