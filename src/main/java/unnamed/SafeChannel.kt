/*
 * Adds no members to BaseChannel and only names a subtype of it.
 */
package unnamed

public interface SafeChannel : BaseChannel
