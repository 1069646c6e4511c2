/*
 * Declares the consent operations: a Boolean status as an RxJava Single, initialisation, loading
 * settings, and showing a dialog on an Activity, with String statuses delivered through callbacks.
 */
package unnamed

import android.app.Activity
import io.reactivex.Single

interface ConsentService {

    fun getConsentStatus(): Single<Boolean>

    fun initialize()

    fun loadConsentSettings(onResult: (status: String) -> Unit)

    fun showConsentDialog(
        activity: Activity,
        onAccept: (status: String) -> Unit,
        onDecline: (status: String) -> Unit
    )

}
