/*
 * Holds the serialized string of every constant of one enum class, indexed by ordinal. build asks
 * the mapper config's annotation introspector for explicit names and falls back to each constant's
 * name(). It compiles each name through the config and passes the array to of. findValue then
 * answers with a lookup by ordinal.
 */
package unnamed;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;

/**
 * Mapping from enum values to serialized values.
 */
public final class EnumValueMapping implements Serializable {
    
    private final Class<Enum<?>> enumType;
    /**
     * Entry i is the serialized form of the constant whose ordinal is i.
     */
    private final SerializableString[] values;

    private EnumValueMapping(Class enumType, SerializableString[] values) {
        this.enumType = enumType;
        Enum[] constants = (Enum[])enumType.getEnumConstants();
        this.values = values;
    }

    public static EnumValueMapping of(Class enumType, SerializableString[] values) {
        return new EnumValueMapping(enumType, values);
    }

    public static EnumValueMapping build(MapperConfig<?> converter, Class<Enum<?>> enumType) {
        Class cls = ClassUtil.findEnumType(enumType);

        Enum[] constants = (Enum[])cls.getEnumConstants();
        if (constants == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class " + enumType.getName());
        } else {
            // The introspector fills slots of the fresh all-null array for constants that have
            // explicit names; a slot left null means no override.
            String[] names = converter.getAnnotationIntrospector().findEnumValues(cls, constants, new String[constants.length]);
            SerializableString[] values = new SerializableString[constants.length];
            for(Enum<?> enumValue : constants) {
                String mappedName;
                if (names[enumValue.ordinal()] != null) {
                    mappedName = names[enumValue.ordinal()];
                } else {
                    // Example: a constant with ordinal 2 and no explicit name leaves names[2]
                    // null, so its name() is compiled into values[2].
                    mappedName = enumValue.name();
                }

                SerializableString serializedValue = converter.compileString(mappedName);
                values[enumValue.ordinal()] = serializedValue;
            }

            return of(enumType, values);
        }
    }

    public Class<Enum<?>> getEnumClass() {
        return this.enumType;
    }

    public SerializableString findValue(Enum<?> value) {
        return this.values[value.ordinal()];
    }

}
