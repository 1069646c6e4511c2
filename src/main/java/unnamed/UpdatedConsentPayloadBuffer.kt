/*
 * Specializes ObservableValue to hold UpdatedConsentPayload values, adding no members of its own.
 */
package unnamed

import com.usercentrics.sdk.UpdatedConsentPayload

class UpdatedConsentPayloadBuffer : ObservableValue<UpdatedConsentPayload>()
