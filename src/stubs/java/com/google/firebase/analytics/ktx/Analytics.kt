/*
 * Stand-in for firebase-analytics-ktx (not served): the Firebase.analytics accessor, handing on to the
 * served FirebaseAnalytics of the default app.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The analytics instance of the default Firebase app. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
