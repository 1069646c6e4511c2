/*
 * Immutable view state for a topics screen; only isLoading and error must be supplied, and the
 * other fields have defaults.
 */
package unnamed

data class TopicsViewState(
  val isLoading: Boolean,
  override val error: SyncErrorType,
  val topicsModel: TopicsContent = TopicsContent(true, listOf(), listOf()),
  val blueBar: TopicsFlags = TopicsFlags(),
  val bottomBar: LoadingState = LoadingState(),
) : ErrorViewState
