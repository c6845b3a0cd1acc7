/*
 * Accessor interface for a fieldless message; it declares no getters.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteVideoShowResOrBuilder extends
        MessageLiteOrBuilder {
}
