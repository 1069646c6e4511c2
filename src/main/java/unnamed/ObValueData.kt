package unnamed

/**
 * Extra values that a dynamic item carries with it; none are set until the item is filled.
 */
class ObValueData
