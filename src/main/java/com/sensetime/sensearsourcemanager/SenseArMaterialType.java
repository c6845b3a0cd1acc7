package com.sensetime.sensearsourcemanager;

/** A material category, as the server numbers it; sent as the category of a list request. */
public class SenseArMaterialType {
    public final int typeValue;

    public SenseArMaterialType(int typeValue) {
        this.typeValue = typeValue;
    }
}
