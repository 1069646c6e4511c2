/*
 * Jackson type serializer that writes type ids in the wrapper-array style and relies on
 * TypeSerializerBase for everything else.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

/**
 * Type serializer that includes type information as a wrapper array.
 *
 */
public class WrapperArrayTypeSerializer extends TypeSerializerBase
{
    public WrapperArrayTypeSerializer(TypeIdResolver idRes, BeanProperty property) {
        super(idRes, property);
    }

    @Override
    public WrapperArrayTypeSerializer forProperty(BeanProperty prop) {
        // Compares by reference: the same property reuses this instance, and any other property
        // gets a new instance that shares the id resolver.
        return (_property == prop) ? this : new WrapperArrayTypeSerializer(_idResolver, prop);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() { return JsonTypeInfo.As.WRAPPER_ARRAY; }
}
