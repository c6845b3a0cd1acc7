/*
 * LRU map from a key to a file's recorded size and name in cacheDir. Each entry weighs its size,
 * so the cache holds at most maxSize units in total. When an entry is evicted for space, its file
 * is deleted from disk and the eviction listener is told its key. An explicit remove or a
 * replacing put leaves the file in place, because the evicted flag is false then.
 */
package com.sensetime.sensearsourcemanager.cache;

import android.util.LruCache;

import java.io.File;

public class FileCache extends LruCache<String, FileCache.Entry> {

    public EvictionListener evictionListener;

    public String cacheDir;

    public FileCache(int maxSize, final String cacheDir) {
        super(maxSize);
        this.cacheDir = cacheDir;
    }

    public void setEvictionListener(EvictionListener eventListener) {
        this.evictionListener = eventListener;
    }

    @Override
    public void entryRemoved(boolean evicted, String key, FileCache.Entry oldValue, FileCache.Entry newValue) {
        deleteEvictedFile(evicted, key, oldValue, newValue);
    }

    @Override
    public int sizeOf(String key, FileCache.Entry value) {
        return sizeOfEntry(key, value);
    }

    @Override
    public void trimToSize(int maxSize) {
        super.trimToSize(maxSize);
    }

    public void deleteEvictedFile(boolean evicted, String key, Entry oldValue, Entry newValue) {

        if (evicted && oldValue != null) {
            File file = new File(cacheDir + File.separator + oldValue.getFileName());

            if (file.exists()) {
                file.delete();
            }

            if (evictionListener != null) {
                evictionListener.onEvicted(key);
            }
        }
    }

    public int sizeOfEntry(final String key, final Entry value) {
        // maxSize is measured in the same units as Entry.size. Example: with maxSize 100, putting
        // entries of 60 and then 50 evicts the least recently used one.
        return value.size;
    }

    // Evicts everything without notifying the listener.
    public void clearAll() {
        // Files are still deleted during evictAll; only the onEvicted call is skipped, and the
        // saved listener is put back afterwards.
        EvictionListener listener = evictionListener;
        evictionListener = null;
        super.evictAll();
        evictionListener = listener;
    }

    public static class Entry {

        public int size;

        public String fileName;

        public Entry(int size, String fileName) {
            this.size = size;
            this.fileName = fileName;
        }

        public String getFileName() {
            return this.fileName;
        }
    }

    public interface EvictionListener {
        void onEvicted(String obj);
    }

    public interface FileCallback {
        void onFileReady(String fileId, String key, int size);
    }
}
