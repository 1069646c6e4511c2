package com.weldara.briefings.activity

// Navigate-up fallback that never handles the navigation.
internal object NoFallbackCheck : () -> Boolean {
    /**
     * Always false, so the up action is never consumed here.
     */
    override fun invoke(): Boolean = false
}
