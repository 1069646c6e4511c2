package unnamed

sealed class FeedState {
    object EmptyState : FeedState()

    object LoadingState : FeedState()
    data class VF(
        val videoFeed: VideoFeed
    ) : FeedState()
}
