/*
 * SQLite storage for downloaded ad materials: one row per ad id, holding its size, its file name
 * and the time it was written, in a database file inside the cache directory. Each operation opens
 * the database through SQLiteOpenHelper and closes it before returning, so no connection is held
 * between calls. Errors are caught and logged or dropped rather than thrown. Deletes and inserts
 * return -1, a lookup returns false on error, and listing returns null.
 */
package com.sensetime.sensearsourcemanager.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.sensetime.sensearsourcemanager.e.FileUtils;

import java.io.File;

public class MaterialDatabase extends SQLiteOpenHelper {

    public String cacheDir;

    public String dbPath;

    public MaterialDatabase(Context context, final String cacheDir) {
        // The database name is an absolute path under cacheDir, so the helper opens that file
        // rather than one in the app's default database directory. The schema version is 1.
        super(context, cacheDir + File.separator + "st_ad_material_db", null, 1);
        this.cacheDir = cacheDir;
        this.dbPath = cacheDir + File.separator + "st_ad_material_db";
    }

    public void onCreate(SQLiteDatabase db) {
        // ad_id is the primary key, so inserting an id that already exists fails rather than
        // replacing the row.
        final String materialSql = "CREATE TABLE IF NOT EXISTS st_download_ad_manager "
                + "(ad_id VARCHAR(36) PRIMARY KEY,"
                + "ad_size INTEGER NOT NULL,"
                + "ad_file_name VARCHAR(128) NOT NULL,"
                + "update_time BIGINT NOT NULL "
                + ")";

        try {
            db.execSQL(materialSql);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only an upgrade to version 1 drops and recreates the table, which loses every row; any
        // other version leaves the schema untouched.
        if (newVersion == 1) {
            String dropMaterialTable = "DROP TABLE IF EXISTS st_download_ad_manager";
            db.execSQL(dropMaterialTable);

            onCreate(db);
        }
    }

    // The result is always -1.
    public int deleteEntry(final String adId) {
        SQLiteDatabase db = null;
        final String[] args = new String[] { adId };

        try {
            db = getWritableDatabase();
            db.delete("st_download_ad_manager", "ad_id = ?", args);
        } catch (SQLiteException e) {
        } catch (Throwable e) {
            // Other errors are ignored as well.
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return -1;
    }

    // The result is always -1.
    public long insertEntry(final String adId, final int size, final String fileName) {
        SQLiteDatabase db = null;

        try {
            File file = new File(this.dbPath);
            // When the database file is absent, cacheDir is created first and the table set up
            // through a direct open, before the helper opens the file below.
            if (!file.exists()) {
                FileUtils.createDirectory(this.cacheDir);

                SQLiteDatabase tempDb = null;
                try {
                    tempDb = SQLiteDatabase.openDatabase(this.dbPath, null, SQLiteDatabase.OPEN_READWRITE);
                    onCreate(tempDb);
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    if (tempDb != null) {
                        tempDb.close();
                    }
                }
            }

            db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("ad_id", adId);
            values.put("ad_size", size);
            values.put("ad_file_name", fileName);
            // Wall-clock milliseconds; getAllEntries sorts on this column.
            values.put("update_time", System.currentTimeMillis());

            // insert reports a failure, such as a duplicate ad_id, through its return value, which
            // is discarded here.
            db.insert("st_download_ad_manager", null, values);
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Other errors are ignored.
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return -1;
    }

    public boolean hasEntry(String adId) {
        Cursor cursor = null;
        SQLiteDatabase db = null;

        final String[] columns = new String[] { "ad_id" };
        final String[] args = new String[] { adId };

        try {
            db = getReadableDatabase();

            cursor = db.query("st_download_ad_manager", columns, "ad_id = ?", args,
                    (String)null, (String)null, (String)null);

            if (cursor != null) {
                // Since ad_id is the primary key, the count is 0 or 1. Returning inside try still
                // runs the finally block that closes the cursor and db.
                return cursor.getCount() == 1;
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }
        }

        return false;
    }

    public AdRecord[] getAllEntries() {
        Cursor cursor = null;
        SQLiteDatabase db = null;

        AdRecord[] entries = null;

        try {
            db = getReadableDatabase();
            // Oldest update_time first, so callers see rows in the order they were written.
            cursor = db.query("st_download_ad_manager", null, null, null, null, null,
                    "update_time ASC");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed query leaves cursor null and the method returns null, the same result as an
        // empty table.
        try {
            if (cursor != null && cursor.getCount() > 0) {

                entries = new AdRecord[cursor.getCount()];

                int i = 0;
                cursor.moveToFirst();

                do {
                    AdRecord entry = new AdRecord();
                    // Columns are looked up by name on every row; a missing column throws, and the
                    // whole result becomes null.
                    entry.adId = cursor.getString(cursor.getColumnIndexOrThrow("ad_id"));
                    entry.adSize = cursor.getInt(cursor.getColumnIndexOrThrow("ad_size"));
                    entry.fileName = cursor.getString(cursor.getColumnIndexOrThrow("ad_file_name"));
                    entry.updateTime = cursor.getLong(cursor.getColumnIndexOrThrow("update_time"));
                    // i cannot overrun the array, because the array was sized from this same
                    // cursor's count.
                    entries[i++] = entry;

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            entries = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }
        }

        return entries;
    }
}
