/*
 * Read-only contract that AutoInviteMicUpReq and its Builder both implement, exposing the enable
 * flag.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AutoInviteMicUpReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * 是否自动同意主播邀请上麦
     *
     * <code>bool enable = 1;</code>
     */
    boolean getEnable();
}
