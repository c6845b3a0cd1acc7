/*
 * Extends ArrayList so that each overridden mutation changes the backing list through super and
 * then reports the affected range to the callbacks held in a ListChangeRegistry. Bulk replacement
 * reports a whole-list change, and add, remove, set and move report position ranges.
 */
package com.yc.baselibrary.adapter.observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObservableAdapterList<T> extends ArrayList<T> implements ObservableList<T> {
    public static final int MAX_MESSAGE_COUNT = 200;
    public static final int REMOVE_MESSAGE_COUNT = 50;

    /**
     * The field is transient, so it is null after Java deserialization; every notify helper checks
     * for null, and addOnListChangedCallback recreates the registry.
     */
    public transient ListChangeRegistry mListeners;

    public ObservableAdapterList() {
        mListeners = new ListChangeRegistry();
    }


    public void addData(Collection<? extends T> list) {
        addData(list, false);
    }

    public void addData(Collection<? extends T> list, Boolean bool) {
        if (bool || isEmpty()) {
            setNewData(list);
        } else {
            addAll(list);
        }
    }

    @Override
    public boolean remove(Object o) {
        // Delegates to remove(int) so that removing the first equal element is also reported; an
        // absent element returns false and sends no notice.
        int binarySearch = indexOf(o);
        if (binarySearch >= 0) {
            remove(binarySearch);
            return true;
        }

        return false;
    }


    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }


    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }


    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Size is read before appending so that the inserted range starts at the old end; for
        // example, size 3 plus 2 items reports start 3 and count 2.
        int index = size();
        boolean result = super.addAll(collection);
        if (result) {
            notifyAdd(index, size() - index);
        }
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> list) {
        boolean result = super.addAll(index, list);
        if (result) {
            notifyAdd(index, list.size());
        }
        return result;
    }

    /**
     * 当msg数量达到200时 移除前面50
     */
    public void checkChatMsgRemoveOldMessages() {
        if (size() >= MAX_MESSAGE_COUNT) {
            removeRange(0, REMOVE_MESSAGE_COUNT);
        }
    }


    public boolean setNewData(Collection<? extends T> list) {
        int count = size();
        // Goes through super so that no per-item remove or insert events fire; one whole-list
        // change is sent instead, and it is skipped only when both the old and new contents are
        // empty.
        super.clear();
        boolean result = super.addAll(list);
        if (result || count != 0) {
            notifySetNewData();
        }
        return result;
    }

    public void setRange(List<? extends T> itemList, int startPosition) {
        if (startPosition >= 0 && itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                // Overwrites slots through super.set, then reports one change range; each index i
                // + startPosition must already exist.
                super.set(i + startPosition, itemList.get(i));
            }
            this.notifyRangeChanged(startPosition, itemList.size());
        }
    }


    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            // Reports a removal of every old position, unlike setNewData, which reports a
            // whole-list change.
            notifyRemove(0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemove(index, 1);
        return removed;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // The count is toIndex minus fromIndex; for example, removeRange(0, 50) reports 50 items
        // removed from position 0.
        notifyRemove(fromIndex, toIndex - fromIndex);
    }


    @Override
    public T set(int index, T object) {
        T removed = super.set(index, object);
        notifyRangeChanged(index, 1);
        return removed;
    }

    /**
     * 移动元素
     */
    public void move(int from, int to) {
        T data = get(from);
        // The span of touched positions, counting both ends; moving from 2 to 5 gives 4.
        int notifyCount = Math.abs(from - to) + 1;
        // Adjacent positions are swapped in place; otherwise the item is removed and reinserted at
        // to, which shifts the items between.
        if (notifyCount == 2) {
            super.set(from, get(to));
            super.set(to, data);
        } else {
            super.remove(from);
            super.add(to, data);
        }

        if (mListeners != null) {
            mListeners.notifyMoved(this, from, to, notifyCount);
        }
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners == null) {
            mListeners = new ListChangeRegistry();
        }
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners != null) {
            mListeners.remove(callback);
        }
    }

    public void notifyRangeChanged(int startPosition, int itemCount) {
        if (mListeners != null) {
            mListeners.notifyChanged(this, startPosition, itemCount);
        }
    }

    public final void notifyAdd(int startPosition, int count) {
        if (mListeners != null) {
            mListeners.notifyInserted(this, startPosition, count);
        }
    }

    public final void notifySetNewData() {
        if (mListeners != null) {
            mListeners.notifyChanged(this);
        }
    }

    public final void notifyRemove(int startPosition, int count) {
        if (mListeners != null) {
            mListeners.notifyRemoved(this, startPosition, count);
        }
    }
}
