// Stands in for AndroidPicker's OnOptionPickedListener (com.github.gzuliyujiang.wheelpicker.contract),
// which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** The user confirmed the item at [position] of the picker's data. */
    void onOptionPicked(int position, Object item);
}
