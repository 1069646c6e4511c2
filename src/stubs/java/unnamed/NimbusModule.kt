// Stand-in for the Nimbus ad SDK's module contract (the network is not rebuilt): a part of the SDK that the SDK's
// start (Nimbus) initializes, and am0, the renderer module that RendererLoader builds.
package unnamed

interface NimbusModule {
    fun initialize()
}

/**
 * Adds no members of its own; it narrows NimbusModule to one more specific type.
 */
interface am0 : NimbusModule

/** A renderer module of the SDK (not rebuilt): it renders nothing. */
class sz3 : am0 {
    /**
     * Returns at once, so initializing this module sets nothing up.
     */
    override fun initialize() = Unit
}
