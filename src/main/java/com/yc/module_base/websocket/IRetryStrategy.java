/*
 * Contract for a retry policy: retry takes a non-null block code, reset takes no arguments.
 */
package com.yc.module_base.websocket;

import org.jetbrains.annotations.NotNull;

public interface IRetryStrategy {
    void retry(@NotNull String blockCode);

    void reset();
}
