/*
 * Reads JSON into a collection of strings for Jackson. createContextual runs first: it picks a
 * delegate when the instantiator has a delegate or array-delegate creator, and it resolves the
 * content deserializer, null handling and single-value wrapping, giving this or a new instance
 * through withResolved. deserialize then either lets the delegate read the value and turns the
 * result into the collection through the instantiator, or it fills a default-created collection.
 * That filling takes one of three paths: direct string reading, a custom value deserializer, or
 * wrapping a lone non-array value. All fields are final and are set only in the constructor.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.ContainerDeserializerBase;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

/**
 * Deserializer that reads a JSON array into a {@link java.util.Collection} of strings,
 * either directly, through a value deserializer or through a delegate.
 */
@TypeMarker
public final class StringElementsDeserializer
        extends ContainerDeserializerBase<Collection<String>>
        implements ContextualDeserializer
{
    /*
    /**********************************************************************
    /* Instance fields
    /**********************************************************************
     */

    /**
     * Value deserializer.
     */
    protected final JsonDeserializer<String> valueDeserializer;

    /**
     * Builds the result collection, empty through createUsingDefault or from the delegate's output
     * through createUsingDelegate; createContextual also asks it for delegate creators.
     */
    protected final ValueInstantiator valueInstantiator;

    /**
     * This is non-null only when createContextual found a delegate. When it is set, deserialize(p,
     * ctxt) reads through it and never calls deserialize(p, ctxt, result).
     */
    protected final JsonDeserializer<Object> delegateDeserializer;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public StringElementsDeserializer(JavaType collectionType,
                                      JsonDeserializer<?> valueDeser,
                                      ValueInstantiator valueInstantiator)
    {
        // valueDeser is passed twice, as the value deserializer and as the NullValueProvider,
        // which Jackson's JsonDeserializer implements. There is no delegate, and a null
        // unwrapSingle defers to the context feature.
        this(collectionType, valueInstantiator, null, valueDeser, valueDeser, null);
    }

    @Override
    public final ValueInstantiator getValueInstantiator() {
        return this.valueInstantiator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonDeserializer<Object> getContentDeserializer() {
        // The cast goes through the raw type because JsonDeserializer<String> cannot be cast straight to
        // JsonDeserializer<Object>.
        return (JsonDeserializer<Object>) (JsonDeserializer) valueDeserializer;
    }

    /*
    /**********************************************************************
    /* Actual deserialization
    /**********************************************************************
     */

    @Override
    public Collection<String> deserialize(final JsonParser p,
    final DeserializationContext ctxt) throws IOException
    {
        JsonDeserializer<Object> delegate = this.delegateDeserializer;
        if (delegate != null) {
            // The delegate reads the whole JSON value as its own type, and the instantiator
            // converts that into the collection, so no element loop runs.
            return (Collection<String>) valueInstantiator.createUsingDelegate(ctxt, delegate.deserialize(p, ctxt));
        }
        // Otherwise an empty collection from the default creator is filled in place by the
        // three-argument overload.
        return deserialize(p, ctxt, (Collection<String>) valueInstantiator.createUsingDefault(ctxt));
    }

    @Override
    public Collection<String> deserialize(JsonParser p, DeserializationContext ctxt,
            Collection<String> result)
            throws IOException
    {
        // isExpectedStartArrayToken is true only when the current token is START_ARRAY.
        if (!p.isExpectedStartArrayToken()) {
            // Not an array: may still be accepted as a single element
            return handleNonArray(p, ctxt, result);
        }

        // A value deserializer survives here only when createContextual found a non-default one; a
        // default one was set to null there.
        final JsonDeserializer<String> valueDes = this.valueDeserializer;
        if (valueDes != null) {
            return deserializeWithValueDeserializer(p, ctxt, result, valueDes);
        }

        try {
            while (true) {
                String value;
                // nextTextValue advances the parser and returns text only for a string token; for
                // anything else it returns null and the current token is inspected. Example: ["a",
                // null, 5] adds "a", then skips or maps the null, then hands 5 to _parseString.
                if ((value = p.nextTextValue()) == null) {
                    JsonToken t = p.currentToken();
                    if (t == JsonToken.END_ARRAY) break;

                    if (t == JsonToken.VALUE_NULL) {
                        if (_skipNullValues) {
                            continue;
                        }
                        // _nullProvider decides what a JSON null element becomes; the constructor
                        // or createContextual sets it.
                        value = (String) _nullProvider.getNullValue(ctxt);
                    }
                    else {
                        value = _parseString(p, ctxt);
                    }
                }
                result.add(value);
            }
        } catch (Exception e) {
            // result.size() equals the index of the element being read, because each earlier
            // element was added. So a failure on the third element is reported at index 2 in the
            // path.
            throw JsonMappingException.wrapWithPath(e, result, result.size());
        }
        return result;
    }

    private Collection<String> deserializeWithValueDeserializer(JsonParser p,
    DeserializationContext ctxt,
    Collection<String> result, JsonDeserializer<String> valueDes)
            throws IOException
    {
        try {
            String value;

            while (true) {
                if ((value = p.nextTextValue()) == null) {
                    JsonToken t = p.currentToken();
                    if (t == JsonToken.END_ARRAY) break;

                    if (t == JsonToken.VALUE_NULL) {
                        if (_skipNullValues) {
                            continue;
                        }
                        value = (String) _nullProvider.getNullValue(ctxt);
                    }
                    else {
                        value = valueDes.deserialize(p, ctxt);
                    }
                }
                else {
                    value = valueDes.deserialize(p, ctxt);
                }
                result.add(value);
            }

        } catch (Exception e) {
            throw JsonMappingException.wrapWithPath(e, result, result.size());
        }
        return result;
    }

    /**
     * Helper method called when the input is not an array: either wraps the
     * single value as an element or reports the unexpected token.
     */
    private final Collection<String> handleNonArray(JsonParser p,
            DeserializationContext ctxt, Collection<String> result)
            throws IOException
    {
        final boolean canWrap;
        Boolean wrap = this._unwrapSingle;

        // _unwrapSingle has three states. TRUE always wraps, FALSE never wraps, and null
        // follows the context's ACCEPT_SINGLE_VALUE_AS_ARRAY setting.
        if (wrap == Boolean.TRUE) {
            canWrap = true;
        } else if (wrap == null) {
            canWrap = ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        } else {
            canWrap = false;
        }
        // Without wrapping, a bare string goes to _deserializeFromString, and any other token goes
        // to handleUnexpectedToken, which reports an error unless a problem handler supplies a
        // value.
        if (!canWrap) {
            if (p.hasToken(JsonToken.VALUE_STRING)) {
                return (Collection<String>) _deserializeFromString(p, ctxt);
            }
            return (Collection<String>) ctxt.handleUnexpectedToken(_containerType, p);
        }

        String value;
        final JsonDeserializer<String> valueDes = this.valueDeserializer;
        // A lone JSON null is wrapped like any scalar: it is skipped or mapped by the null
        // provider instead of becoming a null collection.
        if (p.currentToken() == JsonToken.VALUE_NULL) {
            if (_skipNullValues) {
                // Skipping returns the collection unchanged, which for a fresh default instance
                // means empty.
                return result;
            }
            value = (String) _nullProvider.getNullValue(ctxt);
        }
        else {
            try {
                value = (valueDes == null) ?
                    _parseString(p, ctxt) : valueDes.deserialize(p, ctxt);
            } catch (Exception e) {
                // The index passed here is the size before the add, which is 0 for a fresh
                // collection.
                throw JsonMappingException.wrapWithPath(e, result, result.size());
            }
        }
        result.add(value);
        return result;
    }

    protected StringElementsDeserializer withResolved(JsonDeserializer<?> delegate,
            JsonDeserializer<?> valueDeser,
            NullValueProvider nuller, Boolean unwrapSingle)
    {
        // Returns this when nothing changed, so the resolved instance is reused. _unwrapSingle may
        // be null, hence Objects.equals; the other three fields are compared by identity.
        if (Objects.equals(_unwrapSingle, unwrapSingle)
            && _nullProvider == nuller
                && this.valueDeserializer == valueDeser && delegateDeserializer == delegate) {
            return this;
        }
        return new StringElementsDeserializer(_containerType,
                valueInstantiator, delegate,
                valueDeser, nuller, unwrapSingle);
    }

    @Override
    public JsonDeserializer<?> createContextual(DeserializationContext ctxt,
            BeanProperty property)
        throws JsonMappingException
    {
        JsonDeserializer<?> delegate;

        ValueInstantiator inst = this.valueInstantiator;
        if (inst != null) {
            // A plain delegate creator is checked before the array-delegate one, so it wins when
            // both exist.
            if (inst.getDelegateCreator() != null) {
                delegate = findDeserializer(ctxt,
                        this.valueInstantiator.getDelegateType(ctxt.getConfig()), property);
            } else if (this.valueInstantiator.getArrayDelegateCreator() != null) {
                delegate = findDeserializer(ctxt,
                        this.valueInstantiator.getArrayDelegateType(ctxt.getConfig()), property);
            } else {
                delegate = null;
            }
        } else {
            delegate = null;
        }

        JsonDeserializer<?> vd = valueDeserializer;

        final JavaType vt = _containerType.getContentType();
        if (vd == null) {
            // Looks first for a converter declared for the content; when none is found, the
            // content type's contextual deserializer is used.
            vd = findConvertingContentDeserializer(ctxt, property, vd);
            if (vd == null) {
                vd = ctxt.findContextualValueDeserializer(vt, property);
            }
        } else {
            // A deserializer that already exists is still contextualized for this property and
            // content type.
            vd = ctxt.handleSecondaryContextualization(vd, property, vt);
        }
        Boolean unwrapSingle = findFormatFeature(ctxt,
                property, Collection.class,
                JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // Found before vd may be cleared below, so the null provider is based on the resolved
        // content deserializer.
        NullValueProvider nuller = findContentNullProvider(ctxt, property, vd);
        // A default deserializer is not kept; strings are then read directly
        if (isDefaultDeserializer(vd)) {
            vd = null;
        }
        return withResolved(delegate, vd ,
                nuller, unwrapSingle);
    }

    @Override
    public Object deserializeWithType(JsonParser p,
            DeserializationContext ctxt, TypeDeserializer typeDeserializer)
        throws IOException
    {
        // Polymorphic type handling is left to the TypeDeserializer, which reads the type id
        // around the array and calls back into this deserializer.
        return typeDeserializer.deserializeTypedFromArray(p, ctxt);
    }

    @Override
    public boolean isCachable() {
        // Only the plain form, with no custom value deserializer and no delegate, may be cached
        // and shared.
        return (valueDeserializer == null)
               && (delegateDeserializer == null);
    }

    @Override
    public LogicalType logicalType() { return LogicalType.Collection; }

    protected StringElementsDeserializer(JavaType containerType,
                                         ValueInstantiator valueInstantiator,
                                         JsonDeserializer<?> delegateDeser,
                                         JsonDeserializer<?> valueDeser,
                                         NullValueProvider nuller,
                                         Boolean unwrapSingle)
    {
        // The base class stores the container type, null provider and unwrap setting as
        // _containerType, _nullProvider and _unwrapSingle, and derives _skipNullValues from the
        // null provider.
        super(containerType, nuller, unwrapSingle);
        // Unchecked casts: callers must pass a value deserializer that yields String, and a
        // delegate whose output the instantiator accepts.
        this.valueDeserializer = (JsonDeserializer<String>) valueDeser;
        this.valueInstantiator = valueInstantiator;
        this.delegateDeserializer = (JsonDeserializer<Object>) delegateDeser;
    }
}
