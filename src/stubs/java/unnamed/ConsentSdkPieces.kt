// Stand-ins for consent SDK internals (not served) that its copied files name and never call:
// the request source and repository base of its network repository.
package unnamed

/** Where the SDK's network repository takes its requests from. */
interface RequestSource

/** Base of the SDK's repositories. */
interface Repository2
