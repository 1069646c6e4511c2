/*
 * Pairs each ad document kind with its marker; VAST and GOOGLE_CUSTOM put an opening bracket
 * before their tag.
 */
package unnamed

/**
 * The kinds of ad document an ad server answers with; value is the text that marks the document's
 * root element.
 */
enum class XmlFeedType(val value: String) {
    VAST("<" + VastTags.VAST_START_TAG),
    VMAP(VastTags.VMAP_START_TAG),
    GOOGLE_CUSTOM("<" + VastTags.GOOGLE_START_TAG),
    UNKNOW(""),
}
