/*
 * Empty read view: ForwardHeartLinkStageRes and its Builder hold no fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ForwardHeartLinkStageResOrBuilder extends MessageLiteOrBuilder
{
}
