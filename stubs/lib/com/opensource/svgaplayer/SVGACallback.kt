// Stands in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer), which no registry serves.
// SVGAImageView reports its animation's progress through it.
package com.opensource.svgaplayer

interface SVGACallback {
    /** The animation was stopped before its last loop ended. */
    fun onPause()

    /** The last loop ended. */
    fun onFinished()

    /** One loop ended and another begins. */
    fun onRepeat()

    /** A new frame is shown; percentage runs from 0.0 to 1.0 over one loop. */
    fun onStep(frame: Int, percentage: Double)
}
