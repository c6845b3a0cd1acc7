package com.yc.baselibrary.adapter.observable;

import java.util.List;

/**
 * A List that reports structural changes to callbacks. onChanged means the whole content was
 * replaced. Range events carry a start position and a count, and they are sent after the list has
 * already changed. In ObservableAdapterList, the move count covers the whole span from source to
 * destination, not just the one moved item.
 */
public interface ObservableList<T> extends List<T> {
    /**
     * Add a listener that will be notified when the observable list is modified.
     *
     * @param listener The listener that will be called to notify.
     */
    void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * Remove a listener that was added with addOnListChangedCallback.
     *
     * @param listener The listener that will no longer be notified.
     */
    void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * A list notification callback.
     *
     * @param <T> The list type that will provide the callback parameter.
     */
    abstract class OnListChangedCallback<T extends ObservableList> {

        /**
         * Notify any registered receivers that the list has changed.
         */
        public abstract void onChanged(T sender);

        /**
         * Notify any registered receivers that the range has changed.
         *
         * @param positionStart The starting position that changed.
         * @param itemCount     The number of items that have changed.
         */
        public abstract void onItemRangeChanged(T sender, int positionStart, int itemCount);

        /**
         * Notify any registered receivers that the range has been inserted.
         *
         * @param positionStart The starting position that was inserted.
         * @param itemCount     The number of items that have been inserted.
         */
        public abstract void onItemRangeInserted(T sender, int positionStart, int itemCount);

        /**
         * Notify any registered receivers that the range has been moved.
         *
         * @param fromPosition The starting position that was moved.
         * @param toPosition   The destination position the items were moved to.
         * @param itemCount    The number of items that have been moved.
         */
        public abstract void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount);

        /**
         * Notify any registered receivers that the range has been removed.
         *
         * @param positionStart The starting position that was removed.
         * @param itemCount     The number of items that were removed.
         */
        public abstract void onItemRangeRemoved(T sender, int positionStart, int itemCount);
    }
}
