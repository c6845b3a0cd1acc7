/*
 * AutoInviteMicUpRes and its Builder both implement this read-only enable accessor.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AutoInviteMicUpResOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool enable = 1;</code>
     */
    boolean getEnable();
}
