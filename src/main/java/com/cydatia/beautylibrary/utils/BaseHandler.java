package com.cydatia.beautylibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its owner (a view or fragment) weakly, so messages queued by
 * the camera display never keep a closed screen alive. Subclasses get the owner, or null once it
 * is gone, with each message.
 */
public abstract class BaseHandler<T> extends Handler {
    private final WeakReference<T> mOwner;

    public BaseHandler(T owner) {
        super(Looper.getMainLooper());
        mOwner = new WeakReference<>(owner);
    }

    @Override
    public final void handleMessage(Message msg) {
        handleMessage(mOwner.get(), msg);
    }

    public abstract void handleMessage(T owner, Message msg);
}
