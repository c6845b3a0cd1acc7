package com.cydatia.beautylibrary.model;

import com.cydatia.beautylibrary.widget.LinkageEntity;

/**
 * One filter: its name (the model file's name without extension) and the path of its model file
 * on disk, which the effect SDK loads.
 */
public class FilterItem extends LinkageEntity {
    public final String name;
    public final String model;

    public FilterItem(String group, String name, String model) {
        super(group);
        this.name = name;
        this.model = model;
    }
}
