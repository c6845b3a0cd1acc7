package com.yc.module_base.listener

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGACallback that ignores every event; subclasses override only the ones they need.
 */
abstract class SimpleSVGACallback() : SVGACallback {

    /** The value is not used; it keeps the constructor the Java subclasses call. */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    override fun onPause() {
    }

    override fun onFinished() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
