// Stand-in for the Usercentrics consent SDK's resolver of its endpoints (not served), which the SDK's copied data
// sources name: the base address of its content, read as baseUrl or getBaseUrl().
package unnamed;

/**
 * Holds one read-only value, with no argument for choosing among endpoints.
 */
public interface NetworkResolver {
    String getBaseUrl();
}
