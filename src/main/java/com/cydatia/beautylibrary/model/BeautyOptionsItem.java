package com.cydatia.beautylibrary.model;

/**
 * One group in a beauty panel's title row: the basic effects, the 3D parts, or a filter group.
 * For effect groups, type is an EffectType.OptionsType value; for filter groups, name is the
 * group's folder under the app's assets.
 */
public class BeautyOptionsItem {
    private final int type;
    private final String name;
    private final int titleRes;

    public BeautyOptionsItem(int type, String name, int titleRes) {
        this.type = type;
        this.name = name;
        this.titleRes = titleRes;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
