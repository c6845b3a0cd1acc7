/*
 * Accessor type for Pong and its Builder; Pong declares no fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PongOrBuilder extends MessageLiteOrBuilder {
}
