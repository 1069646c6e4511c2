package unnamed

import javax.inject.Inject

/** The search's history, as BundleProvider hands it to a SearchBundle. No code reads a member of it. */
class SearchHistory @Inject constructor()

/** The search's filter, as BundleProvider hands it to a SearchBundle. No code reads a member of it. */
class SearchFilter @Inject constructor()

/** What the search screen is built from, as BundleProvider gathers it. */
class SearchBundle @Inject constructor(
    val appRater: AppRater,
    val searchRepository: SearchRepository,
    val searchHistory: SearchHistory,
    val searchFilter: SearchFilter,
    val dispatcher: IoCoroutineDispatcher,
)
