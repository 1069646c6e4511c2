/*
 * Immutable holder for a title and its description text.
 */
package unnamed

public class TitlePair(val titleDescription: String, val title: String)
