package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getUser never returns null, so only hasUser tells an absent user from an empty one.
 */
public interface NotifyNobleMarqueeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    boolean hasUser();

    /**
     * <pre>
     *用户结构体
     * </pre>
     *
     * <code>UserTinyModel user = 1;</code>
     */
    UserTinyModel getUser();

    /**
     * <pre>
     *贵族等级
     * </pre>
     *
     * <code>int64 nobleType = 2;</code>
     */
    long getNobleType();
}
