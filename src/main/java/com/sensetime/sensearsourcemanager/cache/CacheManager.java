/*
 * Wraps a MaterialDatabase so that every listing, insert, delete and lookup on the ad table runs
 * under one lock, and answers null, -1 or false instead when the database field is null.
 */
package com.sensetime.sensearsourcemanager.cache;

import android.content.Context;

public class CacheManager {

    public MaterialDatabase database;

    /**
     * Static, so every CacheManager instance shares it and calls from different managers on the
     * same database file are serialized too.
     */
    public static Object LOCK = new Object();

    public String cacheDir;

    public Context context;

    public CacheManager(Context context, final String cacheDir) {
        this.cacheDir = cacheDir;
        this.context = context;
        this.database = new MaterialDatabase(this.context, this.cacheDir);
    }

    public AdRecord[] getEntries() {
        synchronized (LOCK) {

            if (database == null) return null;

            return database.getAllEntries();
        }
    }

    public int deleteEntry(final String adId) {
        synchronized (LOCK) {

            if (database == null)
                return -1;

            return database.deleteEntry(adId);
        }
    }

    public long insertEntry(final String adId, final int size, final String fileName) {

        synchronized (LOCK) {

            if (database == null)
                return -1;

            // The result is whatever MaterialDatabase.insertEntry returns, which is -1 on every
            // path.
            return database.insertEntry(adId, size, fileName);
        }
    }

    public boolean hasEntry(String adId) {
        synchronized (LOCK) {

            if (database == null)
                return false;

            return database.hasEntry(adId);
        }
    }
}
