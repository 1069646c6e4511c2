// Stand-in for the Usercentrics consent SDK's TCF vendor list models (not served).
package com.usercentrics.tcf.core.model.gvl

/**
 * Carries only a version number; Declarations only a string-keyed purposes map.
 */
class VendorList(val vendorListVersion: Int)

class Declarations(val purposes: Map<String, String>)
