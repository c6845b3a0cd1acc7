/*
 * Read-only code getter shared by LianMaiRes and its Builder, so callers read either alike.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LianMaiResOrBuilder extends MessageLiteOrBuilder {
    int getCode();
}
