// Stand-in for Firebase (crash reports and analytics), which needs the Google services config and the network.
// Everything the app reports is accepted and dropped.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
