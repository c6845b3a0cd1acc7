/*
 * Read-only view shared by the field-less request message and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyResetMicHeatReqOrBuilder extends
        MessageLiteOrBuilder {
}
