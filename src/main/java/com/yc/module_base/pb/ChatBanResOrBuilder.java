package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both ChatBanRes and its Builder.
 */
public interface ChatBanResOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>目标ID</pre>
     *
     * <code>int64 target = 1;</code>
     */
    long getTarget();

    /**
     * <pre>禁言/解除禁言</pre>
     *
     * <code>bool ban = 2;</code>
     */
    boolean getBan();
}
