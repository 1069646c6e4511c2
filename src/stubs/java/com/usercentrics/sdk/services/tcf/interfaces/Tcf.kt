// Stand-in for the Usercentrics consent SDK's TCF models (not served); the settings served here hold no TCF data.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFPurpose(val id: Int, val name: String)

/** A purpose, special purpose or feature that a vendor declares; a() is its id. */
class IdAndName(val id: Int, val name: String) {
    fun a(): Int = id
}

/** A TCF vendor; i(), l() and p() are the purposes, special purposes and features it declares. */
class TCFVendor(
    val id: Int,
    val name: String,
    private val purposes: List<IdAndName> = emptyList(),
    private val specialPurposes: List<IdAndName> = emptyList(),
    private val features: List<IdAndName> = emptyList(),
) {
    fun i(): List<IdAndName> = purposes
    fun l(): List<IdAndName> = specialPurposes
    fun p(): List<IdAndName> = features
}

class TCFData(val purposes: List<TCFPurpose>, val vendors: List<TCFVendor>, val tcString: String)
