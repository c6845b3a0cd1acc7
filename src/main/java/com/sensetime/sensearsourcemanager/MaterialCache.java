/*
 * Keeps one shared cache of material packages: files in a folder under the app's files directory,
 * indexed by material file id in a CacheManager database. download starts at most one DownloadTask
 * per id, tracked in mDownloading; the task's callbacks remove it from there and, once the file is
 * ready, record it in the database and trim the cache. Every public method and both callbacks lock
 * the same monitor, so the map, the database and the size limit change one caller at a time. A
 * package counts as downloaded only while its row exists and its file is still on disk.
 */
package com.sensetime.sensearsourcemanager;

import android.content.Context;

import com.sensetime.sensearsourcemanager.cache.AdRecord;
import com.sensetime.sensearsourcemanager.cache.CacheManager;
import com.sensetime.sensearsourcemanager.cache.DownloadTask;
import com.sensetime.sensearsourcemanager.e.Logger;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The downloaded material packages: files under the app's files folder, indexed by material file
 * id in the cache database (oldest first). At most one download runs per material; when the
 * packages outgrow the size limit, the oldest are deleted.
 */
public final class MaterialCache {
    private static final String TAG = "MaterialCache";
    private static final String DIR_NAME = "sensear_materials";
    /** Size limit when none is set: 100 MB. */
    private static final long DEFAULT_MAX_SIZE = 100L * 1024 * 1024;

    /**
     * Created by the first from call and kept for the process; later calls return it whatever
     * context they pass.
     */
    private static MaterialCache sInstance;

    private final String mCacheDir;
    private final CacheManager mCacheManager;
    /**
     * Running downloads by material file id, changed only while this object's monitor is held.
     */
    private final Map<String, DownloadTask> mDownloading = new HashMap<>();
    private long mMaxSize = DEFAULT_MAX_SIZE;

    private MaterialCache(Context context) {
        File dir = new File(context.getFilesDir(), DIR_NAME);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        mCacheDir = dir.getAbsolutePath();
        mCacheManager = new CacheManager(context, mCacheDir);
    }

    public static synchronized MaterialCache from(Context context) {
        if (sInstance == null) {
            // The application context is kept, so the singleton does not hold on to the activity
            // that first asked for it.
            sInstance = new MaterialCache(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Downloads the material's package (material.materials is its URL). A package already cached
     * reports success at once; while one is downloading, the listener replaces the earlier one.
     */
    public synchronized void download(SenseArMaterial material,
                                      SenseArMaterialService.DownloadMaterialListener listener) {
        // A hit calls onSuccess right away on the calling thread, still holding the lock.
        if (isDownloaded(material.materialFileId)) {
            if (listener != null) {
                listener.onSuccess(material);
            }
            return;
        }
        DownloadTask running = mDownloading.get(material.materialFileId);
        if (running != null) {
            running.setListener(listener);
            return;
        }
        URL url;
        try {
            url = new URL(material.materials);
        } catch (MalformedURLException e) {
            if (listener != null) {
                listener.onFailure(material, SenseArMaterialService.DownloadErrorCode.UnknownError, "Bad URL");
            }
            return;
        }
        DownloadTask task = new DownloadTask(material, url, mCacheDir, listener, new DownloadTask.MaterialCallback() {
            @Override
            public void onDownloaded(SenseArMaterial m) {
                // Callbacks take the same lock as download, so they wait until a download call
                // that is still running returns.
                synchronized (MaterialCache.this) {
                    mDownloading.remove(m.materialFileId);
                }
            }

            @Override
            public void onFileReady(String materialId, String fileName, int totalSize) {
                synchronized (MaterialCache.this) {
                    mDownloading.remove(materialId);
                    // Deleting before inserting leaves one row per id when a package is downloaded
                    // again.
                    mCacheManager.deleteEntry(materialId);
                    mCacheManager.insertEntry(materialId, totalSize, fileName);
                    // Trims right after the new entry is recorded, so the limit holds once each
                    // download has finished.
                    trim();
                }
            }
        });
        // Registered before execute, so a second download call for the same id finds this task and
        // attaches to it instead of starting another.
        mDownloading.put(material.materialFileId, task);
        task.execute();
    }

    public synchronized void cancelDownload(SenseArMaterial material,
                                            SenseArMaterialService.CancelDownloadMaterialListener listener) {
        DownloadTask task = mDownloading.remove(material.materialFileId);
        // The id leaves the map even when cancel returns false; the listener gets 0 only when a
        // running task was actually cancelled, -1 otherwise.
        boolean cancelled = task != null && task.cancel(true);
        if (listener != null) {
            listener.onResult(material, cancelled ? 0 : -1, cancelled ? "Cancelled" : "Not downloading");
        }
    }

    public synchronized boolean isDownloaded(String materialFileId) {
        return getPath(materialFileId) != null;
    }

    public synchronized boolean isDownloading(String materialFileId) {
        return mDownloading.containsKey(materialFileId);
    }

    /** The cached package's path, or null when it is not (or no longer) on disk. */
    public synchronized String getPath(String materialFileId) {
        AdRecord record = find(materialFileId);
        if (record == null || record.fileName == null) {
            return null;
        }
        // A row can outlive its file; checking the disk makes download fetch the package again
        // instead of reporting a missing file.
        File file = new File(mCacheDir, record.fileName);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public synchronized boolean clearMaterial(String materialFileId) {
        AdRecord record = find(materialFileId);
        if (record == null) {
            return false;
        }
        if (record.fileName != null) {
            new File(mCacheDir, record.fileName).delete();
        }
        // The result follows the database delete only; whether the file delete succeeded is not
        // checked.
        return mCacheManager.deleteEntry(materialFileId) >= 0;
    }

    public synchronized void clear() {
        AdRecord[] records = mCacheManager.getEntries();
        if (records == null) {
            return;
        }
        for (AdRecord record : records) {
            // clearMaterial takes the monitor this thread already holds, which Java's reentrant
            // locks allow.
            clearMaterial(record.adId);
        }
    }

    /** Bytes the cached packages take on disk. */
    public synchronized long getSize() {
        long size = 0;
        AdRecord[] records = mCacheManager.getEntries();
        if (records != null) {
            for (AdRecord record : records) {
                if (record.fileName != null) {
                    size += new File(mCacheDir, record.fileName).length();
                }
            }
        }
        return size;
    }

    public synchronized void setSize(int sizeByte) {
        // The limit is an int of bytes and is applied at once. Example: 80 MB cached and
        // setSize(50 * 1024 * 1024) deletes packages until 50 MB or less remain.
        mMaxSize = sizeByte;
        trim();
    }

    private AdRecord find(String materialFileId) {
        AdRecord[] records = mCacheManager.getEntries();
        // A null id matches nothing rather than throwing; each lookup reads and scans every entry.
        if (records == null || materialFileId == null) {
            return null;
        }
        for (AdRecord record : records) {
            if (materialFileId.equals(record.adId)) {
                return record;
            }
        }
        return null;
    }

    /** Deletes the oldest packages until the cache fits its limit. */
    private void trim() {
        AdRecord[] records = mCacheManager.getEntries();
        if (records == null) {
            return;
        }
        // The total is measured once and lowered by each evicted file's size, read before it is
        // deleted, rather than measured again. Example: a 100 MB limit, 130 MB cached, first
        // entries of 20 MB and 15 MB: 110 MB is still over, 95 MB stops the loop.
        long size = getSize();
        // Entries are evicted in the order getEntries returns them.
        for (AdRecord record : records) {
            if (size <= mMaxSize) {
                break;
            }
            // An entry without a file lowers the total by 0, but its row is still removed.
            long fileSize = record.fileName == null ? 0 : new File(mCacheDir, record.fileName).length();
            Logger.debug(TAG, "evict " + record.adId);
            clearMaterial(record.adId);
            size -= fileSize;
        }
    }
}
