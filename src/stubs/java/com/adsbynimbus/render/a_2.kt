// Stand-in for the Nimbus ad SDK's render package (the network is not rebuilt): the events of a rendered ad, the
// listener told them, and the renderer modules that RendererLoader builds, which render nothing.
package com.adsbynimbus.render

import unnamed.am0

enum class a_2 {
    /**
     * Declared order fixes ordinal and the order of values().
     */
    LOADED, IMPRESSION, CLICKED, DESTROYED;

    /** Told a rendered ad's events. */
    interface a_3 {
        fun c(adEvent: a_2)
    }
}

/**
 * Three am0 implementations whose initialize is empty, so building and initializing one has no
 * effect beyond the instance.
 */
class n : am0 {
    override fun initialize() = Unit
}

class e_2 : am0 {
    override fun initialize() = Unit
}

class l : am0 {
    override fun initialize() = Unit
}
