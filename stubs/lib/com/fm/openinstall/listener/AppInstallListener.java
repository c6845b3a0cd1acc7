// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service that no registry
// serves and that needs its server.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public interface AppInstallListener {
    void onInstallFinish(AppData appData, Error error);
}
