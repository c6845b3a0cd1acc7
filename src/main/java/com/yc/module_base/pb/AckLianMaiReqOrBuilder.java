/*
 * Read-only accessors implemented by both the request message and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AckLianMaiReqOrBuilder extends MessageLiteOrBuilder {
   long getTarget();

   boolean getAccept();
}
