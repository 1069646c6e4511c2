// Stand-in for the Usercentrics consent SDK's common models (not served).
package com.usercentrics.sdk.models.common

/**
 * UsercentricsOptions uses NONE when no level is given.
 */
enum class UsercentricsLoggerLevel { NONE, ERROR, WARNING, DEBUG }

/**
 * NONE is the first constant, with ordinal 0, ahead of the two layers.
 */
enum class UsercentricsLayer { NONE, FIRST_LAYER, SECOND_LAYER }

/** A consent UI's variant. */
enum class d_2 { DEFAULT, GDPR, CCPA, TCF }

/** A consent state as the UI shows it. */
enum class a_2 { ACCEPTED, DENIED, NOT_SET }
