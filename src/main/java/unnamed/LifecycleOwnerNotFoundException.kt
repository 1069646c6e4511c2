package unnamed

/** Thrown when a feed view is attached inside a context that gives no lifecycle. */
class LifecycleOwnerNotFoundException :
    IllegalStateException("The feed view's context must be a LifecycleOwner (an activity of androidx)")
