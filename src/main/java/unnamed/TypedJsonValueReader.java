/*
 * Abstract base for reading JSON with Jackson, plus two static helpers that turn the parser's
 * current scalar token into a plain Java value when the target class accepts that value.
 * deserializeValue takes the raw class of a JavaType and hands it to deserializeScalar. Subclasses
 * supply object, array and typed reading along with the metadata getters. hasValueType depends on
 * getValueClass returning null when no value class is set.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;

public abstract class TypedJsonValueReader
{
    public static Object deserializeValue(
            JsonParser p, DeserializationContext ctxt,
            JavaType prop)
            throws IOException
    {
        // Only the raw class matters: for a List<String> type, the helper checks against List, so
        // a string token yields null.
        return TypedJsonValueReader.deserializeScalar(p, ctxt, prop.getRawClass());
    }

    /**
     * Returns the current token's plain value when {@code valueClass} accepts its natural
     * Java type (String, Integer, Double or Boolean), otherwise null.
     */
    public static Object deserializeScalar(JsonParser p, DeserializationContext ctxt,
                                                   Class<?> valueClass)
            throws IOException
    {
        // Reads the current token without advancing the parser, so the caller must already have
        // moved to the value.
        JsonToken t = p.currentToken();
        // No current token, such as before the first nextToken or at end of input, yields null.
        if (t == null) {
            return null;
        }
        switch (t) {
            case VALUE_STRING:
                // The check passes when valueClass is String or one of its supertypes: with
                // Object.class, the token "abc" returns "abc", but with Integer.class it falls
                // through to null.
                if (valueClass.isAssignableFrom(String.class)) {
                    return p.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                if (valueClass.isAssignableFrom(Integer.class)) {
                    // A whole number outside the int range makes getIntValue throw instead of
                    // returning a long.
                    return p.getIntValue();
                }
                break;
            case VALUE_NUMBER_FLOAT:
                // A decimal token read into Integer.class is not narrowed; the check fails and the
                // method returns null.
                if (valueClass.isAssignableFrom(Double.class)) {
                    return p.getDoubleValue();
                }
                break;
            case VALUE_TRUE:
                if (valueClass.isAssignableFrom(Boolean.class)) {
                    return Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (valueClass.isAssignableFrom(Boolean.class)) {
                    return Boolean.FALSE;
                }
                break;
        }
        // Object, array and null tokens, as well as rejected classes, all return null, so a null
        // result cannot tell a JSON null apart from a type mismatch.
        return null;
    }

    /**
     * True exactly when the subclass reports a non-null value class.
     */
    public boolean hasValueType() {
        return getValueClass() != null;
    }

    public abstract Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException;

    public abstract Object deserializeWithType(JsonParser p, DeserializationContext ctxt)
            throws IOException;

    public abstract Object deserializeFromObject(JsonParser p, DeserializationContext ctxt)
            throws IOException;

    public abstract Object deserializeFromArray(JsonParser p, DeserializationContext ctxt)
            throws IOException;

    public abstract TypedJsonValueReader withResolver(BeanProperty resolver);

    public abstract Class<?> getValueClass();

    public abstract String getPropertyName();

    public abstract ObjectIdReader getObjectIdReader();

    public abstract JsonTypeInfo.As getInclusion();
}
