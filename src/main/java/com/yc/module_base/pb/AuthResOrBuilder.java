/*
 * Read-only contract shared by AuthRes and its Builder; declares no fields.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthResOrBuilder extends
        MessageLiteOrBuilder {
}
