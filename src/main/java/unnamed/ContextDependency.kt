package unnamed

import android.content.Context
import javax.inject.Inject

/** The dependency graph that ContextFactory3 pairs with a context. No code reads a member of it. */
class DependencyGraph @Inject constructor()

/** A context with its dependency graph, as ContextFactory3 builds it. */
class ContextDependency @Inject constructor(
    val context: Context,
    val dependencyGraph: DependencyGraph,
)
