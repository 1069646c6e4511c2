package unnamed

/**
 * A no-op implementation of Implementation.
 */
class NoOpImplementation : Implementation
