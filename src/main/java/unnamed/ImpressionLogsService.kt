/*
 * Use case that logs one feed item action as a Completable through the impression log repository.
 * Callers create a FeedItemActionBuilder, which stamps a time-based UUID and the current time in
 * milliseconds when it is created. They then set metadata, action and feed item id and call build.
 * buildCompletable hands those values to logImpression with the timestamp cut to whole seconds.
 */
package unnamed

import com.fasterxml.uuid.Generators
import io.reactivex.Completable
import javax.inject.Inject

class ImpressionLogsService @Inject constructor(
    repository: ImpressionLogRepositoryContract,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : CompletableUseCase<ImpressionLogsService.FeedItemActionParams>(
    threadExecutor,
    postExecutionThread,
) {

    private val repository = repository

    /**
     * params must not be null, or !! throws NullPointerException. The timestamp is divided as a
     * Long, so it truncates: 12345678 ms becomes 12345.
     */
    override fun buildCompletable(params: FeedItemActionParams?): Completable =
        this.repository.logImpression(
            params!!.uuid,
            params.feedItemId,
            params.metadata,
            params.action,
            params.timestamp / 1000
        )

    /**
     * The constructor is private, so instances come only from FeedItemActionBuilder.build. init
     * copies the builder's values once. If metadata, action or feedItemId was never set, the
     * getter throws UninitializedPropertyAccessException during build.
     */
    class FeedItemActionParams private constructor(builder: FeedItemActionBuilder) {
        val action: String
        val uuid: String
        val metadata: String
        val feedItemId: String
        val timestamp: Long

        init {
            uuid = builder.getUuid()
            metadata = builder.getMetadata()
            action = builder.getAction()
            feedItemId = builder.getFeedItemId()
            timestamp = builder.getTimestamp()
        }

        class FeedItemActionBuilder {
            private val uuid: String
            private lateinit var metadata: String
            private lateinit var action: String
            private lateinit var feedItemId: String
            private var timestamp: Long = 0

            init {
                // The UUID and timestamp are fixed when the builder is created, not when build
                // runs. Building twice from one builder yields the same uuid and timestamp.
                uuid = Generators.timeBasedGenerator().generate().toString()
                timestamp = System.currentTimeMillis()
            }

            fun setMetadata(metadata: String): FeedItemActionBuilder {
                this.metadata = metadata
                return this
            }

            fun setAction(action: String): FeedItemActionBuilder {
                this.action = action
                return this
            }

            fun setFeedItemId(feedItemId: String): FeedItemActionBuilder {
                this.feedItemId = feedItemId
                return this
            }

            fun getAction(): String {
                return action
            }

            fun getFeedItemId(): String {
                return feedItemId
            }

            fun getUuid(): String {
                return uuid
            }

            fun getMetadata(): String {
                return metadata
            }

            fun getTimestamp(): Long {
                return timestamp
            }

            fun build(): FeedItemActionParams {
                return FeedItemActionParams(this)
            }
        }
    }
}
