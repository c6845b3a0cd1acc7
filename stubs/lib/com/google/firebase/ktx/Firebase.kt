// Stand-in for Firebase (crash reports and analytics), which needs the Google services config and the network.
// Everything the app reports is accepted and dropped. The entry point the Kotlin extensions hang on.
package com.google.firebase.ktx

object Firebase
