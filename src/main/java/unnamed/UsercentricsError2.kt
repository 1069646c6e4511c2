/*
 * Usercentrics error kinds, each carrying a readable message.
 */
package unnamed

enum class UsercentricsError2(val message: String) {
    INIT_TCF_ERROR("Usercentrics: Unable to init TCF"),
    RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List")
}
