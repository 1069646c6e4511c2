package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;
import java.util.Objects;

/**
 * Base class for serializers that will output contents as JSON Arrays.
 */

public abstract class CollectionSerializerBase<T>
    extends ContainerSerializer<T>
    implements ContextualSerializer
{
	/**
	 * Null from the class-only constructor; only the contextual copy constructor sets a property.
	 */
	protected final BeanProperty property;

    /**
     * Determination of whether output should yield the single-element
     * array for a single-valued collection as a single element, or
     * as collection (array).
     * Null indicates no specific overrides, Boolean value either dynamically
     * forces the behavior ({@code true} denotes "unwrap always" and
     * {@code false} "unwrap never")
     */
    protected final Boolean unwrapSingleElement;

	/*
    /**********************************************************************
    /* Construction, initialization
    /**********************************************************************
     */

    protected CollectionSerializerBase(Class<T> cciT) {
    	super(cciT);
    	property = null;
        unwrapSingleElement = null;
    }

	/**
     * @param property Property for which serializer is used (if any)
     * @param unwrapSingle Whether single-element arrays should be unwrapped
     */
    protected CollectionSerializerBase(CollectionSerializerBase<?> src,
    		BeanProperty property, Boolean unwrapSingle) {
        super(src._handledType, false);
        this.property = property;
        unwrapSingleElement = unwrapSingle;
    }

    public abstract JsonSerializer<?> withResolved(BeanProperty property,
    		Boolean unwrapSingle);

    /**
     * Without a property, or when the per-property format leaves the unwrap setting unchanged,
     * this same instance is reused.
     */
    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider,
            BeanProperty property) throws JsonMappingException
    {
        if (property != null) {
            JsonFormat.Value format = findFormatOverrides(provider, property, handledType());
            if (format != null) {
                final Boolean unwrapSingle = format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // only create a new instance if the setting differs
                if (!Objects.equals(unwrapSingle, unwrapSingleElement)) {
                    return withResolved(property, unwrapSingle);
                }
            }
        }
        return this;
    }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    protected final boolean isUnwrapping(SerializerProvider provider) {
        // Null falls back to the provider-wide feature; an explicit Boolean overrides it for this
        // property.
        final Boolean u = this.unwrapSingleElement;
        return (u == null) ? provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : u.booleanValue();
    }

    /*
    /**********************************************************************
    /* Serialization
    /**********************************************************************
     */

    @Override
    public final void serializeWithType(T value, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer)
            throws IOException
    {
        // The type prefix opens with START_ARRAY and typeSer.h closes it with the same typeIdDef,
        // so contents must stay between the two calls.
        WritableTypeId typeIdDef = typeSer.writeTypePrefix(gen, typeSer.typeId(value,
        		JsonToken.START_ARRAY));
        gen.setCurrentValue(value);

    	serializeContents(value, gen, provider);

        typeSer.writeTypeSuffix(gen, typeIdDef);
    }

    /**
     * Writes only the elements; g already writes the array type prefix and suffix around them.
     */
    protected abstract void serializeContents(T value, JsonGenerator gen, SerializerProvider provider)
            throws IOException;
}
