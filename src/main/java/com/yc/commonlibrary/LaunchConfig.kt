package com.yc.commonlibrary

/**
 * Launch-time settings of the app build.
 */
object LaunchConfig {

    /** Sets the distribution channel the app reports to the server. */
    fun configChannel(channel: String) {
        ConfigManager.getInstance().channel = channel
    }
}
