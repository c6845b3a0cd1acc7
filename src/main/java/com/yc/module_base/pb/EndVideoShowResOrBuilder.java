/*
 * Shared read view implemented by EndVideoShowRes and its Builder; it declares no field accessors.
 */
package com.yc.module_base.pb;

public interface EndVideoShowResOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {
}
