/*
 * Single-method interface for saving consents. It reports the outcome through the onSuccess
 * supplier or the onError callback.
 */
package unnamed

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

public fun interface ConsentSaver {
   public fun saveConsents(saveConsentsData: SaveConsentsData, acceptedAllFlag: kotlin.Boolean, dataTransferInThirdCountriesAccepted: kotlin.Boolean, onSuccess: ResultSupplier<kotlin.Unit>, onError: (kotlin.Throwable) -> kotlin.Unit);
}
