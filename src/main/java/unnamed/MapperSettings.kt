package unnamed

/**
 * The settings that the app's hand-written mappers share: tracing, caching and logging of their mappings.
 */
class MapperSettings private constructor() {
    private var trace = false
    private var cache = false
    private var logging = false

    fun setTraceEnabled(enabled: Boolean) { trace = enabled }
    fun setCacheEnabled(enabled: Boolean) { cache = enabled }
    fun setLoggingEnabled(enabled: Boolean) { logging = enabled }

    companion object {
        private val instance = MapperSettings()

        @JvmStatic
        fun getInstance(): MapperSettings = instance
    }
}
