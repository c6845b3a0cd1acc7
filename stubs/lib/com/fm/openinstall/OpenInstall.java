// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service that no registry
// serves and that needs its server. Here there is no install data: getInstall answers with empty data and no error, unless a test's own
// call (setTestInstallData) supplied some. The answer comes later on the main thread.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private static String testInstallData = "";

    private OpenInstall() {
    }

    /** There is no attribution service to reach here, so there is nothing to set up. */
    public static void init(Context context) {
    }

    public static void getInstall(final AppInstallListener listener) {
        final AppData appData = new AppData(testInstallData);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInstallFinish(appData, null);
            }
        });
    }

    /** For tests only: the data the install link carried (e.g. {"userId":123}), or null for none. */
    public static void setTestInstallData(String data) {
        testInstallData = data == null ? "" : data;
    }
}
