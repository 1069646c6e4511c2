package unnamed

/**
 * Top-level flag that is always false in this file.
 */
val isEnabled = false

// Fully qualified name of the Usercentrics predefined UI flag class.
val uiFlagClassName: String = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag"

/**
 * Holds the same class name as uiFlagClassName.
 */
val uiFlagClass: String = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag"
