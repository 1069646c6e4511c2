/*
 * Converts TCF vendors into storage vendors, either one at a time or as a map keyed by vendor id.
 * Both public methods share buildStorageVendor, which maps three of the vendor's lists element by
 * element.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

object TcfVendorMapper {

    fun toStorageVendor(vendor: TCFVendor): StorageVendor =
        buildStorageVendor(vendor)

    fun toVendorMap(vendors: List<TCFVendor>): Map<Int, StorageVendor> =
        buildVendorMap(vendors)

    private fun buildStorageVendor(vendor: TCFVendor) =
        vendor.run {
            StorageVendor(
                i().map { purpose -> purpose.a() },
                l().map { specialPurpose -> specialPurpose.a() },
                p().map { feature -> feature.a() }
            )
        }

    private fun buildVendorMap(vendors: List<TCFVendor>): Map<Int, StorageVendor> =
        vendors.associate { vendor ->
            vendor.id to buildStorageVendor(vendor)
        }
}
