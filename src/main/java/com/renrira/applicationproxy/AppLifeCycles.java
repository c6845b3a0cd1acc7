/*
 * Declares two callbacks that receive the Application, one on creation and one on termination.
 */
package com.renrira.applicationproxy;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 提供app生命周期管理
 * </pre>
 */
public interface AppLifeCycles {
    void onCreate(@NotNull  Application application);

    void onTerminate(@NotNull  Application application);
}
