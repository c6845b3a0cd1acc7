package com.sensetime.sensearsourcemanager;

import java.util.Map;

/** A group of materials as the server lists it: id, name, icon and its extra fields. */
public class SenseArMaterialGroupId {
    public String mId;
    public String mName;
    public String mIconURL;
    public Map<String, String> mExtendInfo;

    // The argument is ignored.
    public SenseArMaterialGroupId(int unused) {
    }
}
