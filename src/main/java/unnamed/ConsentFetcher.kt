/*
 * Declares one lookup that yields a ConsentResponse, or null, for a settings id and a cache map.
 */
package unnamed

interface ConsentFetcher {
    fun fetchConsents(settingsId: String, cache: Map<String, String>): ConsentResponse?

}
