/*
 * Accessor contract with no getters, implemented by SendMicStickerRes and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendMicStickerResOrBuilder extends MessageLiteOrBuilder {
}
