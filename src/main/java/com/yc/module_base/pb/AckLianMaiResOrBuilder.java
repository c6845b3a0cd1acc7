/*
 * Read-only accessors shared by the response message and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AckLianMaiResOrBuilder extends MessageLiteOrBuilder {
   int getCode();

   boolean getAccept();

   long getTarget();
}
