package unnamed

/**
 * One element of a dynamic layout.
 */
class LayoutElement
