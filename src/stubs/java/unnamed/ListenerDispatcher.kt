// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (an ad network host, not rebuilt) that its provider
// copy in unnamed/ (SessionProviderFactory) builds: a dispatcher over the set of listeners it is given.
package unnamed

/**
 * Keeps the given set as its public listeners property and adds no behaviour of its own.
 */
class ListenerDispatcher(val listeners: Set<*>)
