/*
 * Serves app messages as Rx streams, mapping each emitted entity to an AppMessageModel through the
 * injected mapper. Reads use the store returned by the factory's getDataStore and cast it to
 * ChatService. Sync uses the cloud store and writes each emitted batch to the database. Each
 * performance trace is stopped as soon as its stream is built, before anyone subscribes, so it
 * times stream assembly only.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory
import io.grpc.StatusRuntimeException
import io.reactivex.Completable
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppMessageEntityDataMapper
import unnamed.AppMessageModel
import unnamed.AppMessagesRepository
import unnamed.ChatService
import unnamed.GrpcStatusDescriber
import unnamed.PerformanceTraces
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppMessagesDataRepository @Inject constructor(
    private val dataStoreFactory: AppMessagesDataStoreFactory,
    private val entityDataMapper: AppMessageEntityDataMapper
) : AppMessagesRepository {

    /**
     * Field-injected after construction, so it is not set while the constructor runs. Only
     * syncAllMessages reads it, inside doOnNext, which runs once the returned Completable is
     * subscribed.
     */
    @Inject
    lateinit var huubDatabase : HuubDatabase

    override fun findAllMessagesByLocale2(locale: String): Observable<List<AppMessageModel>> {
        val trace = PerformanceTraces.start("App Messages from database @ Find All Messages By Locale")
        LoggerUtil.d(this, "Find All Messages By Locale -> $locale")
        // The cast runs when this method is called, not inside the stream, so a store that is not
        // a ChatService throws ClassCastException to the caller.
        val chatService : ChatService = dataStoreFactory.getDataStore() as ChatService
        // doOnError only logs; the error still reaches the subscriber, and the map step is skipped
        // for it.
        val result = chatService.getMessagesForChannel(locale).doOnError {error ->
            LoggerUtil.e(TAG, error, "Query couldn't be completed -> findAllMessagesByLocale($locale)")
        }.map { entityDataMapper.transform(it) }
        trace.stop()
        return result
    }

    /**
     * Completable.fromObservable drops every emitted item and only signals completion or the
     * logged error.
     */
    override fun syncAllMessages(): Completable {        val trace = PerformanceTraces.start("App Messages into database @ Sync All App Messages")
        LoggerUtil.d(this, "Sync All Messages")
        val chatService : ChatService = dataStoreFactory.getCloudDataStore() as ChatService
        val result = Completable.fromObservable(chatService.getAllMessages().doOnNext {
            // Each emitted batch is written as soon as it arrives, on the emitting thread, so
            // earlier batches stay stored even if a later one fails.
            huubDatabase.appMessageDao().insertAll(it)
        }.doOnError {
            // gRPC status errors get a status-specific description; all other errors get a fixed
            // message.
            if (it is StatusRuntimeException) {
                LoggerUtil.e(TAG, it, GrpcStatusDescriber(it).describe())
            } else {
                LoggerUtil.e(TAG, it, "Failed to sync app messages")
            }
        })
        trace.stop()
        return result
    }

    override fun getMessageByKey2(id: String): Observable<AppMessageModel> {
        val trace = PerformanceTraces.start("App Messages from database @ Get Message By Key")
        val chatService : ChatService = dataStoreFactory.getDataStore() as ChatService
        // The locale comes from the device default in Locale.toString form, for example en_US, not
        // from a caller argument.
        val result = chatService.getMessage(id, Locale.getDefault().toString()).doOnError {
            LoggerUtil.e(TAG, it, "Query couldn't be completed -> getMessageByKey($id)")
        }.map { entityDataMapper.transform(it) }
        trace.stop()
        return result
    }

    override fun getMessageByMessage2(message: String): Observable<AppMessageModel> {
        val chatService : ChatService = dataStoreFactory.getDataStore() as ChatService
        // Only a warning is logged, without the throwable, and the error still propagates to the
        // subscriber.
        val observable = chatService.postMessage(message, Locale.getDefault().toString()).doOnError {
            LoggerUtil.w(TAG, "Query couldn't be completed -> getMessageByMessage($message)")
        }.map {
            entityDataMapper.transform(it)
        }
        return observable
    }

    companion object {

        private const val TAG = "[AppMessagesRepository]"

    }

}
