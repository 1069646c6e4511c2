package unnamed

/**
 * name is only a constructor parameter and is never stored as a property.
 */
public sealed class DeepRecursive(name: String)
