// Stand-in for Firebase (crash reports and analytics), which needs the Google services config and the network.
// Everything the app reports is accepted and dropped.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    fun setUserId(id: String?) {
    }

    fun logEvent(name: String, params: Bundle?) {
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
