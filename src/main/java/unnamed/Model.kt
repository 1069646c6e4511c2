package unnamed

import javax.inject.Inject

/** The model that ModelProvider2 builds afresh on each get; it takes nothing. */
class Model @Inject constructor()
