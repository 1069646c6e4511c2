/*
 * Caches the last loaded TCF vendor list and declarations: each load call fetches from its
 * repository and replaces the cached value, and each getter returns null until its matching load
 * has run.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class TcfGvlRepository(
    private val vendorListRepository: VendorListRepository,
    private val declarationsRepository: DeclarationsRepository,
) : GvlDataSource {
    private var vendorList: VendorList? = null
    private var declarations: Declarations? = null

    override fun loadVendorList(version: Int) {
        // Loading another version overwrites the cached list, so only one vendor list is held at a
        // time.
        vendorList = vendorListRepository.fetchVendorList(version)
    }

    override fun getVendorList(): VendorList? {
        return vendorList
    }

    override fun loadDeclarations(language: String) {
        declarations = declarationsRepository.fetchDeclarations(language)
    }

    override fun getDeclarations(): Declarations? {
        return declarations
    }
}
