// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (LoadSir is not served by any registry),
// written from the project's callers: switches the registered view between its state pages and its real
// content. A LoadService registered on no target (null) has nothing to cover and shows nothing.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;
    private final Convertor<T> convertor;

    LoadService(LoadLayout loadLayout, Convertor<T> convertor) {
        this.loadLayout = loadLayout;
        this.convertor = convertor;
    }

    /** Lays the page of that class over the content (or beside it, if the page keeps it visible). */
    public void showCallback(Class<? extends Callback> callback) {
        if (loadLayout != null) {
            loadLayout.show(callback);
        }
    }

    /** Takes the current page away and shows the real content. */
    public void showSuccess() {
        if (loadLayout != null) {
            loadLayout.showSuccess();
        }
    }

    /** transport adjusts the view of that page every time the page is shown. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (loadLayout != null) {
            loadLayout.setTransport(callback, transport);
        }
        return this;
    }
}
