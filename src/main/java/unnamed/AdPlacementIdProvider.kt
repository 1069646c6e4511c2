package unnamed

import javax.inject.Inject

/**
 * The ad placement ids' source that InterstitialAdState is built with; nothing asks it for an id yet.
 */
class AdPlacementIdProvider @Inject constructor()
