/*
 * The instance is built when the class is initialised, and every create call returns that same
 * object.
 */
package unnamed;

/**
 * Holder of the single ComponentFactoryProvider, as the generated factories' InstanceHolder
 * classes hold theirs: create() returns the shared instance.
 */
public final class ComponentFactory3 {
  private static final ComponentFactoryProvider INSTANCE = new ComponentFactoryProvider();

  private ComponentFactory3() {
  }

  public static ComponentFactoryProvider create() {
    return INSTANCE;
  }
}
