package com.yc.baselibrary.core

import com.yc.baselibrary.event.LiveBusEvent

/**
 * ILiveEvent
 */
interface ILiveEvent {

    /**
     * set up live bus event
     */
    fun setUpLiveBus() = Unit

    /**
     * post liveEvent
     */
    fun postLiveEvent(type: LiveBusEvent.LiveBusEventType, value: Any? = null) = Unit

    /**
     * on receive liveEvent
     */
    fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) = Unit

    /**
     * is support liveBus
     */
    fun isSupportLiveBus() = false
}
