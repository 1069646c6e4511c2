/*
 * Lists the toolbar's entry screens; each reports its lowercased constant name, e.g. SDK_API as
 * sdk_api, so renaming a constant changes that value.
 */
package com.lanvora.toolbar.sdk.core

/**
 * The toolbar's screens that its notification, settings and host app open, passed along as the "source" extra.
 */
enum class Destination {
    /** The toolbar settings, opened from the host app. */
    SDK_API,

    /** The toolbar settings, opened from the notification. */
    NOTIFICATION,

    /** The onboarding. */
    ONBOARD,

    /** The news topics. */
    TOPICS,
    ;

    /** The name analytics report the source by. */
    val source: String get() = name.lowercase()
}
