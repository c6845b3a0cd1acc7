// Stands in for AndroidPicker's TextProvider (com.github.gzuliyujiang.wheelview.contract), which no
// registry serves. An item that supplies its own text for a wheel.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    /** The text the wheel shows for this item. */
    String provideText();
}
