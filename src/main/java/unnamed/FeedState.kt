/*
 * Sealed feed states: four data-free objects, plus VF and Success, which each carry a VideoFeed.
 */
package unnamed

sealed class FeedState {
    object EmptyState : FeedState()

    object LoadingState : FeedState()
    data class VF(
        val videoFeed: VideoFeed
    ) : FeedState()

    object Loading : FeedState()

    object Error : FeedState()

    data class Success(
        val videoFeed: VideoFeed
    ) : FeedState()
}
