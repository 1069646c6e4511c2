// Stand-in for the Nimbus ad SDK's OpenRTB request models that the program's files name and the tree lacks (not
// served): plain holders.
package unnamed

/** A data segment about the user, from one provider. */
open class UserData {
    @JvmField var id: String? = null
    @JvmField var name: String? = null
}
