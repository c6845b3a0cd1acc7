// Stand-in for Firebase (crash reports and analytics), which needs the Google services config and the network.
// Everything the app reports is accepted and dropped.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
