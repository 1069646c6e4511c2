package unnamed

/**
 * A repository whose data comes from the backend service.
 */
interface RemoteRepository
