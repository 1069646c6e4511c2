package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Denies instantiation of a fixed set of base types, leaves invocation undecided, and allows every
 * cast unless allowsCast is overridden.
 */
public class DenylistTypePolicy extends TypePolicy {
    // Base types that are denied as instantiation targets
    private static final class DeniedTypeRegistry {
        public static final DeniedTypeRegistry INSTANCE = new DeniedTypeRegistry();
        /**
         * Types are matched by exact class name, so a subclass or implementation of a listed type
         * is not denied.
         */
        private final Set<String> typeNames = new HashSet<>();
        
        private DeniedTypeRegistry() {
            this.typeNames.add(Object.class.getName());
            this.typeNames.add(Closeable.class.getName());
            this.typeNames.add(Serializable.class.getName());
            this.typeNames.add(AutoCloseable.class.getName());
            this.typeNames.add(Cloneable.class.getName());
            // These three are given by name, so their classes never need to be loaded.
            this.typeNames.add("java.util.logging.Handler");
            this.typeNames.add("javax.naming.Referenceable");
            this.typeNames.add("javax.sql.DataSource");
        }
        
        public boolean isDenied(Class<?> clazz) {
            return this.typeNames.contains(clazz.getName());
        }
    }
    
    @Override
    public TypePolicy.PolicyResult checkInstantiation(PolicyConfig<?> aTypeRef, TypeDescriptor type) {
        // INDETERMINATE lets other policies decide types that are not on the list.
        return isDeniedType(aTypeRef, type)
            ? TypePolicy.PolicyResult.DENIED
            : TypePolicy.PolicyResult.INDETERMINATE;
    }
    
    @Override
    public TypePolicy.PolicyResult checkInvocation(
        PolicyConfig<?>   callerTypeRef,
        TypeDescriptor targetType,
        String      methodName
    ) {
        return TypePolicy.PolicyResult.INDETERMINATE;
    }
    
    @Override
    public TypePolicy.PolicyResult checkCast(
        PolicyConfig<?>   callerTypeRef,
        TypeDescriptor sourceType,
        TypeDescriptor targetType
    ) {
        return allowsCast(callerTypeRef, sourceType, targetType)
            ? TypePolicy.PolicyResult.ALLOWED
            : TypePolicy.PolicyResult.DENIED;
    }
    
    protected boolean isDeniedType(PolicyConfig<?> aTypeRef, TypeDescriptor type) {
        // Only the raw type is checked, so generic arguments are ignored.
        return DeniedTypeRegistry.INSTANCE.isDenied(type.getRawType());
    }
    
    protected boolean allowsCast(
        PolicyConfig<?>   callerTypeRef,
        TypeDescriptor sourceType,
        TypeDescriptor targetType
    ) {
        return true;
    }
}
