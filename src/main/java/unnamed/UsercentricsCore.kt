/*
 * Abstract surface of a consent core: setup through init with a result callback, readiness status
 * and event listeners, lists of service consents chosen by consent flag, category, non-essential
 * status or user decisions, plus TCF and CCPA accessors, language changes and CCPA opt-out
 * updates. Asynchronous actions report through success and failure callbacks.
 */
package unnamed

import android.content.Context
import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.c_2
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.settings.d_2
import com.usercentrics.sdk.models.settings.g_2

public abstract class UsercentricsCore {
  public abstract fun addEventListener(listener: c_2)

  public abstract fun getReadyStatus(): UsercentricsReadyStatus

  public abstract fun getServices(): List<UsercentricsServiceConsent>

  public abstract fun getServicesWithConsent(consent: Boolean, type: g_2): List<UsercentricsServiceConsent>

  public abstract fun getDefaultServicesByCategory(settings: UsercentricsSettings2, type: g_2): List<UsercentricsServiceConsent>

  public abstract fun getAllServices(type: g_2): List<UsercentricsServiceConsent>

  public abstract fun getNonEssentialServices(type: g_2): List<UsercentricsServiceConsent>

  /**
   * controllerId is nullable, so init can run without one; the outcome arrives as an InitResult in
   * the callback.
   */
  public abstract fun init(context: Context, controllerId: String?, options: d_2, callback: (InitResult) -> Unit)

  public abstract fun getTcfService(): TcfService

  public abstract fun getCcpaData(): CCPAData

  /**
   * Suspends and also takes success and failure callbacks, so callers need a coroutine and must
   * handle both paths.
   */
  public abstract suspend fun updateCcpaOptOut(optedOut: Boolean, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit)

  public abstract fun getServicesFromDecisions(decisions: List<UserDecision>, type: g_2): List<UsercentricsServiceConsent>

  public abstract fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit)

  public abstract fun getServicesByCategory(settings: UsercentricsSettings2, type: g_2): List<UsercentricsServiceConsent>

  public abstract fun getServicesForDecisions(target: DecisionTarget, settings: UsercentricsSettings2, decisions: List<UserDecision>, type: g_2): List<UsercentricsServiceConsent>
}
