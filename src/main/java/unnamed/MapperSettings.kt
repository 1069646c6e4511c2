/*
 * Holds four process-wide on/off switches in one object; the private constructor makes getInstance
 * the only way to reach it.
 */
package unnamed

/**
 * The settings that the app's hand-written mappers share: tracing, caching, logging and strictness of their mappings.
 */
class MapperSettings private constructor() {
    private var trace = false
    private var cache = false
    private var logging = false
    private var strict = false

    fun setTraceEnabled(enabled: Boolean) { trace = enabled }
    fun setCacheEnabled(enabled: Boolean) { cache = enabled }
    fun setLoggingEnabled(enabled: Boolean) { logging = enabled }
    fun setCachingEnabled(enabled: Boolean) { cache = enabled }
    fun setStrictMode(enabled: Boolean) { strict = enabled }

    companion object {
        /**
         * Built once when the companion is initialised, so every getInstance call returns this
         * same object.
         */
        private val instance = MapperSettings()

        @JvmStatic
        fun getInstance(): MapperSettings = instance
    }
}
