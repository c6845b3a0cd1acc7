/*
 * Declares an item contract with checked and disabled states, a name, and cancelable checking.
 */
package com.yc.baselibrary.interfaces;

public interface ICheckable {
    boolean isChecked();

    void setChecked(boolean checked);

    void setDisabled(boolean disabled);

    boolean isDisabled();

    String getName();

    boolean isCheckCancelable();
}
