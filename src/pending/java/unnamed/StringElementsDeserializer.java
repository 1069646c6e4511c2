package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

/**
 * Deserializer that reads a JSON array into a {@link java.util.Collection} of strings,
 * either directly, through a value deserializer or through a delegate.
 */
@TypeMarker
public final class StringElementsDeserializer
        extends BaseContainerDeserializer<Collection<String>>
        implements com.fasterxml.jackson.databind.deser.h_2
{
    /*
    /**********************************************************************
    /* Instance fields
    /**********************************************************************
     */

    /**
     * Value deserializer.
     */
    protected final com.fasterxml.jackson.databind.f_2<String> valueDeserializer;

    /**
     * This creates the result collection, or builds it from the delegate's output when
     * delegateDeserializer is set.
     */
    protected final com.fasterxml.jackson.databind.deser.v valueInstantiator;

    /**
     * This is non-null only when a(...) found a delegate. When it is set, e(...) reads through it
     * and never calls f(...).
     */
    protected final com.fasterxml.jackson.databind.f_2<Object> delegateDeserializer;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public StringElementsDeserializer(TypeDescriptor collectionType,
                                      com.fasterxml.jackson.databind.f_2<?> valueDeser,
                                      com.fasterxml.jackson.databind.deser.v valueInstantiator)
    {
        // valueDeser is passed twice: once as the element deserializer and once in the nuller
        // slot, so null elements get its null value. A null unwrapSingle defers the single-value
        // decision to the context feature.
        this(collectionType, valueInstantiator, null, valueDeser, valueDeser, null);
    }

    @Override
    public final com.fasterxml.jackson.databind.deser.v getValueInstantiator() {
        return this.valueInstantiator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.fasterxml.jackson.databind.f_2<Object> getContentDeserializer() {
        // The cast goes through the raw type because f_2<String> cannot be cast straight to
        // f_2<Object>.
        return (com.fasterxml.jackson.databind.f_2<Object>) (com.fasterxml.jackson.databind.f_2) valueDeserializer;
    }

    /*
    /**********************************************************************
    /* Actual deserialization
    /**********************************************************************
     */

    @Override
    public Collection<String> e(final com.fasterxml.jackson.core.d_2 p,
    final com.fasterxml.jackson.databind.d_2 ctxt) throws IOException
    {
        // With a delegate, the whole input is read by it and handed to the instantiator. Otherwise
        // an empty collection is created and filled by f.
        com.fasterxml.jackson.databind.f_2<Object> delegate = this.delegateDeserializer;
        if (delegate != null) {
            return (Collection<String>) valueInstantiator.y(ctxt, delegate.e(p, ctxt));
        }
        return f(p, ctxt, (Collection<String>) valueInstantiator.x(ctxt));
    }

    @Override
    public Collection<String> f(com.fasterxml.jackson.core.d_2 p, com.fasterxml.jackson.databind.d_2 ctxt,
            Collection<String> result)
            throws IOException
    {
        if (!p.U0()) {
            // Not an array: may still be accepted as a single element
            return handleNonArray(p, ctxt, result);
        }

        final com.fasterxml.jackson.databind.f_2<String> valueDes = this.valueDeserializer;
        if (valueDes != null) {
            return deserializeWithValueDeserializer(p, ctxt, result, valueDes);
        }

        try {
            while (true) {
                String value;
                // A non-null result from Y0 is added as is; only a null makes the loop inspect the
                // current token.
                if ((value = p.Y0()) == null) {
                    com.fasterxml.jackson.core.e_2 t = p.k();
                    // END_ARRAY is the only exit from the loop other than an exception.
                    if (t == com.fasterxml.jackson.core.e_2.END_ARRAY) break;

                    if (t == com.fasterxml.jackson.core.e_2.VALUE_NULL) {
                        if (skipNullValues) {
                            continue;
                        }
                        value = (String) nullValueProvider.b(ctxt);
                    }
                    else {
                        // Any other token goes through parseString, which may coerce it or reject
                        // it.
                        value = parseString(p, ctxt);
                    }
                }
                result.add(value);
            }
        } catch (Exception e) {
            // The failing element was never added, so result.size() is its index. For example, a
            // failure on the third element reports index 2.
            throw JsonMappingException.r(e, result, result.size());
        }
        return result;
    }

    private Collection<String> deserializeWithValueDeserializer(com.fasterxml.jackson.core.d_2 p,
    com.fasterxml.jackson.databind.d_2 ctxt,
    Collection<String> result, com.fasterxml.jackson.databind.f_2<String> valueDes)
            throws IOException
    {
        try {
            String value;

            while (true) {
                if ((value = p.Y0()) == null) {
                    com.fasterxml.jackson.core.e_2 t = p.k();
                    if (t == com.fasterxml.jackson.core.e_2.END_ARRAY) break;

                    if (t == com.fasterxml.jackson.core.e_2.VALUE_NULL) {
                        if (skipNullValues) {
                            continue;
                        }
                        value = (String) nullValueProvider.b(ctxt);
                    }
                    else {
                        value = valueDes.e(p, ctxt);
                    }
                }
                else {
                    // Plain string tokens also go through valueDes, so a custom deserializer sees
                    // every non-null element.
                    value = valueDes.e(p, ctxt);
                }
                result.add(value);
            }

        } catch (Exception e) {
            throw JsonMappingException.r(e, result, result.size());
        }
        return result;
    }

    /**
     * Helper method called when the input is not an array: either wraps the
     * single value as an element or reports the unexpected token.
     */
    private final Collection<String> handleNonArray(com.fasterxml.jackson.core.d_2 p,
            com.fasterxml.jackson.databind.d_2 ctxt, Collection<String> result)
            throws IOException
    {
        final boolean canWrap;
        Boolean wrap = this.unwrapSingleValue;

        // unwrapSingleValue has three states. TRUE always wraps, FALSE never wraps, and null
        // follows the context's ACCEPT_SINGLE_VALUE_AS_ARRAY setting.
        if (wrap == Boolean.TRUE) {
            canWrap = true;
        } else if (wrap == null) {
            canWrap = ctxt.u0(com.fasterxml.jackson.databind.e_2.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        } else {
            canWrap = false;
        }
        if (!canWrap) {
            // A lone string still gets _deserializeFromString before the mismatch is reported.
            if (p.J0(com.fasterxml.jackson.core.e_2.VALUE_STRING)) {
                return (Collection<String>) _deserializeFromString(p, ctxt);
            }
            return (Collection<String>) ctxt.h0(containerType, p);
        }

        String value;
        final com.fasterxml.jackson.databind.f_2<String> valueDes = this.valueDeserializer;
        if (p.k() == com.fasterxml.jackson.core.e_2.VALUE_NULL) {
            if (skipNullValues) {
                // A single null with skipping enabled returns result unchanged, without adding an
                // element.
                return result;
            }
            value = (String) nullValueProvider.b(ctxt);
        }
        else {
            try {
                value = (valueDes == null) ?
                    parseString(p, ctxt) : valueDes.e(p, ctxt);
            } catch (Exception e) {
                throw JsonMappingException.r(e, result, result.size());
            }
        }
        result.add(value);
        return result;
    }

    protected StringElementsDeserializer withResolved(com.fasterxml.jackson.databind.f_2<?> delegate,
            com.fasterxml.jackson.databind.f_2<?> valueDeser,
            com.fasterxml.jackson.databind.deser.r nuller, Boolean unwrapSingle)
    {
        // Returning this when every part matches avoids a new instance. Deserializers and the
        // nuller are compared by identity, and the Boolean by value because null is a distinct
        // setting.
        if (Objects.equals(unwrapSingleValue, unwrapSingle)
            && nullValueProvider == nuller
                && this.valueDeserializer == valueDeser && delegateDeserializer == delegate) {
            return this;
        }
        return new StringElementsDeserializer(containerType,
                valueInstantiator, delegate,
                valueDeser, nuller, unwrapSingle);
    }

    @Override
    public com.fasterxml.jackson.databind.f_2<?> a(com.fasterxml.jackson.databind.d_2 ctxt,
            PropertyInfo property)
        throws JsonMappingException
    {
        com.fasterxml.jackson.databind.f_2<?> delegate;

        com.fasterxml.jackson.databind.deser.v inst = this.valueInstantiator;
        if (inst != null) {
            // These are checked in order: a non-null z() wins over E(). With neither, or with no
            // instantiator, there is no delegate.
            if (inst.z() != null) {
                delegate = findDeserializer(ctxt,
                        this.valueInstantiator.B(ctxt.k()), property);
            } else if (this.valueInstantiator.E() != null) {
                delegate = findDeserializer(ctxt,
                        this.valueInstantiator.G(ctxt.k()), property);
            } else {
                delegate = null;
            }
        } else {
            delegate = null;
        }

        com.fasterxml.jackson.databind.f_2<?> vd = valueDeserializer;

        final TypeDescriptor vt = containerType.getContentType();
        if (vd == null) {
            vd = findConvertingContentDeserializer(ctxt, property, vd);
            if (vd == null) {
                vd = ctxt.K(vt, property);
            }
        } else {
            vd = ctxt.g0(vd, property, vt);
        }
        Boolean unwrapSingle = findFormatFeature(ctxt,
                property, Collection.class,
                FormatSettings.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // The null provider is taken from vd before vd may be dropped below, so it still reflects
        // the resolved deserializer.
        com.fasterxml.jackson.databind.deser.r nuller = findContentNullProvider(ctxt, property, vd);
        // A default deserializer is not kept; strings are then read directly
        if (isDefaultDeserializer(vd)) {
            vd = null;
        }
        return withResolved(delegate, vd ,
                nuller, unwrapSingle);
    }

    @Override
    public Object g(com.fasterxml.jackson.core.d_2 p,
            com.fasterxml.jackson.databind.d_2 ctxt, TypedJsonValueReader typeDeserializer)
        throws IOException
    {
        return typeDeserializer.deserializeWithType(p, ctxt);
    }

    @Override
    public boolean p() {
        // This is true only when elements are read directly and no delegate is set.
        return (valueDeserializer == null)
               && (delegateDeserializer == null);
    }

    @Override
    public JsonLogicalType q() { return JsonLogicalType.Collection; }

    protected StringElementsDeserializer(TypeDescriptor containerType,
                                         com.fasterxml.jackson.databind.deser.v valueInstantiator,
                                         com.fasterxml.jackson.databind.f_2<?> delegateDeser,
                                         com.fasterxml.jackson.databind.f_2<?> valueDeser,
                                         com.fasterxml.jackson.databind.deser.r nuller,
                                         Boolean unwrapSingle)
    {
        super(containerType, nuller, unwrapSingle);
        this.valueDeserializer = (com.fasterxml.jackson.databind.f_2<String>) valueDeser;
        this.valueInstantiator = valueInstantiator;
        this.delegateDeserializer = (com.fasterxml.jackson.databind.f_2<Object>) delegateDeser;
    }
}
