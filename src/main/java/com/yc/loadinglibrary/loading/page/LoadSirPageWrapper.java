/*
 * Pairs a LoadSir Callback with an optional Transport so both travel as one page entry; the
 * transport starts null unless supplied and can be replaced later.
 */
package com.yc.loadinglibrary.loading.page;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.Transport;

public class LoadSirPageWrapper<T extends Callback> {
    public T mCallback;
    public Transport mTransport;

    public LoadSirPageWrapper(T callback) {
        this(callback, null);
    }

    public LoadSirPageWrapper(T callback, Transport transport) {
        mCallback = callback;
        mTransport = transport;
    }

    public T getCallback() {
        return mCallback;
    }

    /**
     * Unchecked cast of the callback's runtime class; throws NullPointerException when the
     * callback is null.
     */
    public Class<T> getCallbackClass() {
        return (Class<T>) mCallback.getClass();
    }

    public Transport getTransport() {
        return mTransport;
    }

    public void setTransport(Transport mTransport) {
        this.mTransport = mTransport;
    }
}
