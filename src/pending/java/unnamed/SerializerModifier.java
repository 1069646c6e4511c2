/*
 * Abstract base whose two hooks return null unless overridden, so subclasses override only the
 * ones they need.
 */
package unnamed;

public abstract class SerializerModifier
{
    public JavaType modifySerializer(com.fasterxml.jackson.databind.c_2 config,
                                           JavaType typeDesc) {
        return null;
    }
    public JavaType modifyAnnotated(
            com.fasterxml.jackson.databind.c_2 config, PropertyIntrospection ann) {
        return null;
    }
}
