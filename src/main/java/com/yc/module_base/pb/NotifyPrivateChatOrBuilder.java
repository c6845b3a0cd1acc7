/*
 * Empty getter view shared by NotifyPrivateChat and its field-less Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyPrivateChatOrBuilder extends
        MessageLiteOrBuilder {

}
