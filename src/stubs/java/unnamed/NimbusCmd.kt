// Stand-in for the Nimbus ad SDK's user settings (not served): keeps the user id that the app hands it (the CCPA
// privacy string), which the Nimbus stand-in's requests carry.
package unnamed

object NimbusCmd {
    @JvmStatic
    var userId: String? = null
        /**
         * Only setUserId writes it, and only with a non-null id, so once set it never returns to
         * null.
         */
        private set

    @JvmStatic
    fun setUserId(id: String) {
        userId = id
    }
}
