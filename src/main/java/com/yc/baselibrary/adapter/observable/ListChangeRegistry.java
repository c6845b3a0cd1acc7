/*
 * add and remove change the list under the instance lock. Each notify method copies the list under
 * that lock and calls the callbacks outside it, so a callback may add or remove callbacks, or
 * notify again, without a ConcurrentModificationException.
 */
package com.yc.baselibrary.adapter.observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the OnListChangedCallbacks of one ObservableList and forwards each change to all of them.
 * Callbacks may add or remove callbacks while being notified: each notification goes to the
 * callbacks registered when it started.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListChangeRegistry {
    private final List<ObservableList.OnListChangedCallback> mCallbacks = new ArrayList<>();

    public synchronized void add(ObservableList.OnListChangedCallback callback) {
        // Null and duplicates are ignored, checked with equals, so a callback added twice still
        // hears each change once.
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public synchronized void remove(ObservableList.OnListChangedCallback callback) {
        // Removing a callback that was never added does nothing.
        mCallbacks.remove(callback);
    }

    private synchronized List<ObservableList.OnListChangedCallback> snapshot() {
        // A callback removed during a notification still receives it, because it is in this copy.
        return new ArrayList<>(mCallbacks);
    }

    public void notifyChanged(ObservableList list) {
        for (ObservableList.OnListChangedCallback callback : snapshot()) {
            callback.onChanged(list);
        }
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : snapshot()) {
            callback.onItemRangeChanged(list, start, count);
        }
    }

    // start and count pass through unchecked; inserting 2 items at 5 calls
    // onItemRangeInserted(list, 5, 2) on each callback.
    public void notifyInserted(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : snapshot()) {
            callback.onItemRangeInserted(list, start, count);
        }
    }

    // from, to and count are passed in that order, unchanged.
    public void notifyMoved(ObservableList list, int from, int to, int count) {
        for (ObservableList.OnListChangedCallback callback : snapshot()) {
            callback.onItemRangeMoved(list, from, to, count);
        }
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : snapshot()) {
            callback.onItemRangeRemoved(list, start, count);
        }
    }
}
