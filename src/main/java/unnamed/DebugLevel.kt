package unnamed

/**
 * How much the toolbar logs: info and errors only, also the host app's debug output, or everything.
 */
enum class DebugLevel { NoDebug, HostDebug, InternalDebug }
