/*
 * Jackson deserializer that reads a JSON array into a String[]. When no element deserializer is
 * configured, strings are read directly with nextTextValue. Otherwise each element goes through
 * deserializeWithAccumulator, which passes it to the element deserializer. Both paths collect
 * values in chunks leased from the context's ObjectBuffer and copy them into one array at the end.
 * Input that is not an array is routed to handleNonArray, which may wrap a single value. The
 * three-argument deserialize appends new elements after an existing array. createContextual
 * returns either this instance or a copy configured for one property.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.ObjectBuffer;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Objects;

@TypeMarker
public final class StringArrayDeserializer extends StdDeserializer<String[]>
    implements com.fasterxml.jackson.databind.deser.ContextualDeserializer
{
    /**
     * Shared instance without a custom element deserializer.
     */
    public final static StringArrayDeserializer INSTANCE = new StringArrayDeserializer();

    /**
     * Custom element deserializer; null when plain String handling is used.
     */
    protected com.fasterxml.jackson.databind.JsonDeserializer<String> elementDeserializer;
    /**
     * Supplies the element stored for a JSON null. The constructor also uses it to decide
     * skipNulls.
     */
    protected final com.fasterxml.jackson.databind.deser.NullValueProvider valueInstantiator;
    /**
     * TRUE always wraps a lone value into an array and FALSE never does. Null defers to the
     * context's ACCEPT_SINGLE_VALUE_AS_ARRAY feature.
     */
    protected final Boolean unwrapSingle;
    /**
     * When true, null elements are dropped, so ["a", null, "b"] yields a two-element array.
     */
    protected final boolean skipNulls;

    /**
     * Because it has length zero, the same instance can be handed to every caller with nothing to
     * overwrite.
     */
    private final static String[] EMPTY_ARRAY = new String[0];

    /**
     * No element deserializer, no null provider and no unwrap override; the no-override case falls
     * back to the context feature.
     */
    public StringArrayDeserializer() {
        this(null, null, null);
    }

    @Override
    public String[] deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) throws IOException
    {
        int ix;

        // Only START_ARRAY enters the loop below. Scalars and other tokens are resolved by
        // handleNonArray.
        if (!jp.isExpectedStartArrayToken()) {
            return handleNonArray(jp, ctxt);
        }
        // A custom element deserializer takes the general path
        if (elementDeserializer != null) {
            return deserializeWithAccumulator(jp, ctxt, null);
        }

        // Optimized case: no special deserializer, separate handling
        ObjectBuffer buffer = ctxt.leaseObjectBuffer();
        // ix counts the filled slots in the current chunk, not in the whole result.
        Object[] chunk = buffer.resetAndStart();
        ix = 0;

        try {
            while (true) {
                // nextTextValue returns a string only when the next token is VALUE_STRING. A null
                // result is then told apart by currentToken as end of array, a JSON null, or some
                // other scalar.
                String value = jp.nextTextValue();
                if (value == null) {
                    com.fasterxml.jackson.core.JsonToken t = jp.currentToken();
                    if (t == com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                        break;
                    }
                    // Ok: no need to convert Strings, but must recognize nulls
                    if (t == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                        if (skipNulls) {
                            continue;
                        }
                        value = (String) valueInstantiator.getNullValue(ctxt);
                    } else {
                        // Other tokens, such as numbers or booleans, are turned into text or
                        // rejected by the base class's string coercion.
                        value = _parseString(jp, ctxt);
                    }
                }
                // note: MUST check for rollover BEFORE appending...
                if (ix >= chunk.length) {
                    // The full chunk goes to the buffer and a fresh one comes back. Writing first
                    // would index chunk[chunk.length] and throw.
                    chunk = buffer.appendCompletedChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            }
        } catch (Exception e) {
            // The path index is bufferedSize() + ix, which is the element's position across all
            // chunks. With 10 values already handed off and ix at 3, the error points at index 13.
            throw JsonMappingException.wrapWithPath(e, chunk, buffer.bufferedSize() + ix);
        }
        // Joins the handed-off chunks and the first ix slots of the current chunk into one
        // String[]. Only then is the buffer returned to the context for reuse.
        String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
        ctxt.returnObjectBuffer(buffer);
        return result;
    }

    @Override
    public String[] deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt, String[] intoValue) throws IOException
    {
        // Update form: a non-array value is appended after the existing elements. With intoValue
        // ["a","b"] and a wrapped "c", the result is ["a","b","c"].
        if (!jp.isExpectedStartArrayToken()) {
            String[] nonArray = handleNonArray(jp, ctxt);
            // A null from handleNonArray, which can come from handleUnexpectedToken, leaves
            // intoValue as it was.
            if (nonArray == null) return intoValue;
            int len = intoValue.length;
            String[] result = new String[len+nonArray.length];
            System.arraycopy(intoValue, 0, result, 0, len);
            System.arraycopy(nonArray, 0, result, len, nonArray.length);
            return result;
        }
        if (elementDeserializer != null) {
            return deserializeWithAccumulator(jp, ctxt, intoValue);
        }
        ObjectBuffer buffer = ctxt.leaseObjectBuffer();
        // Starting ix at the existing length makes the first new value land right after the copied
        // elements.
        int ix = intoValue.length;
    
        // Seeds the buffer with intoValue's elements so that the new values follow them in the
        // result.
        Object[] chunk = buffer.resetAndStart(intoValue, ix);
        while (true) {
            String value;

            // Here the try sits inside the loop, so each element's failure is wrapped with its own
            // absolute index.
            try {
                value = jp.nextTextValue();
                if (value == null) {
                    com.fasterxml.jackson.core.JsonToken t = jp.currentToken();
                    if (t == com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                        break;
                    }
                    // Ok: no need to convert Strings, but must recognize nulls
                    if (t == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                        if (skipNulls) {
                            continue;
                        }
                        value = (String) valueInstantiator.getNullValue(ctxt);
                    } else {
                        value = _parseString(jp, ctxt);
                    }
                }

                // note: MUST check for rollover BEFORE appending...
                if (ix >= chunk.length) {
                    chunk = buffer.appendCompletedChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, chunk, buffer.bufferedSize() + ix);
            }
        }

        String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
        ctxt.returnObjectBuffer(buffer);
        return result;
    }

    private final String[] handleNonArray(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt)
        throws IOException
    {
        // Example: if unwrapSingle is FALSE, a lone value is never wrapped, even when the context
        // feature is enabled.
        boolean canWrap = (unwrapSingle == Boolean.TRUE) ||
                ((unwrapSingle == null) &&
                        ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY));
        if (!canWrap) {
            if (jp.hasToken(com.fasterxml.jackson.core.JsonToken.VALUE_STRING)) {
                // Without wrapping, a JSON string is passed to the base class's string-to-value
                // handling.
                return _deserializeFromString(jp, ctxt);
            }
            // Any other token goes to the context's unexpected-token handling, which reports an
            // error or returns whatever a registered handler supplies.
            return (String[]) ctxt.handleUnexpectedToken(_valueClass, jp);
        }
        String value;
            
        // A wrapped null is not subject to skipNulls, so the result always has exactly one
        // element.
        if (jp.hasToken(com.fasterxml.jackson.core.JsonToken.VALUE_NULL)) {
            value = (String) valueInstantiator.getNullValue(ctxt);
        } else {
            value = _parseString(jp, ctxt);
        }
        return new String[] { value };
    }

    protected final String[] deserializeWithAccumulator(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt,
                                                         String[] initialValue)
        throws IOException
    {
        // Uses the same chunking as the fast path. The difference is that strings are also passed
        // through the element deserializer.
        ObjectBuffer buffer = ctxt.leaseObjectBuffer();
        int ix;
        Object[] chunk;

        // A null initialValue means a fresh array. Otherwise the existing elements are seeded
        // first, as in the update form.
        if (initialValue == null) {
            chunk = buffer.resetAndStart();
            ix = 0;
        } else {
            ix = initialValue.length;
            chunk = buffer.resetAndStart(initialValue, ix);
        }

        final com.fasterxml.jackson.databind.JsonDeserializer<String> deser = elementDeserializer;
        
        try {
            while (true) {
                String value;

                // nextTextValue is called only to advance the parser. The element deserializer
                // then reads the current token itself.
                if (jp.nextTextValue() == null) {
                    com.fasterxml.jackson.core.JsonToken t = jp.currentToken();
                    if (t == com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                        break;
                    }
                    if (t == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
                        if (skipNulls) {
                            continue;
                        }
                        value = (String) valueInstantiator.getNullValue(ctxt);
                    } else {
                        value = deser.deserialize(jp, ctxt);
                    }
                } else {
                    value = deser.deserialize(jp, ctxt);
                }
                // note: MUST check for rollover BEFORE appending...
                if (ix >= chunk.length) {
                    chunk = buffer.appendCompletedChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            }
        } catch (Exception e) {
            // The path is given as String.class plus ix, the slot within the current chunk.
            throw JsonMappingException.wrapWithPath(e, String.class, ix);
        }
        String[] result = buffer.completeAndClearBuffer(chunk, ix, String.class);
        ctxt.returnObjectBuffer(buffer);
        return result;
    }

    @Override
    public com.fasterxml.jackson.databind.JsonDeserializer<?> createContextual(com.fasterxml.jackson.databind.DeserializationContext ctxt, BeanProperty property)
            throws JsonMappingException
    {
        // Picks up any converter declared for the content, wrapping the current element
        // deserializer if one is set.
        com.fasterxml.jackson.databind.JsonDeserializer<?> delegate = findConvertingContentDeserializer(ctxt, property, elementDeserializer);

        JavaType type = ctxt.constructType(String.class);

        if (delegate == null) {
            // With no converter, looks up the String deserializer for this property. Otherwise the
            // wrapped one is contextualized.
            delegate = ctxt.findContextualValueDeserializer(type, property);
        } else {
            delegate = ctxt.handleSecondaryContextualization(delegate, property, type);
        }
        
        // A per-property format setting that overrides the context feature in handleNonArray.
        Boolean unwrapSingle = findFormatFeature(ctxt, property,
                String[].class, JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // Resolves the property's content-null setting. A skipper here makes the new instance drop
        // nulls.
        com.fasterxml.jackson.databind.deser.NullValueProvider vi = findContentNullProvider(ctxt, property, delegate);
        // The default String handling needs no element deserializer
        if ((delegate != null) && isDefaultDeserializer(delegate)) {
            delegate = null;
        }
        // Deserializer and provider are compared by identity. If nothing changed, this instance is
        // reused instead of allocating a copy.
        if ((elementDeserializer == delegate)
                && Objects.equals(this.unwrapSingle, unwrapSingle)
                && (valueInstantiator == vi)) {
            return this;
        }

        return new StringArrayDeserializer(delegate, vi, unwrapSingle);
    }

    @Override
    public Object deserializeWithType(com.fasterxml.jackson.core.JsonParser p, com.fasterxml.jackson.databind.DeserializationContext ctxt,
            TypeDeserializer typeDeserializer)
        throws IOException
    {
        // Polymorphic type info is expected around the array, so reading is delegated to the type
        // deserializer.
        return typeDeserializer.deserializeTypedFromArray(p, ctxt);
    }
    
    @Override
    public com.fasterxml.jackson.databind.util.AccessPattern getEmptyAccessPattern() {
        // CONSTANT fits because getEmptyValue returns the same array on every call.
        return com.fasterxml.jackson.databind.util.AccessPattern.CONSTANT;
    }

    @Override
    public Object getEmptyValue(com.fasterxml.jackson.databind.DeserializationContext ctxt) throws JsonMappingException {
        return EMPTY_ARRAY;
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.Array;
    }

    @Override
    public Boolean supportsUpdate(com.fasterxml.jackson.databind.DeserializationConfig config) {
        // TRUE lets Jackson call the three-argument deserialize to merge into an existing array.
        return Boolean.TRUE;
    }

    protected StringArrayDeserializer(com.fasterxml.jackson.databind.JsonDeserializer<?> elemDeser,
            com.fasterxml.jackson.databind.deser.NullValueProvider valueInstantiator, Boolean unwrap)
    {
        super(String[].class);
        // An unchecked cast: the element deserializer is assumed to produce Strings.
        elementDeserializer = (com.fasterxml.jackson.databind.JsonDeserializer<String>) elemDeser;
        this.valueInstantiator = valueInstantiator;
        unwrapSingle = unwrap;
        // Computed once here, so skipping cannot change after construction.
        skipNulls = NullsConstantProvider.isSkipper(valueInstantiator);
    }
}
