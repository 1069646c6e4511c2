/*
 * Declares the device-storage contract for consent data: identifiers, language and country,
 * per-category services, a consent map, TCF data, a consents buffer and session entries, plus
 * timestamps for update, sync, creation and expiry. The timestamp getters are typed Long? and so
 * may yield no value, while the string getters return a non-null String.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF

internal interface ConsentStorage {
    fun getVersion(): String
    fun getControllerId(): String
    fun setLastUpdate(timestamp: Long)
    fun getLastUpdateTimestamp(): Long?
    fun getLastSyncTimestamp(): Long?
    fun saveSessionId(timestamp: Long, value: String)
    fun getSessionId(): String
    /**
     * Takes a single category together with its services on each call.
     */
    fun saveServices(category: ServiceCategory, services: List<ServiceEntity>)
    fun saveConsentsMap(value: Map<String, Any>)
    fun getStorageSettings(): StorageSettings
    fun setUserId(userId: String)
    fun getUserId(): String
    fun saveTcfData(value: StorageTCF)
    fun getTcfData(): StorageTCF
    fun saveExpiry(value: Long)
    fun getExpiryTimestamp(): Long?
    fun getCreatedTimestamp(): Long?
    fun clear()
    fun getLanguage() :String
    fun getCountryCode() :String
    fun getConsentState(): ConsentState
    fun saveConsentsBuffer(value: ConsentsBuffer)
    fun getConsentsBuffer(): ConsentsBuffer
    fun getSessionEntries(): List<StorageSessionEntry>
}
