/*
 * Hands out a single shared factory whose get creates a new Component on each call.
 */
package unnamed;

public final class ComponentFactory implements InstanceFactory<Component> {
    public static ComponentFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Component get() {
        return newInstance();
    }

    public static Component newInstance() {
        return new Component();
    }

    /**
     * Lazy holder: INSTANCE is built when getInstance first touches this class.
     */
    public static final class InstanceHolder {
        public static final ComponentFactory INSTANCE = new ComponentFactory();
    }
}
