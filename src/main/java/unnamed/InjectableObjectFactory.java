/*
 * A Provider whose get builds a new InjectableObject on every call. One shared factory instance is
 * reached through getInstance.
 */
package unnamed;
import javax.inject.Provider;

public final class InjectableObjectFactory implements Provider<InjectableObject> {
    public static InjectableObjectFactory getInstance() {
        return InjectableObjectFactory.InstanceHolder.INSTANCE;
    }

    public static InjectableObject createInjectableObject() {
        return new InjectableObject();
    }

    @Override
    public InjectableObject get() {
        return InjectableObjectFactory.createInjectableObject();
    }

    /**
     * The holder class is initialized only on the first getInstance call, and class initialization
     * runs once, so every caller gets the same factory.
     */
    private static final class InstanceHolder {
        private static final InjectableObjectFactory INSTANCE = new InjectableObjectFactory();
    }
}
