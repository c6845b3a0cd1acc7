package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder. Unset fields read as defaults: code and coin as 0, uuid
 * as empty. There is no has-method, so a 0 cannot be told apart from unset.
 */
public interface UnpackRedPackResOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回码
     * </pre>
     * <p>
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 2;</code>
     */
    String getUuid();

    /**
     * <pre>
     * 红包uuid
     * </pre>
     * <p>
     * <code>string uuid = 2;</code>
     */
    ByteString getUuidBytes();

    /**
     * <pre>
     * 解开红包获得的奖励
     * </pre>
     * <p>
     * <code>int32 coin = 3;</code>
     */
    int getCoin();
}
