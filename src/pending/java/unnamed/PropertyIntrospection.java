/*
 * Abstract description of one property of a type, holding the full type and leaving names,
 * accessors, annotations, converters and settings to subclasses. Two members are worked out here
 * from other members: getRawClass comes from the stored type, and isIgnoredType from
 * getAnnotatedClass.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyIntrospection
{
    /**
     * Set once by the constructor and returned by getType.
     */
    protected final TypeDescriptor type;

    protected PropertyIntrospection(TypeDescriptor fullType) {
        type = fullType;
    }

    public abstract NameStrategy getNameStrategy();
    public abstract boolean isRequired();

    public abstract Object getValue(boolean forSerialization);

    public TypeDescriptor getType() { return type; }

    /**
     * Reads the raw class from the stored type on each call.
     */
    public Class<?> getRawClass() {
        return type.getRawClass();
    }

    /**
     * getGetter and getSetter return the same type, so callers tell them apart only by which
     * method they call.
     */
    public abstract com.fasterxml.jackson.databind.introspect.h_2 getGetter();
    public abstract com.fasterxml.jackson.databind.introspect.h_2 getSetter();
    public abstract List<com.fasterxml.jackson.databind.introspect.q> getParameters();
    public abstract com.fasterxml.jackson.databind.introspect.d_2 getAnnotated();
    public abstract Class<?>[] getAnnotatedTypes();

    public abstract ValueConverter<Object,Object> getSerializationConverter();
    public abstract ValueConverter<Object,Object> getInputConverter();

    public abstract FormatSettings.Value findFormat(FormatSettings.Value defaultFormat);

    public abstract Map<Object,com.fasterxml.jackson.databind.introspect.h_2> getInjectables();
    public abstract Class<?> getDeclaringClass();

    public abstract com.fasterxml.jackson.databind.introspect.h_2 getConstructorParameter();

    public abstract com.fasterxml.jackson.databind.introspect.h_2 getDeserializer();

    /**
     * Looks up a method by name and parameter types.
     */
    public abstract com.fasterxml.jackson.databind.introspect.i_2 findMethod(String name, Class<?>[] paramTypes);

    /**
     * Takes a base ignoral setting and returns the combined result.
     */
    public abstract IgnoralSettings.Value mergeIgnorals(IgnoralSettings.Value base);
    public abstract InclusionSettings.Value findValueInclusion();

    public abstract com.fasterxml.jackson.databind.introspect.b_2 getAnnotatedClass();

    public boolean isIgnoredType() {
        // Depends on the subclass's getAnnotatedClass, so it is only as cheap as that method.
        return getAnnotatedClass().t();
    }

    public abstract List<com.fasterxml.jackson.databind.introspect.d_2> getFieldList();

    /**
     * Each pair couples a field with an access mode, parallel to getMethodAccessors for methods.
     */
    public abstract List<ValuePair<com.fasterxml.jackson.databind.introspect.d_2,AccessModeSettings.Mode>> getFieldAccessors();

    public abstract List<com.fasterxml.jackson.databind.introspect.i_2> getMethods();

    public abstract List<ValuePair<com.fasterxml.jackson.databind.introspect.i_2,AccessModeSettings.Mode>> getMethodAccessors();

    public abstract List<com.fasterxml.jackson.databind.introspect.q> getConstructorParameters();

    public abstract Set<String> getIgnoredNames();

    public abstract InstantiatorInfo getValueInstantiator();
}
