/*
 * Returns the vendor list for a version number, or null.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.VendorList

public interface VendorListProvider
 {
    fun getVendorList(vendorListVersion: Int): VendorList?
}
