// Stand-in for the OpenInstall SDK (com.fm.openinstall), an install-attribution service that no registry
// serves and that needs its server. The data an install link carried; empty when there is none.
package com.fm.openinstall.model;

public class AppData {
    private final String data;

    public AppData() {
        this("");
    }

    public AppData(String data) {
        this.data = data == null ? "" : data;
    }

    public String getData() {
        return data;
    }
}
