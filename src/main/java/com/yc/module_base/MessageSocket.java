package com.yc.module_base;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state or behaviour, so INSTANCE and any new instance act the same.
 */
public final class MessageSocket {
    @NotNull
    public static final MessageSocket INSTANCE = new MessageSocket();

    public MessageSocket() {
    }

}
