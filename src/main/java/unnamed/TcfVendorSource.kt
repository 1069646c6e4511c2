/*
 * Loads TCF vendor data for the Usercentrics SDK, either a vendor list by version number or
 * declarations by language. Each call reports through a success callback or through a failure
 * callback that gets a UsercentricsException.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

interface TcfVendorSource {

    fun loadVendorList(
        version: Int,
        onSuccess: (vendorList: VendorList) -> Unit,
        onFailure: (exception: UsercentricsException) -> Unit,
    )

    fun loadDeclarations(
        language: String,
        onSuccess: (declarations: Declarations) -> Unit,
        onFailure: (exception: UsercentricsException) -> Unit,
    )

}
