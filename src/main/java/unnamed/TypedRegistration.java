/*
 * Pairs a ComponentDescriptor key with a Class type. create builds a KeyedRegistration, passing it
 * the key, the type, singleton5 and null.
 */
package unnamed;

public class TypedRegistration {
    private final ComponentDescriptor dependencyKey;
    private final Class<?> dependencyType;

    public static TypedRegistration create(Singleton5 singleton5, ComponentDescriptor componentDescriptor, Class<?> type) {
        return new KeyedRegistration(componentDescriptor, type, singleton5, null);
    }

    TypedRegistration(ComponentDescriptor componentDescriptor, Class<?> type, ProviderAccess providerAccess) {
        dependencyKey = componentDescriptor;
        dependencyType = type;
    }

    /**
     * Returns the descriptor given at construction, which cannot change because the field is
     * final.
     */
    public final ComponentDescriptor getDependencyKey() {
        return dependencyKey;
    }

    public final Class<?> getDependencyType() {
        return dependencyType;
    }
}
