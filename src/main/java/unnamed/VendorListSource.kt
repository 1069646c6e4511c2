/*
 * Source of a TCF vendor list and its declarations, configured by version and language.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

interface VendorListSource {
  fun setVersion(version: Int)

  fun getVendorList(): VendorList?

  fun setLanguage(language: String)

  fun getDeclarations(): Declarations?
}
