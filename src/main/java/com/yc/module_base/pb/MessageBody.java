/*
 * Extension-registration hook whose empty body leaves any given registry unchanged.
 */
package com.yc.module_base.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class MessageBody {
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
