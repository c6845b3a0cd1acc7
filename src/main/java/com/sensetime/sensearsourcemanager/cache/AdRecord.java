/*
 * Plain holder for one row of the ad table, filled field by field by
 * MaterialDatabase.getAllEntries.
 */
package com.sensetime.sensearsourcemanager.cache;

public class AdRecord {

    public String adId;

    public int adSize;

    public long updateTime;

    public String fileName;

    public AdRecord() {
    }

    // The argument is ignored.
    public AdRecord(int unused) {
    }
}
