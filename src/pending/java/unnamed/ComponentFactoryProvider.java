package unnamed;

public final class ComponentFactoryProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ComponentImpl();
    }

    public static ComponentFactoryProvider create() {
        return ComponentFactory3.create();
    }
}
