/*
 * Read access to micOrder, shared by MicLockRes and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicLockResOrBuilder extends MessageLiteOrBuilder {

    int getMicOrder();
}
