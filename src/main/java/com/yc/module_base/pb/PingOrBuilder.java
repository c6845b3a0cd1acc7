/*
 * Accessor type for Ping and its Builder; Ping declares no fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PingOrBuilder extends MessageLiteOrBuilder {
}
