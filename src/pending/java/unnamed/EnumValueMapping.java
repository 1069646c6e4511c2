package unnamed;

import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;

/**
 * Mapping from enum values to serialized values.
 */
public final class EnumValueMapping implements Serializable {
    
    private final Class<Enum<?>> enumType;
    private final EncodedString[] values;

    private EnumValueMapping(Class enumType, EncodedString[] values) {
        this.enumType = enumType;
        Enum[] constants = (Enum[])enumType.getEnumConstants();
        this.values = values;
    }

    public static EnumValueMapping of(Class enumType, EncodedString[] values) {
        return new EnumValueMapping(enumType, values);
    }

    public static EnumValueMapping build(MapperSettings<?> converter, Class<Enum<?>> enumType) {
        Class cls = ClassUtil.findEnumType(enumType);

        Enum[] constants = (Enum[])cls.getEnumConstants();
        if (constants == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class " + enumType.getName());
        } else {
            String[] names = converter.getIntrospector().findEnumValues(cls, constants, new String[constants.length]);
            EncodedString[] values = new EncodedString[constants.length];
            for(Enum<?> enumValue : constants) {
                String mappedName;
                if (names[enumValue.ordinal()] != null) {
                    mappedName = names[enumValue.ordinal()];
                } else {
                    mappedName = enumValue.name();
                }

                EncodedString serializedValue = converter.compileString(mappedName);
                values[enumValue.ordinal()] = serializedValue;
            }

            return of(enumType, values);
        }
    }

    public Class<Enum<?>> getEnumClass() {
        return this.enumType;
    }

    public EncodedString findValue(Enum<?> value) {
        return this.values[value.ordinal()];
    }

}
