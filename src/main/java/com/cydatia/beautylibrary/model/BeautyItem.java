package com.cydatia.beautylibrary.model;

import com.cydatia.beautylibrary.widget.LinkageEntity;

/**
 * One effect in the basic-effect panel: its type, its label and the strength (0..1) it has now.
 */
public class BeautyItem extends LinkageEntity {
    private final EffectType type;
    private final int nameRes;
    private float strength;

    public BeautyItem(EffectType type, int nameRes, float strength) {
        super(String.valueOf(type.getOptionsType()));
        this.type = type;
        this.nameRes = nameRes;
        this.strength = strength;
    }

    public EffectType getType() {
        return type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }
}
