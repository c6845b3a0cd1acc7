/*
 * Pairs the text that PickerView's item interface requires with a mutable integer date value.
 */
package com.torbeno.libcommon.bean

import top.defaults.view.PickerView

class DateBean(override var text: String, var date: Int) : PickerView.PickerItem {

    /**
     * Renders both fields with the text quoted, e.g. DateBean{text='Mon', date=3}.
     */
    override fun toString(): String {
        return "DateBean{" +
                "text='" + text + '\'' +
                ", date=" + date +
                '}'
    }

}
