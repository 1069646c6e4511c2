// Stand-in for the Nimbus ad SDK's OpenRTB request models that the program's files name and the tree lacks (not
// served): plain holders.
package unnamed

/** A data segment about the user, from one provider. */
open class UserData {
    /**
     * Both fields are public, nullable and null until set. JvmField exposes them to Java as plain
     * fields without getters or setters.
     */
    @JvmField var id: String? = null
    @JvmField var name: String? = null
}

/** An ad format that a banner slot accepts. */
open class AdFormat

/** The video object of an impression. */
open class BidVideo

/** The banner object of an impression is the slot request. */
typealias BidBanner = AdSlotRequest
