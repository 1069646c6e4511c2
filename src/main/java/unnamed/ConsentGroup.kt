/*
 * Pairs a consent group title with its content body.
 */
package unnamed

class ConsentGroup(val title: String, val content: ContentBody)
