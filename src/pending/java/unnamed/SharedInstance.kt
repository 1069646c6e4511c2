/*
 * Shared contributor built from five empty maps, created once when the file class loads.
 */
package unnamed

val defaultInstance: SerializersModuleContributor =
    SerializersModuleContributorImpl(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap())
