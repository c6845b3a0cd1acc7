package com.cydatia.beautylibrary.widget;

/**
 * An entry of a panel's content list, linked to the group it belongs to in the title list.
 */
public class LinkageEntity {
    private final String group;
    private boolean selected;

    public LinkageEntity(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
