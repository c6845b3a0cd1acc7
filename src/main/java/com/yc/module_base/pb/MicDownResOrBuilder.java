/*
 * Empty read interface shared by fieldless MicDownRes and its Builder.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicDownResOrBuilder extends
        MessageLiteOrBuilder {
}
