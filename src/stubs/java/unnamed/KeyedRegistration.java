/*
 * Stand-in for the obfuscated registration subclass that TypedRegistration.create builds; written
 * from that caller, it hands its key and type to TypedRegistration and keeps nothing else.
 */
package unnamed;

final class KeyedRegistration extends TypedRegistration {
    KeyedRegistration(ComponentDescriptor componentDescriptor, Class<?> type, Singleton5 singleton5, ProviderAccess providerAccess) {
        // Only the descriptor, type and provider access reach the superclass; the singleton5
        // argument is dropped, and no field of this class keeps it.
        super(componentDescriptor, type, providerAccess);
    }
}
