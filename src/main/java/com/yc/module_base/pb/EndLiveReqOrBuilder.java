/*
 * Empty marker type implemented by the field-less request message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndLiveReqOrBuilder extends MessageLiteOrBuilder {
}
