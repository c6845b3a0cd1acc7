package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unset fields read as 0 and false, the proto3 defaults.
 */
public interface ChatBanReqOrBuilder extends MessageLiteOrBuilder {

    /**
     * 缺省值为0,1整数类型字段
     * 
     * <code>int64 target = 1;</code>
     * @return The target.
     */
    public long getTarget();

    /**
     * 缺省值为0,布尔型字段
     * 
     * <code>bool ban = 2;</code>
     */
    public boolean getBan();
}
