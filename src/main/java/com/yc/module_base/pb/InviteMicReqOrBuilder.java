/*
 * Getter for invitee, implemented by both the message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteMicReqOrBuilder
        extends
        MessageLiteOrBuilder {
    long getInvitee();
}
