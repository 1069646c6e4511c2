package unnamed

/**
 * Open so subclasses can carry a label string.
 */
open class LabelHolder(val label: String)
