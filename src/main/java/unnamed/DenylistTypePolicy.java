/*
 * Plugs into Jackson's polymorphic type checks. A declared base type whose exact class name is in
 * a fixed denied set is rejected, and any other base type is left undecided. Subclass-name checks
 * are always left undecided. Subtype checks are allowed whenever isSafeSubType returns true, which
 * here it does for every input. Subclasses can override the two protected hooks to change either
 * decision.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class DenylistTypePolicy extends PolymorphicTypeValidator {
    // Base types that are denied as instantiation targets
    private static final class DeniedTypeRegistry {
        public static final DeniedTypeRegistry INSTANCE = new DeniedTypeRegistry();
        /**
         * Names are compared as strings, so entries for optional platform types need no class
         * loading. Only the exact class matches: a subclass or sub-interface of a listed type is
         * not denied.
         */
        private final Set<String> typeNames = new HashSet<>();
        
        private DeniedTypeRegistry() {
            this.typeNames.add(Object.class.getName());
            this.typeNames.add(Closeable.class.getName());
            this.typeNames.add(Serializable.class.getName());
            this.typeNames.add(AutoCloseable.class.getName());
            this.typeNames.add(Cloneable.class.getName());
            this.typeNames.add("java.util.logging.Handler");
            this.typeNames.add("javax.naming.Referenceable");
            this.typeNames.add("javax.sql.DataSource");
        }
        
        public boolean isDenied(Class<?> clazz) {
            return this.typeNames.contains(clazz.getName());
        }
    }
    
    @Override
    public PolymorphicTypeValidator.Validity validateBaseType(MapperConfig<?> aTypeRef, JavaType type) {
        return isUnsafeBaseType(aTypeRef, type)
            ? PolymorphicTypeValidator.Validity.DENIED
            : PolymorphicTypeValidator.Validity.INDETERMINATE;
    }
    
    @Override
    public PolymorphicTypeValidator.Validity validateSubClassName(
        MapperConfig<?>   callerTypeRef,
        JavaType targetType,
        String      methodName
    ) {
        return PolymorphicTypeValidator.Validity.INDETERMINATE;
    }
    
    @Override
    public PolymorphicTypeValidator.Validity validateSubType(
        MapperConfig<?>   callerTypeRef,
        JavaType sourceType,
        JavaType targetType
    ) {
        return isSafeSubType(callerTypeRef, sourceType, targetType)
            ? PolymorphicTypeValidator.Validity.ALLOWED
            : PolymorphicTypeValidator.Validity.DENIED;
    }
    
    protected boolean isUnsafeBaseType(MapperConfig<?> aTypeRef, JavaType type) {
        // Uses the raw class, so generic parameters are ignored; List<Object> is judged as List.
        return DeniedTypeRegistry.INSTANCE.isDenied(type.getRawClass());
    }
    
    protected boolean isSafeSubType(
        MapperConfig<?>   callerTypeRef,
        JavaType sourceType,
        JavaType targetType
    ) {
        return true;
    }
}
