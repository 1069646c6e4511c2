package unnamed;

import com.fasterxml.jackson.core.c_2;
import com.fasterxml.jackson.core.e_2;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.i_2;
import com.fasterxml.jackson.databind.p;
import com.fasterxml.jackson.databind.q;

import java.io.IOException;
import java.util.Objects;

/**
 * Base class for serializers that will output contents as JSON Arrays.
 */

public abstract class CollectionSerializerBase<T>
    extends nr0<T>
    implements us0
{
	/**
	 * Null from the class-only constructor; only the contextual copy constructor sets a property.
	 */
	protected final mx property;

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
    		mx property, Boolean unwrapSingle) {
        super(src.a_5, false);
        this.property = property;
        unwrapSingleElement = unwrapSingle;
    }

    public abstract i_2<?> withResolved(mx property,
    		Boolean unwrapSingle);

    /**
     * Without a property, or when the per-property format leaves the unwrap setting unchanged,
     * this same instance is reused.
     */
    @Override
    public i_2<?> a(q provider,
            mx property) throws JsonMappingException
    {
        if (property != null) {
            ju2.d_2 format = p(provider, property, c());
            if (format != null) {
                final Boolean unwrapSingle = format.e(ju2.a_2.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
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

    protected final boolean isUnwrapping(q provider) {
        // Null falls back to the provider-wide feature; an explicit Boolean overrides it for this
        // property.
        final Boolean u = this.unwrapSingleElement;
        return (u == null) ? provider.p0(p.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : u.booleanValue();
    }

    /*
    /**********************************************************************
    /* Serialization
    /**********************************************************************
     */

    @Override
    public final void g(T value, c_2 gen, q provider, aa6 typeSer)
            throws IOException
    {
        // The type prefix opens with START_ARRAY and typeSer.h closes it with the same typeIdDef,
        // so contents must stay between the two calls.
        vu6 typeIdDef = typeSer.g(gen, typeSer.d(value,
        		e_2.START_ARRAY));
        gen.v(value);

    	serializeContents(value, gen, provider);

        typeSer.h(gen, typeIdDef);
    }

    /**
     * Writes only the elements; g already writes the array type prefix and suffix around them.
     */
    protected abstract void serializeContents(T value, c_2 gen, q provider)
            throws IOException;
}
