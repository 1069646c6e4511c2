package unnamed

/**
 * Empty open class with no members, visible only inside its module.
 */
internal open class Placeholder8
