package unnamed

/**
 * name is only a constructor parameter and is never stored as a property.
 */
public sealed class DeepRecursive(name: String)

/**
 * What the feed's items (a DynamicItem, an Advert) have in common: the id they are known by.
 */
abstract class NamedBase(open val id: String)
