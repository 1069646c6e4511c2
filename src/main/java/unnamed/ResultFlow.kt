package unnamed

import kotlinx.coroutines.flow.Flow

/** A repository's stream of results. */
typealias ResultFlow<T> = Flow<T>
