// Stand-in for the Usercentrics consent SDK's TCF models (not served); the settings served here hold no TCF data.
package com.usercentrics.sdk.services.tcf.interfaces

/** A purpose with the user's choices: b() the consent, a() the legitimate interest (null when not asked). */
class TCFPurpose(
    val id: Int,
    val name: String,
    private val consent: Boolean? = null,
    private val legitimateInterestConsent: Boolean? = null,
) {
    /**
     * Null means the purpose was not asked and false that it was refused, so callers must keep the
     * two cases apart.
     */
    fun b(): Boolean? = consent
    /**
     * Follows the same null rule for legitimate interest, independently of b().
     */
    fun a(): Boolean? = legitimateInterestConsent
}

/** A special feature with the user's consent, b() (null when not asked). */
class TCFSpecialFeature(val id: Int, val name: String, private val consent: Boolean? = null) {
    /**
     * Returns null, not false, when the constructor was given no consent.
     */
    fun b(): Boolean? = consent
}

/** A stack of purposes and special features shown as one choice: b() its id, d() and e() the ids it holds. */
class TCFStack(
    val id: Int,
    val name: String,
    private val purposeIds: List<Int> = emptyList(),
    private val specialFeatureIds: List<Int> = emptyList(),
) {
    /**
     * Returns the same value as the id property.
     */
    fun b(): Int = id
    /**
     * Empty when the stack was built without purpose ids; the list is returned as given, not
     * copied.
     */
    fun d(): List<Int> = purposeIds
    fun e(): List<Int> = specialFeatureIds
}

/** A purpose, special purpose or feature that a vendor declares; a() is its id. */
class IdAndName(val id: Int, val name: String) {
    /**
     * Returns the same value as the id property; name has no short accessor.
     */
    fun a(): Int = id
}

/** A TCF vendor; i(), l() and p() are the purposes, special purposes and features it declares. */
class TCFVendor(
    val id: Int,
    val name: String,
    private val purposes: List<IdAndName> = emptyList(),
    private val specialPurposes: List<IdAndName> = emptyList(),
    private val features: List<IdAndName> = emptyList(),
    private val consent: Boolean? = null,
    private val legitimateInterestConsent: Boolean? = null,
) {
    /**
     * j() is the only short accessor for the vendor's name; id has none.
     */
    fun j(): String = name
    /**
     * Returns null when the vendor was not asked, as TCFPurpose.b() does.
     */
    fun b(): Boolean? = consent
    fun a(): Boolean? = legitimateInterestConsent
    /**
     * The three lists default to empty, so a vendor built with only an id and a name declares
     * nothing.
     */
    fun i(): List<IdAndName> = purposes
    fun l(): List<IdAndName> = specialPurposes
    fun p(): List<IdAndName> = features
}

/** The TCF data shown to the user: b() purposes, c() special features, e() stacks, g() vendors. */
class TCFData(
    val purposes: List<TCFPurpose>,
    val vendors: List<TCFVendor>,
    val tcString: String,
    val specialFeatures: List<TCFSpecialFeature> = emptyList(),
    val stacks: List<TCFStack> = emptyList(),
) {
    /**
     * Lists are returned as given; tcString has no short accessor and is read through its
     * property.
     */
    fun b(): List<TCFPurpose> = purposes
    /**
     * Empty by default when the data has no special features.
     */
    fun c(): List<TCFSpecialFeature> = specialFeatures
    /**
     * Empty by default when the data has no stacks.
     */
    fun e(): List<TCFStack> = stacks
    fun g(): List<TCFVendor> = vendors
}
