/*
 * Shared read type for StartVideoShowRes and its Builder, adding no methods.
 */
package com.yc.module_base.pb;

public interface StartVideoShowResOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
