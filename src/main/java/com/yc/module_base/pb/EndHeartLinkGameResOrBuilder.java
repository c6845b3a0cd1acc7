/*
 * Read-only view shared by the fieldless message and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndHeartLinkGameResOrBuilder extends
        MessageLiteOrBuilder {
}
