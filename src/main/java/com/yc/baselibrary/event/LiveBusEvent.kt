package com.yc.baselibrary.event

/**
 * True only when this event's type equals receiveType.
 */
fun LiveBusEvent.checkType(receiveType: LiveBusEvent.LiveBusEventType): Boolean {
    return this.type == receiveType
}
