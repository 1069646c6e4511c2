package unnamed;

/**
 * The component that ComponentFactoryProvider hands out, a new one on each get. No code reads a
 * member of it.
 */
public final class ComponentImpl {
}
