/*
 * Serves app configuration as an injected singleton. Key lookups go to the cloud data store and
 * are mapped into ConfigValues. clearContent reads every entry from the database data store and
 * writes it back through the database DAO. Lookup failures never reach subscribers, because they
 * become an AppConfig holding only the key. Errors in the database read are logged, using the
 * status message for gRPC status errors, and still propagate.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory
import io.grpc.StatusRuntimeException
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class AppConfigurationRepositoryImpl
    @Inject
    constructor(
        private val dataStoreFactory: AppConfigurationDataStoreFactory,
        private val entityDataMapper: EntityDataMapper,
        private val database: HuubDatabase,
    ) : ContentDataSource {
        /**
         * Fallback for a failed lookup: a config that only carries the requested key.
         */
        private fun errorResponse(
            key: String,
            throwable: Throwable,
        ): AppConfig {
            val config = AppConfig()
            config.key = key
            return config
        }

        /**
         * Handles errors that occur during the save operation.
         *
         * @param throwable The error that occurred.
         */
        private fun logSaveError(throwable: Throwable) {
            when (throwable) {
                is StatusRuntimeException -> LoggerUtil.e(
                    this,
                    StatusErrorMessage(throwable).getMessage(),
                )

                else -> LoggerUtil.e(
                    this,
                    throwable,
                    "App Configuration Failed to saveUpdate on the database ${throwable.message}",
                )
            }
        }

        override fun clearContent(): Completable {
            // Each emitted value goes to saveAll as it arrives. The Completable ignores the values
            // and completes or fails with the read stream.
            return (dataStoreFactory.createDatabaseDataStore() as AppConfigurationDataStore)
                .fetchAll()
                .doOnError(::logSaveError)
                .doOnNext(database.getDaoOne()::saveAll)
                .run(Completable::fromObservable)
        }

        override fun observeContent(key: String): Observable<ConfigValues> {
            // onErrorReturn emits the key-only config and then completes, so a failed lookup still
            // yields one mapped value.
            return (dataStoreFactory.createCloudDataStore() as AppConfigurationDataStore).fetchByKey(key)
                .onErrorReturn { throwable ->
                    errorResponse(key, throwable)
                }
                .map(entityDataMapper::transform)
        }
    }
