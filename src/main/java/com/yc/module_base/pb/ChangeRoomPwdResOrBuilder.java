/*
 * Read-only view shared by the empty ChangeRoomPwdRes and its builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChangeRoomPwdResOrBuilder extends MessageLiteOrBuilder {
}
