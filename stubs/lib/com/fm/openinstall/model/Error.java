// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service that no registry
// serves and that needs its server. Why getting the install data failed, and whether asking again may help.
package com.fm.openinstall.model;

public class Error {
    private final boolean retry;

    public Error(boolean retry) {
        this.retry = retry;
    }

    public boolean shouldRetry() {
        return retry;
    }
}
