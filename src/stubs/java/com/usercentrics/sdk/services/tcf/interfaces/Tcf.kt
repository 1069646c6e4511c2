// Stand-in for the Usercentrics consent SDK's TCF models (not served); the settings served here hold no TCF data.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFPurpose(val id: Int, val name: String)

class TCFVendor(val id: Int, val name: String)

class TCFData(val purposes: List<TCFPurpose>, val vendors: List<TCFVendor>, val tcString: String)
