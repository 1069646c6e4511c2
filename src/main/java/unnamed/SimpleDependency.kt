package unnamed

import javax.inject.Inject

/** The dependency that SimpleDependencyFactory builds; it takes nothing. */
class SimpleDependency @Inject constructor()
