/*
 * Writes a Collection<String> through Jackson as a JSON array of strings, or as the lone element
 * when single-element unwrapping applies. serialize picks between those two forms,
 * serializeWithType lets the TypeSerializer supply the array boundaries around the type id, and
 * both hand element output to serializeContents. The unwrap choice is fixed per instance by
 * _withResolved copies, and falls back to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
 * feature when unset.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonArrayFormatVisitor;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;
import com.fasterxml.jackson.databind.ser.std.StaticListSerializerBase;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.util.Collection;

/**
 * Serializer for collections of strings, written as a JSON array.
 */
@TypeMarker
public class CollectionSerializer
    extends StaticListSerializerBase<Collection<String>>
{
    public final static CollectionSerializer INSTANCE = new CollectionSerializer();

    protected CollectionSerializer() {
        super(Collection.class);
    }

    protected CollectionSerializer(CollectionSerializer src, Boolean unwrapSingle) {
        super(src, unwrapSingle);
    }

    /**
     * Creates a copy of this serializer with the given single-element
     * unwrapping setting.
     */
    @Override
    public com.fasterxml.jackson.databind.JsonSerializer<?> _withResolved(BeanProperty property,
                                                                  Boolean unwrapSingle) {
        return new CollectionSerializer(this, unwrapSingle);
    }

    @Override
    protected JsonNode contentSchema() {
        return createSchemaNode("string", true);
    }

    @Override
    protected void acceptContentVisitor(JsonArrayFormatVisitor visitor) throws JsonMappingException {
        visitor.itemsFormat(JsonFormatTypes.STRING);
    }

    @Override
    public void serialize(Collection<String> value, com.fasterxml.jackson.core.JsonGenerator g, com.fasterxml.jackson.databind.SerializerProvider provider)
            throws IOException
    {
        final int len = value.size();
        if (len == 1) {
            // Only a one-element collection can be unwrapped, and only when the setting is TRUE,
            // or null with the feature on: ["a"] is then written as "a", while Boolean.FALSE keeps
            // ["a"] even with the feature enabled.
            if ((_unwrapSingle == Boolean.TRUE)
                || ((_unwrapSingle == null)
                        && provider.isEnabled(com.fasterxml.jackson.databind.SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))) {
                serializeContents(value, g, provider);
                return;
            }
        }
        g.writeStartArray(value, len);
        serializeContents(value, g, provider);
        g.writeEndArray();
    }
    
    @Override
    public void serializeWithType(Collection<String> value, com.fasterxml.jackson.core.JsonGenerator g, com.fasterxml.jackson.databind.SerializerProvider provider,
            TypeSerializer typeSer)
        throws IOException
    {
        // There is no writeStartArray here: typeId with START_ARRAY makes the prefix and suffix
        // open and close the array, so unwrapping never applies on this path.
        WritableTypeId typeIdDef = typeSer.writeTypePrefix(g,
                typeSer.typeId(value, com.fasterxml.jackson.core.JsonToken.START_ARRAY));
        g.setCurrentValue(value);
        serializeContents(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }

    private final void serializeContents(Collection<String> value, com.fasterxml.jackson.core.JsonGenerator g, com.fasterxml.jackson.databind.SerializerProvider provider)
        throws IOException
    {
        // i counts elements already written, so a failure on the third string reports index 2 to
        // wrapAndThrow along with the collection.
        int i = 0;
        try {
            for (String str : value) {
                // Null elements go through the provider's null serializer instead of writeString.
                if (str == null) {
                    provider.defaultSerializeNull(g);
                } else {
                    g.writeString(str);
                }
                ++i;
            }
        } catch (Exception e) {
            wrapAndThrow(provider, e, value, i);
        }
    }
}
