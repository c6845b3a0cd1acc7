// Stand-in for Firebase (crash reports and analytics), which needs the Google services config and the network.
// Everything the app reports is accepted and dropped.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    fun setUserId(identifier: String) {
    }

    fun setCustomKey(key: String, value: String) {
    }

    fun setCustomKey(key: String, value: Boolean) {
    }

    fun setCustomKey(key: String, value: Int) {
    }

    fun recordException(throwable: Throwable) {
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
