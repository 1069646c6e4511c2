// Stand-ins for obfuscated internals of the Google Mobile Ads SDK (an ad network host, not rebuilt) that its copies in
// unnamed/ name (PrimitiveSetFactory, ServiceProvider, MediaSource) and that no served jar holds: called members only.
package com.google.android.gms.internal.ads

/** A keyset's entry as the SDK's crypto monitoring reads it: its status (3 enabled, 4 disabled, 5 destroyed), key id and key type. */
class mn0(private val status: Int, private val keyId: Int, private val keyType: String) {
    fun e(): Int = status

    fun a(): Int = keyId

    fun b(): String = keyType
}

/** A set of keyset entries in groups, with its annotations and its primary entry. */
class pn0(private val annotations: Any?, private val entries: Collection<List<mn0>>, private val primary: mn0?) {
    fun b(): Any? = annotations

    fun d(): Collection<List<mn0>> = entries

    fun a(): mn0? = primary
}

/** Builds the monitoring info of a keyset: annotations, entries and the primary key id, which must be among the entries. */
class sr0 {
    private var annotations: Any? = null
    /**
     * Records each added key id, in order and with duplicates, so that d can check the primary
     * against them.
     */
    private val keyIds = ArrayList<Int>()
    private var primaryKeyId: Int? = null

    fun b(annotations: Any?): sr0 = apply { this.annotations = annotations }

    /**
     * Only keyId is recorded here, for the check in d.
     */
    fun a(status: unnamed.KeyStatus, keyId: Int, keyType: String): sr0 = apply { keyIds.add(keyId) }

    fun c(primaryKeyId: Int): sr0 = apply { this.primaryKeyId = primaryKeyId }

    @Throws(java.security.GeneralSecurityException::class)
    fun d(): ur0 {
        val primary = primaryKeyId
        if (primary != null && primary !in keyIds) {
            throw java.security.GeneralSecurityException("primary key id $primary is not among the entries")
        }
        return ur0()
    }
}

/** A provider of the ads graph that gives the value it holds. */
open class xb0(private val value: Any?) : unnamed.a6a {
    /**
     * Returns the value given at construction, the same one on every call.
     */
    override fun u(): Any? = value
}

/** Builds the SDK's immutable list (bi0). */
class yh0 {
    private val items = ArrayList<Any?>()

    /**
     * toTypedArray copies the builder's items, and B copies them again. The built list doesn't
     * change when the builder does.
     */
    fun h(): bi0 = bi0.B(items.toTypedArray())
}
