/*
 * Declares hooks that inject into and terminate an Application, plus an integer priority.
 */
package com.renrira.applicationproxy;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface ConfigModule {
    void injectApp(@NotNull Application application);

    void terminateApp(@NotNull Application application);

    int getPriority();
}
