/*
 * Function object that forwards each consent string, together with the tag fixed at construction,
 * to the activity's analytics reportError extension.
 */
package com.weldara.home.home.view

import unnamed.reportError

class HomeActivityV2ConsentCallback(
    private val activity: HomeActivityV2,
    private val consentTag: String
) : (String) -> Unit {
    fun submitConsent(consentString: String) {
        activity.huubAnalytics.reportError(consentString, consentTag)
    }

    override operator fun invoke(p1: String) = submitConsent(p1)
}
