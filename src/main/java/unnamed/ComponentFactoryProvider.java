/*
 * Dagger factory whose get() builds a new ComponentImpl on every call; create() delegates to
 * ComponentFactory3.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentFactoryProvider implements Factory {
    @Override
    public final Object get() {
        return new ComponentImpl();
    }

    public static ComponentFactoryProvider create() {
        return ComponentFactory3.create();
    }
}
