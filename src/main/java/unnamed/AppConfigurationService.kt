package unnamed

import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This use case fetches a specific piece of remote configuration
 */
class AppConfigurationService @Inject constructor(private val repository: ContentDataSource,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread,
                                                  gSon: Gson) : ObservableUseCase<ConfigValues, AppConfigurationService.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<ConfigValues> {
        // Params is required; a null value throws before the repository is called.
        return repository.getConfiguration(params!!.key)
                .onErrorReturn { fallbackOnError(params!!, it) }
                .map { mapConfiguration(params!!, it) }
    }

    // Model Objects
    class Params private constructor(val key: String, val fallback: String) {

        /**
         * Throws if no key was set; fallback throws UninitializedPropertyAccessException if
         * setFallback was never called.
         */
        private constructor(builder: Builder) : this(builder.key!!, builder.fallback)

        // This builder contains validation to prevent this object from being created with null values.
        class Builder {
            var key: String? = null
                private set
            lateinit var fallback: String
                private set

            fun setKey(key: String): Builder {
                this.key = key
                return this
            }

            fun setFallback(fallback: String): Builder {
                this.fallback = fallback
                return this
            }

            fun build(): Params {
                return Params(this)
            }
        }
    }

    companion object {

        // In the case when the remote config fails to retrieve the value, instead of returning the error
        // this function will wrap it in the expected return type and return the fallback value instead.
        private fun fallbackOnError(params: Params, error: Throwable): ConfigValues {
            return ConfigValues(key = params.key, value = params.fallback)
        }

        // Does the mapping, using the fallback value in case there was a missing or empty string returned.
        private fun mapConfiguration(params: Params, config:ConfigValues):ConfigValues {
            // Null or empty returns both fall back; e.g. value "" with fallback "off" gives "off".
            // A whitespace-only value is kept.
            val value = config.value?.takeIf { it.isNotEmpty() } ?: params.fallback
            return ConfigValues(key = params.key, value = value)
        }

    }
}
