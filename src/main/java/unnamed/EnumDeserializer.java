/*
 * Turns JSON into an enum value by calling a factory method, in one of four modes fixed at
 * construction. A no-argument factory ignores the input. A contextual delegate deserializes a
 * non-String argument. A properties-based creator reads a JSON object into named parameters.
 * Otherwise the scalar text is passed straight to the factory. createContextual must run before
 * the delegate mode applies; it returns a copy rather than changing this instance. Factory
 * failures go to the context's instantiation-problem handler, except an IllegalArgumentException,
 * which becomes null when READ_UNKNOWN_ENUM_VALUES_AS_NULL is on.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.impl.PropertyBasedCreator;
import com.fasterxml.jackson.databind.deser.impl.PropertyValueBuffer;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;

/**
 * Deserializes an Enum value through a factory method.
 */
class EnumDeserializer extends StdDeserializer<Object>
    implements ContextualDeserializer
{
    /**
     * Type of the value passed to the factory, if it is not a String;
     * used to find a contextual delegate deserializer.
     */
    protected final JavaType _valueType;

    /**
     * Factory method that creates the Enum value.
     */
    protected final AnnotatedMethod valueCreator;

    /**
     * True if the factory takes arguments; false for a no-argument factory.
     */
    protected final boolean useDefaultCreator;

    /**
     * Instantiator for a properties-based creator, if any.
     */
    protected final ValueInstantiator valueInstantiator;

    /**
     * Properties needed by {@link #valueInstantiator}, if any.
     */
    protected final SettableBeanProperty[] creatorProps;

    /**
     * Deserializer for the factory argument, if resolved contextually.
     */
    protected final JsonDeserializer<?> delegateDeserializer;

    /**
     * Built on the first properties-based call to deserialize and reused after that; being
     * transient, it is left out of Java serialization of this deserializer.
     */
    private transient PropertyBasedCreator _propertyBasedCreator;

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */

    public EnumDeserializer(Class<?> enumClass, AnnotatedMethod factory) {
        // No-argument factory mode: with useDefaultCreator false, deserialize skips the input
        // value and just calls the factory.
        super(enumClass);
        valueCreator = factory;
        useDefaultCreator = false;
        _valueType = null;
        delegateDeserializer = null;
        valueInstantiator = null;
        creatorProps = null;
    }

    /**
     * Returning true lets Jackson cache and share this instance, which is why createContextual
     * copies rather than mutates.
     */
    @Override
    public boolean isCachable() { return true; }

    protected EnumDeserializer(EnumDeserializer src,
            JsonDeserializer<?> delegate)
    {
        // Copies every setting and replaces only the delegate; the lazily built property creator
        // is not carried over, so the copy builds its own.
        super(src._valueClass);
        _valueType = src._valueType;

        valueCreator = src.valueCreator;
        useDefaultCreator = src.useDefaultCreator;
        valueInstantiator = src.valueInstantiator;
        creatorProps = src.creatorProps;

        delegateDeserializer = delegate;
    }

    public EnumDeserializer(Class<?> enumClass, AnnotatedMethod factory, JavaType valueType,
            ValueInstantiator valueInstant,
            SettableBeanProperty[] creatorProps)
    {
        super(enumClass);
        valueCreator = factory;
        useDefaultCreator = true;
        // A String or CharSequence argument leaves _valueType null, so no delegate is resolved and
        // deserialize reads scalar text. A factory taking int keeps the type and gets a delegate.
        _valueType = valueType.hasRawClass(String.class)
                || valueType.hasRawClass(CharSequence.class) ? null : valueType;
        delegateDeserializer = null;
        valueInstantiator = valueInstant;
        this.creatorProps = creatorProps;
    }

    private Throwable unwrapException(Throwable t, DeserializationContext ctxt) throws IOException {
        // Works on the root cause; Errors are rethrown at once.
        Throwable cause = ClassUtil.getRootCause(t);

        // Make sure to handle Error, too:
        ClassUtil.throwIfError(cause);

        // With no context, wrapping is treated as enabled.
        boolean wrap = (ctxt == null) || ctxt.isEnabled(DeserializationFeature.WRAP_EXCEPTIONS);
        // Errors and "plain" IOExceptions to be passed as is (except for wrapping, maybe)
        if (cause instanceof IOException) {
            // A plain IOException is rethrown as is, and a JacksonException too unless wrapping is
            // on. With wrapping off, other RuntimeExceptions are rethrown directly; what remains
            // is returned for wrapping.
            if (!wrap || !(cause instanceof JacksonException)) {
                throw (IOException) cause;
            }
        } else if (!wrap) {
            ClassUtil.throwIfRTE(cause);
        }
        return cause;
    }

    @Override
    public ValueInstantiator getValueInstantiator() {
        return valueInstantiator;
    }

    protected final Object deserializeProperty(JsonParser p, DeserializationContext ctxt,
            SettableBeanProperty prop) throws IOException
    {
        try {
            return prop.deserialize(p, ctxt);
        } catch (Exception e) {
            // wrapException always throws, so this return only satisfies the compiler; the failure
            // carries the property name in its path.
            return wrapException(e, getEmptyValue(), prop.getName(), ctxt);
        }
    }

    protected Object deserializeUsingCreator(JsonParser p, DeserializationContext ctxt,
            PropertyBasedCreator creator) throws IOException
    {
        // No object-id reader is passed.
        PropertyValueBuffer pvb = creator.startBuilding(p, ctxt, null);

        JsonToken t = p.currentToken();
        // The caller must already have moved past START_OBJECT; the loop runs while the current
        // token is a field name and ends at END_OBJECT.
        for (; t == JsonToken.FIELD_NAME; t = p.nextToken()) {
            String propName = p.currentName();
            p.nextToken(); // to move to value

            SettableBeanProperty creatorProp = creator.findCreatorProperty(propName);
            // An object-id property with no matching creator parameter is passed over.
            if (pvb.readIdProperty(propName)) {
                if (creatorProp == null) {
                    continue;
                }
            }
            if (creatorProp != null) {
                pvb.assignParameter(creatorProp, deserializeProperty(p, ctxt, creatorProp));
                continue;
            }

            // Unknown property: skip its value
            p.skipChildren();
        }
        // The collected parameters go to the creator to produce the value.
        Object bean = creator.build(ctxt, pvb);
        return bean;
    }

    protected Object wrapException(Throwable t, Object ref, String name,
            DeserializationContext ctxt) throws IOException {
        Throwable throwable = unwrapException(t, ctxt);
        throw JsonMappingException.wrapWithPath(throwable, ref, name);
    }

    /*
    /**********************************************************************
    /* Post processing
    /**********************************************************************
     */

    @Override
    public JsonDeserializer<?> createContextual(DeserializationContext ctxt,
            BeanProperty property) throws JsonMappingException
    {
        // A delegate is resolved only for a non-String argument outside properties mode, and only
        // once; the copy is returned so the shared instance stays unresolved.
        if ((delegateDeserializer == null) && (_valueType != null) && (creatorProps == null)) {
            JsonDeserializer<?> valueDeser = ctxt.findContextualValueDeserializer(_valueType, property);
            return new EnumDeserializer(this, valueDeser);
        }
        return this;
    }

    /*
    /**********************************************************************
    /* Deserialization
    /**********************************************************************
     */

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException
    {
        JsonToken curr;
        Object enumValue;
        if (delegateDeserializer != null) {
            enumValue = delegateDeserializer.deserialize(p, ctxt);
        } else if (!useDefaultCreator) {
            // Factory takes no arguments: skip the value and just call it
            p.skipChildren();
            try {
                return valueCreator.call();
            } catch (Exception e) {
                Throwable t = ClassUtil.throwRootCauseIfIOE(e);
                return ctxt.handleInstantiationProblem(_valueClass, null, t);
            }
        } else {
            if (creatorProps != null) {
                // reportInputMismatch throws, so non-object input never reaches the creator.
                if (!p.isExpectedStartObjectToken()) {
                    final JavaType targetType = getValueType(ctxt);
                    ctxt.reportInputMismatch(targetType,
    "Input mismatch reading Enum %s: properties-based `@JsonCreator` (%s) expects JSON Object (JsonToken.START_OBJECT), got JsonToken.%s",
    ClassUtil.getTypeDescription(targetType), valueCreator, p.currentToken());
                }
                if (_propertyBasedCreator == null) {
                    _propertyBasedCreator = PropertyBasedCreator.construct(ctxt, valueInstantiator, creatorProps,
                            ctxt.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
                }
                // Moves from START_OBJECT to the first field name, or to END_OBJECT for an empty
                // object.
                p.nextToken();
                return deserializeUsingCreator(p, ctxt, _propertyBasedCreator);
            }
            curr = p.currentToken();
            // A scalar such as the number 3 is passed as its text, "3".
            if (curr == null || curr.isScalarValue()) {
                enumValue = p.getValueAsString();
            } else {
                // Not a scalar: skip it and use an empty String
                p.skipChildren();
                enumValue = "";
            }
        }
        try {
            return valueCreator.callOnWith(_valueClass, enumValue);
        } catch (Exception e) {
            Throwable t = ClassUtil.throwRootCauseIfIOE(e);
            // Other failures go to handleInstantiationProblem, and IOExceptions were already
            // rethrown by throwRootCauseIfIOE.
            if ((t instanceof IllegalArgumentException)
                    && ctxt.isEnabled(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)) {
                return null;
            }
            return ctxt.handleInstantiationProblem(_valueClass, enumValue, t);
        }
    }

    @Override
    public Object deserializeWithType(JsonParser p, DeserializationContext ctxt,
            TypeDeserializer typeDeserializer)
            throws IOException {
        // Without a delegate the value must be a scalar matched to a constant
        if (delegateDeserializer == null) {
            return deserialize(p, ctxt);
        }
        // With a delegate, the type deserializer reads the type metadata around the value in
        // whatever shape it takes.
        return typeDeserializer.deserializeTypedFromAny(p, ctxt);
    }

    @Override
    public LogicalType logicalType() { return LogicalType.Enum; }

    /**
     * Enum values are replaced, never updated in place, so reading into an existing value is
     * refused.
     */
    @Override
    public Boolean supportsUpdate(DeserializationConfig config) { return Boolean.FALSE; }
}
